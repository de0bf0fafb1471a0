/*
 * Shows asset tab33.html; the no-argument constructor fixes the file, so a recreated fragment
 * keeps it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab33Fragment extends TopicFragment {
    public Tab33Fragment() {
        super("tab33.html");
    }

    public static Tab33Fragment newInstance(int sectionNumber) {
        return withSection(new Tab33Fragment(), sectionNumber);
    }
}
