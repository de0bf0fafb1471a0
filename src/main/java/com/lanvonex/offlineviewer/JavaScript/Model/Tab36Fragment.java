/*
 * Shows asset tab36.html; the no-argument constructor fixes the file, so a recreated fragment
 * keeps it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab36Fragment extends TopicFragment {
    public Tab36Fragment() {
        super("tab36.html");
    }

    public static Tab36Fragment newInstance(int sectionNumber) {
        return withSection(new Tab36Fragment(), sectionNumber);
    }
}
