/*
 * Shows asset tab9.html; the no-argument constructor fixes the file, so a recreated fragment keeps
 * it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab9Fragment extends TopicFragment {
    public Tab9Fragment() {
        super("tab9.html");
    }

    public static Tab9Fragment newInstance(int sectionNumber) {
        return withSection(new Tab9Fragment(), sectionNumber);
    }
}
