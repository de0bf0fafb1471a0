/*
 * Checks that each home-screen button starts the expected tutorial activity, reading the started
 * intents in click order.
 */
package com.lanvonex.offlineviewer.JavaScript;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void buttonsOpenTheBasicAndTheAdvancedTutorial() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.basic).performClick();
        // nextStarted consumes the intent, so the second check sees only the advanced click.
        Screens.assertStarted(activity, tutorial.class);
        activity.findViewById(R.id.advanced).performClick();
        Screens.assertStarted(activity, tutorial_advance.class);
    }
}
