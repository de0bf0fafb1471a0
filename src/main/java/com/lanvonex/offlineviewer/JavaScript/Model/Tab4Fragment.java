/*
 * Shows asset tab4.html; the no-argument constructor fixes the file, so a recreated fragment keeps
 * it.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

public class Tab4Fragment extends TopicFragment {
    public Tab4Fragment() {
        super("tab4.html");
    }

    public static Tab4Fragment newInstance(int sectionNumber) {
        return withSection(new Tab4Fragment(), sectionNumber);
    }
}
