/*
 * Shows asset tab37.html; the no-argument constructor fixes the file, so a recreated fragment
 * keeps it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab37Fragment extends TopicFragment {
    public Tab37Fragment() {
        super("tab37.html");
    }

    public static Tab37Fragment newInstance(int sectionNumber) {
        return withSection(new Tab37Fragment(), sectionNumber);
    }
}
