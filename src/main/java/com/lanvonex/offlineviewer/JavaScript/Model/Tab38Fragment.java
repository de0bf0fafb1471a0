/*
 * Shows asset tab38.html; the no-argument constructor fixes the file, so a recreated fragment
 * keeps it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab38Fragment extends TopicFragment {
    public Tab38Fragment() {
        super("tab38.html");
    }

    public static Tab38Fragment newInstance(int sectionNumber) {
        return withSection(new Tab38Fragment(), sectionNumber);
    }
}
