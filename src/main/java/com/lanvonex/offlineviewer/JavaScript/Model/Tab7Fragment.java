/*
 * Shows asset tab7.html; the no-argument constructor fixes the file, so a recreated fragment keeps
 * it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab7Fragment extends TopicFragment {
    public Tab7Fragment() {
        super("tab7.html");
    }

    public static Tab7Fragment newInstance(int sectionNumber) {
        return withSection(new Tab7Fragment(), sectionNumber);
    }
}
