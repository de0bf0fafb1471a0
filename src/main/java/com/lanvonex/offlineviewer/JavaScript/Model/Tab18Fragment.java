/*
 * Shows asset tab18.html; the no-argument constructor fixes the file, so a recreated fragment
 * keeps it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab18Fragment extends TopicFragment {
    public Tab18Fragment() {
        super("tab18.html");
    }

    public static Tab18Fragment newInstance(int sectionNumber) {
        return withSection(new Tab18Fragment(), sectionNumber);
    }
}
