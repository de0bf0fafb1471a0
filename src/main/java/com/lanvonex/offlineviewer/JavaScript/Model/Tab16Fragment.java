/*
 * Shows asset tab16.html; the no-argument constructor fixes the file, so a recreated fragment
 * keeps it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab16Fragment extends TopicFragment {
    public Tab16Fragment() {
        super("tab16.html");
    }

    public static Tab16Fragment newInstance(int sectionNumber) {
        return withSection(new Tab16Fragment(), sectionNumber);
    }
}
