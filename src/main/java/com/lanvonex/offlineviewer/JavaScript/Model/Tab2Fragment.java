/*
 * Shows asset tab2.html; the no-argument constructor fixes the file, so a recreated fragment keeps
 * it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab2Fragment extends TopicFragment {
    public Tab2Fragment() {
        super("tab2.html");
    }

    public static Tab2Fragment newInstance(int sectionNumber) {
        return withSection(new Tab2Fragment(), sectionNumber);
    }
}
