/*
 * Shows asset tab39.html; the no-argument constructor fixes the file, so a recreated fragment
 * keeps it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab39Fragment extends TopicFragment {
    public Tab39Fragment() {
        super("tab39.html");
    }

    public static Tab39Fragment newInstance(int sectionNumber) {
        return withSection(new Tab39Fragment(), sectionNumber);
    }
}
