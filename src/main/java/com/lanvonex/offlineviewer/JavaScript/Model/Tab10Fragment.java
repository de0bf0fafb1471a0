/*
 * Shows asset tab10.html; the no-argument constructor fixes the file, so a recreated fragment
 * keeps it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab10Fragment extends TopicFragment {
    public Tab10Fragment() {
        super("tab10.html");
    }

    public static Tab10Fragment newInstance(int sectionNumber) {
        return withSection(new Tab10Fragment(), sectionNumber);
    }
}
