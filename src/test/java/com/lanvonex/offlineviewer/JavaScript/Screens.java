/*
 * goOffline marks the mobile and Wi-Fi networks disconnected, nextStarted and assertStarted pop
 * the next started intent, and assertMenuWorks drives the common menu through online, Wi-Fi-only,
 * no-store-app and offline states. Order inside assertMenuWorks matters: each started intent is
 * consumed before the next click, and the network state set by one phase carries into the next.
 */
package com.lanvonex.offlineviewer.JavaScript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** Test helpers shared by the screens' tests. */
final class Screens {
    private Screens() {
    }

    /** Neither mobile nor Wi-Fi connected (Robolectric's default has mobile connected). */
    static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            // Each type gets network info that exists but reports disconnected.
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
    }

    static Intent nextStarted(Activity from) {
        // Removes the intent from the shadow's queue and returns null when no activity was
        // started.
        return shadowOf(from).getNextStartedActivity();
    }

    static void assertStarted(Activity from, Class<? extends Activity> expected) {
        Intent intent = nextStarted(from);
        // Compares class names only, so extras on the intent do not affect the check.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    /** The shared menu: online it opens each screen and the store pages, offline it only toasts. */
    static void assertMenuWorks(Activity activity) {
        shadowOf(activity).clickMenuItem(R.id.video);
        assertStarted(activity, video.class);
        shadowOf(activity).clickMenuItem(R.id.compailer);
        assertStarted(activity, coding.class);
        shadowOf(activity).clickMenuItem(R.id.feedback);
        assertStarted(activity, feeback.class);
        shadowOf(activity).clickMenuItem(R.id.rate_us);
        // Robolectric records any started intent by default, so the market link is seen even with
        // no store app installed.
        assertEquals("market://details?id=com.lanvonex.offlineviewer.JavaScript",
                nextStarted(activity).getDataString());
        shadowOf(activity).clickMenuItem(R.id.more);
        assertEquals(Intent.ACTION_VIEW, nextStarted(activity).getAction());

        // Wi-Fi only: no mobile radio, so its network info is null.
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The screens still open when only Wi-Fi is connected.
        shadowOf(activity).clickMenuItem(R.id.video);
        assertStarted(activity, video.class);
        shadowOf(activity).clickMenuItem(R.id.compailer);
        assertStarted(activity, coding.class);

        // No store app: rate us opens the store's web page instead.
        String web = "http://play.google.com/store/apps/details?id=com.lanvonex.offlineviewer.JavaScript";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With activity checking on, starting an intent that nothing resolves throws, so the
        // market link fails and only the registered browser intent can start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.rate_us);
        // Turned back off so the rest of this helper starts intents unchecked again.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        assertEquals(web, nextStarted(activity).getDataString());

        // From here both networks are disconnected, so the two screens must only toast.
        goOffline();
        shadowOf(activity).clickMenuItem(R.id.video);
        assertEquals("Ohh No Internet", ShadowToast.getTextOfLatestToast());
        // Clears toasts so the next check sees the toast from the second click, not the first.
        ShadowToast.reset();
        shadowOf(activity).clickMenuItem(R.id.compailer);
        assertEquals("Ohh No Internet", ShadowToast.getTextOfLatestToast());
        // Null shows neither offline click started an activity.
        assertNull(nextStarted(activity));
    }
}
