/*
 * Shows asset tab34.html; the no-argument constructor fixes the file, so a recreated fragment
 * keeps it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab34Fragment extends TopicFragment {
    public Tab34Fragment() {
        super("tab34.html");
    }

    public static Tab34Fragment newInstance(int sectionNumber) {
        return withSection(new Tab34Fragment(), sectionNumber);
    }
}
