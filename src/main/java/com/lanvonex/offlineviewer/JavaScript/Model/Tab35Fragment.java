/*
 * Shows asset tab35.html; the no-argument constructor fixes the file, so a recreated fragment
 * keeps it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab35Fragment extends TopicFragment {
    public Tab35Fragment() {
        super("tab35.html");
    }

    public static Tab35Fragment newInstance(int sectionNumber) {
        return withSection(new Tab35Fragment(), sectionNumber);
    }
}
