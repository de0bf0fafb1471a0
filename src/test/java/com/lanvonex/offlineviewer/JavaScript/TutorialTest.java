/*
 * Robolectric tests of the two tutorial screens, each showing a topic list and a pager of topic
 * pages. The basic screen's rows map to tab1.html upward and the advanced screen's to tab28.html
 * upward; assertEveryTopicOpensItsOwnPage checks each row on a fresh activity so earlier picks
 * cannot affect later ones. Other tests cover picking after recreation, Up and Back, and the
 * shared menu.
 */
package com.lanvonex.offlineviewer.JavaScript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
    @Test
    public void everyBasicTopicOpensItsOwnPage() throws IOException {
        assertEveryTopicOpensItsOwnPage(tutorial.class, 1);
    }

    @Test
    public void everyAdvancedTopicOpensItsOwnPage() throws IOException {
        // Row 0 of the advanced screen is tab28.html, row 1 tab29.html, and so on.
        assertEveryTopicOpensItsOwnPage(tutorial_advance.class, 28);
    }

    @Test
    public void aTopicPickedAfterRotationOpensItsOwnPage() {
        for (Class<? extends AppCompatActivity> screen : List.of(tutorial.class, tutorial_advance.class)) {
            ActivityController<? extends AppCompatActivity> controller = Robolectric.buildActivity(screen).setup();
            shadowOf((ListView) controller.get().findViewById(R.id.months_list)).performItemClick(3);
            shadowOf(Looper.getMainLooper()).idle();

            // recreate rebuilds the activity as a configuration change does; the new one must show
            // the list again and still map row 5 to page 5.
            AppCompatActivity rotated = controller.recreate().get();
            assertEquals(View.VISIBLE, rotated.findViewById(R.id.months_list).getVisibility());
            shadowOf((ListView) rotated.findViewById(R.id.months_list)).performItemClick(5);
            assertEquals(5, ((ViewPager) rotated.findViewById(R.id.pager)).getCurrentItem());
        }
    }

    @Test
    public void upShowsTheListAgainAndBackCloses() {
        tutorial activity = Robolectric.buildActivity(tutorial.class).setup().get();
        shadowOf((ListView) activity.findViewById(R.id.months_list)).performItemClick(3);

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
        // Up finishes this screen and starts a new tutorial; building the started intent shows it
        // opens on the list with the pager hidden.
        tutorial again = Robolectric.buildActivity(tutorial.class, Screens.nextStarted(activity)).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.months_list).getVisibility());
        assertEquals(View.INVISIBLE, again.findViewById(R.id.pager).getVisibility());

        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void basicMenu() {
        Screens.assertMenuWorks(Robolectric.buildActivity(tutorial.class).setup().get());
    }

    @Test
    public void advancedMenu() {
        Screens.assertMenuWorks(Robolectric.buildActivity(tutorial_advance.class).setup().get());
    }

    /** Row n, picked on a fresh screen, shows page n: its TabFragment's file, titled as the row. */
    private static void assertEveryTopicOpensItsOwnPage(Class<? extends AppCompatActivity> screen, int firstTab)
            throws IOException {
        // The row count comes from a throwaway activity so each row below can be checked on its
        // own fresh screen.
        int rows = ((ListView) Robolectric.buildActivity(screen).setup().get()
                .findViewById(R.id.months_list)).getCount();
        for (int row = 0; row < rows; row++) {
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
            ListView list = (ListView) activity.findViewById(R.id.months_list);
            ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
            shadowOf(list).performItemClick(row);
            // Lets the pager's fragment transactions finish so the page fragment and its WebView
            // exist.
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(View.INVISIBLE, list.getVisibility());
            assertEquals(View.VISIBLE, pager.getVisibility());
            assertEquals(row, pager.getCurrentItem());
            WebView page = (WebView) activity.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.pager + ":" + row).getView();
            // For the basic screen row 2 gives tab3.html; for the advanced screen row 2 gives
            // tab30.html.
            String file = "tab" + (firstTab + row) + ".html";
            assertEquals("file:///android_asset/" + file, shadowOf(page).getLastLoadedUrl());
            try (InputStream in = activity.getAssets().open(file)) {
                String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                // Ampersands are escaped because the HTML title holds them as &amp;, so a row A &
                // B matches <title>A &amp; B</title>.
                String title = list.getItemAtPosition(row).toString().replace("&", "&amp;");
                assertTrue(file, html.contains("<title>" + title + "</title>"));
            }
        }
    }
}
