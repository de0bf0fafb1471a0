/*
 * Shows asset tab1.html; the no-argument constructor fixes the file, so a recreated fragment keeps
 * it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab1Fragment extends TopicFragment {
    public Tab1Fragment() {
        super("tab1.html");
    }

    public static Tab1Fragment newInstance(int sectionNumber) {
        return withSection(new Tab1Fragment(), sectionNumber);
    }
}
