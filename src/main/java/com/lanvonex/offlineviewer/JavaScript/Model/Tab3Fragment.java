/*
 * Shows asset tab3.html; the no-argument constructor fixes the file, so a recreated fragment keeps
 * it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab3Fragment extends TopicFragment {
    public Tab3Fragment() {
        super("tab3.html");
    }

    public static Tab3Fragment newInstance(int sectionNumber) {
        return withSection(new Tab3Fragment(), sectionNumber);
    }
}
