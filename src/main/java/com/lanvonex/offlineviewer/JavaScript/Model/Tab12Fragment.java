/*
 * Shows asset tab12.html; the no-argument constructor fixes the file, so a recreated fragment
 * keeps it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab12Fragment extends TopicFragment {
    public Tab12Fragment() {
        super("tab12.html");
    }

    public static Tab12Fragment newInstance(int sectionNumber) {
        return withSection(new Tab12Fragment(), sectionNumber);
    }
}
