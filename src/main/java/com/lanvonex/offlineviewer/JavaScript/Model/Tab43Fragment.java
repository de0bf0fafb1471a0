/*
 * Shows asset tab43.html; the no-argument constructor fixes the file, so a recreated fragment
 * keeps it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab43Fragment extends TopicFragment {
    public Tab43Fragment() {
        super("tab43.html");
    }

    public static Tab43Fragment newInstance(int sectionNumber) {
        return withSection(new Tab43Fragment(), sectionNumber);
    }
}
