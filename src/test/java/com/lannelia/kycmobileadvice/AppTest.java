/*
 * Base class for the Robolectric tests. Before each test it resets the static state that the app
 * keeps between screens. Its helpers list apps, store the ad settings, open a screen with the main
 * looper drained, follow a tap to the screen it started, and find the dialog on show. Tests set
 * this state before opening a screen, since screens such as MoreActivity read it in onCreate.
 */
package com.lannelia.kycmobileadvice;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.lannelia.kycmobileadvice.SDK.AppController;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.AppPrefs;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.AppPro;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.Const;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.CrossPlatformDatum;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** What the tests share: a fresh process's state, listed apps, ad settings, and screen steps. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void freshProcess() {
        // Static fields outlive a single test in the process, so each is replaced here; rcnt goes
        // back to 1 so that the first in-house interstitial shows app 0.
        Const.crossPlatformData = new ArrayList<>();
        Const.rcnt = 1;
        AppController.appList = new ArrayList<>();
        // Clears the dialogs recorded by earlier tests, so shownDialog sees only this test's.
        ShadowDialog.reset();
    }

    /** Lists apps named so, each with the package com.example.<name>. */
    static void listApps(String... names) {
        for (String name : names) {
            CrossPlatformDatum app = new CrossPlatformDatum();
            app.setAppName(name);
            app.setPackageName("com.example." + name);
            Const.crossPlatformData.add(app);
        }
    }

    /** Stores the ad switch and priority as SplashActivity stores the server's. */
    static void ads(String onoff, String priority) {
        // AppPrefs and AppPro get the same values, so a screen reading either store sees the same
        // switch and priority.
        AppPrefs prefs = new AppPrefs(RuntimeEnvironment.getApplication());
        prefs.setonoff(onoff);
        prefs.setAd_Priority(priority);
        AppPro pro = new AppPro(RuntimeEnvironment.getApplication());
        pro.setF_ads(onoff);
        pro.setPri(priority);
    }

    static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Idling runs the work posted to the main thread, including the Retrofit callbacks that
        // APIClient sends there, before the test looks.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    static Intent next(Activity from) {
        // Each call takes the next started intent off the shadow's queue, so calls in a row return
        // starts in order.
        return shadowOf(from).getNextStartedActivity();
    }

    /** Taps the view and opens the screen that the tap started, which must be the given one. */
    static <T extends Activity> T tapTo(Activity from, int viewId, Class<T> screen) {
        from.findViewById(viewId).performClick();
        Intent intent = next(from);
        // A null intent means that the tap started nothing.
        if (intent == null || !intent.getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + ", started " + intent);
        }
        // The screen is built from the started intent itself, so any extras it carries reach the
        // screen.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed latest dialog counts as none, so tests can assert that no dialog is showing.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }
}
