/*
 * Shows asset tab6.html; the no-argument constructor fixes the file, so a recreated fragment keeps
 * it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab6Fragment extends TopicFragment {
    public Tab6Fragment() {
        super("tab6.html");
    }

    public static Tab6Fragment newInstance(int sectionNumber) {
        return withSection(new Tab6Fragment(), sectionNumber);
    }
}
