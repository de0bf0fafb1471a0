/*
 * Shows asset tab31.html; the no-argument constructor fixes the file, so a recreated fragment
 * keeps it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab31Fragment extends TopicFragment {
    public Tab31Fragment() {
        super("tab31.html");
    }

    public static Tab31Fragment newInstance(int sectionNumber) {
        return withSection(new Tab31Fragment(), sectionNumber);
    }
}
