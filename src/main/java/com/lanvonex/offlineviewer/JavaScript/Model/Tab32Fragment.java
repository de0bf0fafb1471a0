/*
 * Shows asset tab32.html; the no-argument constructor fixes the file, so a recreated fragment
 * keeps it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab32Fragment extends TopicFragment {
    public Tab32Fragment() {
        super("tab32.html");
    }

    public static Tab32Fragment newInstance(int sectionNumber) {
        return withSection(new Tab32Fragment(), sectionNumber);
    }
}
