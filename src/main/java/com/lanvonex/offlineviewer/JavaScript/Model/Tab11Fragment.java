/*
 * Shows asset tab11.html; the no-argument constructor fixes the file, so a recreated fragment
 * keeps it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab11Fragment extends TopicFragment {
    public Tab11Fragment() {
        super("tab11.html");
    }

    public static Tab11Fragment newInstance(int sectionNumber) {
        return withSection(new Tab11Fragment(), sectionNumber);
    }
}
