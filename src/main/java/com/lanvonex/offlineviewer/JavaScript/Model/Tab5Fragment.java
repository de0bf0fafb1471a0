/*
 * Shows asset tab5.html; the no-argument constructor fixes the file, so a recreated fragment keeps
 * it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab5Fragment extends TopicFragment {
    public Tab5Fragment() {
        super("tab5.html");
    }

    public static Tab5Fragment newInstance(int sectionNumber) {
        return withSection(new Tab5Fragment(), sectionNumber);
    }
}
