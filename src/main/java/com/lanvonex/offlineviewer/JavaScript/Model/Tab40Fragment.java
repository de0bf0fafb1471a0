/*
 * Shows asset tab40.html; the no-argument constructor fixes the file, so a recreated fragment
 * keeps it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab40Fragment extends TopicFragment {
    public Tab40Fragment() {
        super("tab40.html");
    }

    public static Tab40Fragment newInstance(int sectionNumber) {
        return withSection(new Tab40Fragment(), sectionNumber);
    }
}
