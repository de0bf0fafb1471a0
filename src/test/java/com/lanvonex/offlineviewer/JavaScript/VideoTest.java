/*
 * Robolectric tests drive the lesson video screen through its controller and the shadows of its
 * VideoView, lesson list and toasts. They check which stream path each lesson sets, how the
 * prepared, completion and error callbacks change the loader, the playback state and the activity,
 * how rotation resizes the player and the action bar, and where the up button and the menu lead.
 */
package com.lanvonex.offlineviewer.JavaScript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.VideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    private ActivityController<video> controller;
    private video activity;
    private VideoView player;
    private View loader;

    /**
     * Runs before each test, so every test gets a freshly created, started and resumed activity
     * with the player and loader fields pointing into it.
     */
    @Before
    public void open() {
        controller = Robolectric.buildActivity(video.class).setup();
        activity = controller.get();
        player = (VideoView) activity.findViewById(R.id.videoview);
        loader = activity.findViewById(R.id.material_design_linear_scale_progress_loader);
    }

    @Test
    public void opensOnLessonOneAndPickedLessonsSetTheirOwnStreams() {
        assertTrue(shadowOf(player).getVideoPath().contains("/200328017.m3u8"));
        assertEquals(View.VISIBLE, loader.getVisibility());

        ListView lessons = (ListView) activity.findViewById(R.id.list);
        // List positions count from zero, so position 1 picks the second lesson.
        shadowOf(lessons).performItemClick(1);
        assertTrue(shadowOf(player).getVideoPath().contains("/200328333.m3u8"));
        // Firing onPrepared here hides the loader, so the VISIBLE check after the next click shows
        // that picking a lesson brings the loader back.
        shadowOf(player).getOnPreparedListener().onPrepared(new MediaPlayer());
        shadowOf(lessons).performItemClick(2);
        assertTrue(shadowOf(player).getVideoPath().contains("/200328440.m3u8"));
        assertEquals(View.VISIBLE, loader.getVisibility());
    }

    @Test
    public void preparedHidesTheLoaderAndPlaysTheEndToastsAnErrorCloses() {
        shadowOf(player).getOnPreparedListener().onPrepared(new MediaPlayer());
        assertEquals(View.INVISIBLE, loader.getVisibility());
        assertEquals(ShadowVideoView.START, shadowOf(player).getCurrentVideoState());

        // The completion and error listeners are called with a null player, so they must not use
        // that argument.
        shadowOf(player).getOnCompletionListener().onCompletion(null);
        assertEquals("The End", ShadowToast.getTextOfLatestToast());
        // Checked before the error fires, so the finishing seen afterwards comes from onError and
        // not from completion.
        assertFalse(activity.isFinishing());
        shadowOf(player).getOnErrorListener().onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void landscapeIsFullScreenAndPortraitRestoresTheScreen() {
        // The portrait height is saved first, so the last checks prove that portrait restores
        // exactly this value.
        int height = player.getLayoutParams().height;

        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        // The same instance after configurationChange means the activity handled the rotation
        // itself instead of being recreated.
        assertSame(activity, controller.get());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, player.getLayoutParams().height);
        assertFalse(activity.getSupportActionBar().isShowing());

        RuntimeEnvironment.setQualifiers("+port");
        controller.configurationChange();
        // Runs main-thread work posted up to one second ahead before the restored height and
        // action bar are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(height, player.getLayoutParams().height);
        assertTrue(activity.getSupportActionBar().isShowing());
    }

    @Test
    public void upOpensTheHomeScreen() {
        shadowOf(activity).clickMenuItem(android.R.id.home);
        Screens.assertStarted(activity, MainActivity.class);
    }

    @Test
    public void menu() {
        Screens.assertMenuWorks(activity);
    }
}
