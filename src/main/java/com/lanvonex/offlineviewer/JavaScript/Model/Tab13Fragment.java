/*
 * Shows asset tab13.html; the no-argument constructor fixes the file, so a recreated fragment
 * keeps it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab13Fragment extends TopicFragment {
    public Tab13Fragment() {
        super("tab13.html");
    }

    public static Tab13Fragment newInstance(int sectionNumber) {
        return withSection(new Tab13Fragment(), sectionNumber);
    }
}
