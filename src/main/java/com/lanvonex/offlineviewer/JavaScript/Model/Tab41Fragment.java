/*
 * Shows asset tab41.html; the no-argument constructor fixes the file, so a recreated fragment
 * keeps it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab41Fragment extends TopicFragment {
    public Tab41Fragment() {
        super("tab41.html");
    }

    public static Tab41Fragment newInstance(int sectionNumber) {
        return withSection(new Tab41Fragment(), sectionNumber);
    }
}
