/*
 * Drives the app's two screens under Robolectric: launch from the manifest, the ad-gated button on
 * each screen with and without a network, and each share button. Interstitial loads answer through
 * a post to the main Looper, so click tests idle that Looper before checking the dialog, toast and
 * next activity. Shared helpers check the window flags, banner background, button animation delay,
 * the offline switch and the share chooser.
 */
package com.telsanor.gfxtool_standoff2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Expected toast text whenever an ad load fails because no network is connected.
     */
    static final String OFFLINE = "There maybe some problem with your connectivity\nSettings may not be applied.\nPlease check your Internet Connection";

    /** Starts the manifest's launcher activity, as the README's start command does. */
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is loaded by name from the launch intent, then setup takes it through
        // create, start, resume and becoming visible.
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertTrue(activity instanceof Main2Activity);
        assertOpened(activity, R.id.adView1, R.id.btnAdvanced);
    }

    @Test
    public void advancedShowsInterstitialThenOpensMain3() {
        Main2Activity activity = Robolectric.buildActivity(Main2Activity.class).setup().get();
        activity.findViewById(R.id.btnAdvanced).performClick();
        // The click is expected to show a progress dialog at once, before the ad load answers.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Loading..", shadowOf(dialog).getTitle());
        // loadAd only posts its answer to the main Looper, so idling it delivers the load, and a
        // loaded ad reports itself closed as soon as it is shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.interstitial1), activity.interstitialAd.adUnitId);
        // By now the dialog is expected to be dismissed, with no toast shown.
        assertFalse(dialog.isShowing());
        assertNull(ShadowToast.getLatestToast());
        assertEquals(Main3Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void advancedOfflineToastsThenOpensMain3() {
        Main2Activity activity = Robolectric.buildActivity(Main2Activity.class).setup().get();
        // Clearing the active network makes the posted load see no connection and fail with the
        // network error code.
        goOffline(activity);
        activity.findViewById(R.id.btnAdvanced).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        // On this screen a failed load still goes on to the next activity.
        assertEquals(Main3Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void share1() {
        Main2Activity activity = Robolectric.buildActivity(Main2Activity.class).setup().get();
        activity.findViewById(R.id.share1).performClick();
        assertShared(activity);
    }

    @Test
    public void main3Opens() {
        assertOpened(Robolectric.buildActivity(Main3Activity.class).setup().get(), R.id.adView2, R.id.btnRun);
    }

    @Test
    public void runShowsInterstitialThenToasts() {
        Main3Activity activity = Robolectric.buildActivity(Main3Activity.class).setup().get();
        activity.findViewById(R.id.btnRun).performClick();
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.interstitial2), activity.interstitialAd.adUnitId);
        assertFalse(dialog.isShowing());
        assertEquals("You Can Now Run Game", ShadowToast.getTextOfLatestToast());
        // On the run screen success is only a toast; no activity starts.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void runOfflineToastsAndStartsNothing() {
        Main3Activity activity = Robolectric.buildActivity(Main3Activity.class).setup().get();
        goOffline(activity);
        activity.findViewById(R.id.btnRun).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        // Offline, the run screen shows the toast and stays put.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void share2() {
        Main3Activity activity = Robolectric.buildActivity(Main3Activity.class).setup().get();
        activity.findViewById(R.id.share2).performClick();
        assertShared(activity);
    }

    static void assertOpened(Activity activity, int adView, int button) {
        int flags = activity.getWindow().getAttributes().flags;
        // Both the full screen and the secure window flags are expected to be set.
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        // The banner's load sets a plain background colour, which Android stores as a
        // ColorDrawable.
        assertTrue(activity.findViewById(adView).getBackground() instanceof ColorDrawable);
        // Each screen's main button carries an animation delayed by 1000 ms.
        assertEquals(1000, activity.findViewById(button).getAnimation().getStartOffset());
    }

    static void goOffline(Activity activity) {
        // A null active network is what the ad load reads as offline.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    static void assertShared(Activity activity) {
        // The share button is expected to start a chooser that wraps a plain-text send with a
        // fixed subject and text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Gfx Tool for Standoff 2", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.example.graphicsapp", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
