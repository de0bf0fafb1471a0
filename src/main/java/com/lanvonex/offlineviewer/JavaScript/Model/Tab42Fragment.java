/*
 * Shows asset tab42.html; the no-argument constructor fixes the file, so a recreated fragment
 * keeps it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab42Fragment extends TopicFragment {
    public Tab42Fragment() {
        super("tab42.html");
    }

    public static Tab42Fragment newInstance(int sectionNumber) {
        return withSection(new Tab42Fragment(), sectionNumber);
    }
}
