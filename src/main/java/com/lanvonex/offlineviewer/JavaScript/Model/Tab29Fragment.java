/*
 * Shows asset tab29.html; the no-argument constructor fixes the file, so a recreated fragment
 * keeps it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab29Fragment extends TopicFragment {
    public Tab29Fragment() {
        super("tab29.html");
    }

    public static Tab29Fragment newInstance(int sectionNumber) {
        return withSection(new Tab29Fragment(), sectionNumber);
    }
}
