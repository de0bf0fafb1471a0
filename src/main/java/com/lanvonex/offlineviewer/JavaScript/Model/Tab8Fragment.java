/*
 * Shows asset tab8.html; the no-argument constructor fixes the file, so a recreated fragment keeps
 * it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab8Fragment extends TopicFragment {
    public Tab8Fragment() {
        super("tab8.html");
    }

    public static Tab8Fragment newInstance(int sectionNumber) {
        return withSection(new Tab8Fragment(), sectionNumber);
    }
}
