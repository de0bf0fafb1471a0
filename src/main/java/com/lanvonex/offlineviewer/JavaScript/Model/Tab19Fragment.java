/*
 * Shows asset tab19.html; the no-argument constructor fixes the file, so a recreated fragment
 * keeps it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab19Fragment extends TopicFragment {
    public Tab19Fragment() {
        super("tab19.html");
    }

    public static Tab19Fragment newInstance(int sectionNumber) {
        return withSection(new Tab19Fragment(), sectionNumber);
    }
}
