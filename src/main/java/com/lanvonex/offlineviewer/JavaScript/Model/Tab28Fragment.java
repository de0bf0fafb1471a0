/*
 * Shows asset tab28.html; the no-argument constructor fixes the file, so a recreated fragment
 * keeps it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab28Fragment extends TopicFragment {
    public Tab28Fragment() {
        super("tab28.html");
    }

    public static Tab28Fragment newInstance(int sectionNumber) {
        return withSection(new Tab28Fragment(), sectionNumber);
    }
}
