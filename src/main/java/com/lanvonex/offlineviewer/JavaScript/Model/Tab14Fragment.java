/*
 * Shows asset tab14.html; the no-argument constructor fixes the file, so a recreated fragment
 * keeps it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab14Fragment extends TopicFragment {
    public Tab14Fragment() {
        super("tab14.html");
    }

    public static Tab14Fragment newInstance(int sectionNumber) {
        return withSection(new Tab14Fragment(), sectionNumber);
    }
}
