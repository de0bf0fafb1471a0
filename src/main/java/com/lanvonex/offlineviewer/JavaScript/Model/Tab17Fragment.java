/*
 * Shows asset tab17.html; the no-argument constructor fixes the file, so a recreated fragment
 * keeps it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab17Fragment extends TopicFragment {
    public Tab17Fragment() {
        super("tab17.html");
    }

    public static Tab17Fragment newInstance(int sectionNumber) {
        return withSection(new Tab17Fragment(), sectionNumber);
    }
}
