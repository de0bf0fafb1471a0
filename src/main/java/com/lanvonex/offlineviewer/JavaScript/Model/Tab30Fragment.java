/*
 * Shows asset tab30.html; the no-argument constructor fixes the file, so a recreated fragment
 * keeps it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab30Fragment extends TopicFragment {
    public Tab30Fragment() {
        super("tab30.html");
    }

    public static Tab30Fragment newInstance(int sectionNumber) {
        return withSection(new Tab30Fragment(), sectionNumber);
    }
}
