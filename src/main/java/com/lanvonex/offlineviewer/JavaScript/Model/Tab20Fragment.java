/*
 * Shows asset tab20.html; the no-argument constructor fixes the file, so a recreated fragment
 * keeps it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab20Fragment extends TopicFragment {
    public Tab20Fragment() {
        super("tab20.html");
    }

    public static Tab20Fragment newInstance(int sectionNumber) {
        return withSection(new Tab20Fragment(), sectionNumber);
    }
}
