/*
 * Robolectric tests of the feedback screen, which posts to a local FeedbackServer started on the
 * port of the app's feedback_url and writing to a temporary log file. Each test fills the name,
 * email and message fields, clicks send and drains the main looper, then checks what the server
 * recorded, the latest toast and whether the screen is finishing.
 */
package com.lanvonex.offlineviewer.JavaScript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;

import example.codeplayground.FeedbackServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private feeback activity;
    private HttpServer server;
    private Path records;

    @Before
    public void open() throws Exception {
        activity = Robolectric.buildActivity(feeback.class).setup().get();
        // A fresh temporary directory per test; the tests treat a log file that does not exist as
        // proof that nothing was sent.
        records = Files.createTempDirectory("feedback").resolve("feedback.log");
        // The server listens on the port taken from the feedback_url string resource, so the app's
        // post reaches it without changing the URL.
        server = FeedbackServer.start(URI.create(activity.getString(R.string.feedback_url)).getPort(), records);
        // The post runs where the click runs, so that a test sees whether it was sent.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void close() {
        server.stop(0);
    }

    private void send(String name, String email, String message) {
        ((EditText) activity.findViewById(R.id.reg_fullname)).setText(name);
        ((EditText) activity.findViewById(R.id.reg_email)).setText(email);
        ((EditText) activity.findViewById(R.id.reg_password)).setText(message);
        activity.findViewById(R.id.btnStart).performClick();
        // Drains the main looper so the post's completion work and its toast run before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aFullFormReachesTheServerAndClosesTheScreen() throws Exception {
        send("Ann Lee", "ann@example.com", "Great course & thanks!\nMore please.");

        // Each field is recorded as a labelled line, a multi-line message stays as typed, and a
        // blank line closes the record.
        assertEquals("contactp: Ann Lee\nemailid: ann@example.com\nmessage: Great course & thanks!\nMore please.\n\n",
                new String(Files.readAllBytes(records), StandardCharsets.UTF_8));
        assertEquals("Thanks for your Feedback", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theFirstEmptyFieldIsToldAndNothingIsSent() {
        send("", "", "");
        assertEquals("Please Enter Your name", ShadowToast.getTextOfLatestToast());
        send("Ann", "", "");
        assertEquals("Please Enter Your Email id", ShadowToast.getTextOfLatestToast());
        send("Ann", "ann@example.com", "");
        assertEquals("Please Enter Your Message", ShadowToast.getTextOfLatestToast());

        assertFalse(Files.exists(records));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void offlineItSaysNoInternetAndSendsNothing() {
        Screens.goOffline();
        send("Ann", "ann@example.com", "Hello");

        assertEquals("Ohh No Internet", ShadowToast.getTextOfLatestToast());
        assertFalse(Files.exists(records));
    }
}
