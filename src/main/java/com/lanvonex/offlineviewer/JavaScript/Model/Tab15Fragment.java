/*
 * Shows asset tab15.html; the no-argument constructor fixes the file, so a recreated fragment
 * keeps it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab15Fragment extends TopicFragment {
    public Tab15Fragment() {
        super("tab15.html");
    }

    public static Tab15Fragment newInstance(int sectionNumber) {
        return withSection(new Tab15Fragment(), sectionNumber);
    }
}
