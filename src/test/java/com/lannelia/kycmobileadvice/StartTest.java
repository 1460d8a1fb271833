/*
 * Drives the app's start under Robolectric against a local PromoServer. Each test sets
 * promo.server.url before launching the launcher activity, then uses await to let the asynchronous
 * answer be handled on the main looper. It then checks the stored listing, the preferences and the
 * screen started after the splash delay. The first test serves a listing, and the second stops the
 * server first so the request fails.
 */
package com.lannelia.kycmobileadvice;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lannelia.kycmobileadvice.Main_Screen.MainMenuActivity;
import com.lannelia.kycmobileadvice.Main_Screen.SplashActivity;
import com.lannelia.kycmobileadvice.SDK.ActivitySkip;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.AppPrefs;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.Const;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.CrossPlatformDatum;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import promoserver.PromoServer;

/** The start, from the launcher through the listing to the next screen. */
public class StartTest extends AppTest {

    /**
     * Resolving the package's launcher intent makes a manifest that points MAIN/LAUNCHER elsewhere
     * fail here; setup() then takes the splash through create, start and resume.
     */
    private static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    }

    /**
     * Polls at most 200 times with 25 ms of real sleep, about 5 s, idling the main looper each
     * round so callbacks posted there run; the final assert fails if the condition still doesn't
     * hold.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue("the server's answer never came", done.getAsBoolean());
    }

    /**
     * Names of listing entries in [from, to); subList throws if the listing has fewer than to
     * entries.
     */
    private static List<String> names(int from, int to) {
        List<String> names = new ArrayList<>();
        for (CrossPlatformDatum app : Const.crossPlatformData.subList(from, to)) {
            names.add(app.getAppName());
        }
        return names;
    }

    @Test
    public void listingIsOrderedStoredAndLeadsToTheSkipScreen() throws Exception {
        PromoServer server = new PromoServer(Paths.get("stubs/listings"));
        // Set before launch so the app's request reaches this server, which answers from
        // stubs/listings/<PackageName>.json.
        System.setProperty("promo.server.url", server.url());
        try {
            Activity splash = launch();
            await(() -> !Const.crossPlatformData.isEmpty());
            // The first three entries must come in this exact order, and Const.cnt must count
            // them.
            assertEquals(Arrays.asList("Loan Guide", "Bank Balance", "GST Helper"), names(0, 3));
            assertEquals(3, Const.cnt);
            // Entries 3 to 7 and 8 to 9 are compared as sets, so only membership within each group
            // is checked.
            assertEquals(new HashSet<>(Arrays.asList("PAN Card Help", "Aadhaar Link", "EMI Calculator", "Pension Info", "UPI Guide")),
                    new HashSet<>(names(3, 8)));
            assertEquals(new HashSet<>(Arrays.asList("Voter ID Guide", "Passport Help")), new HashSet<>(names(8, 10)));
            assertEquals(10, Const.crossPlatformData.size());

            // A fresh AppPrefs on the splash's context reads back what the answer stored.
            AppPrefs prefs = new AppPrefs(splash);
            assertEquals("on", prefs.getonoff());
            assertEquals("SDK", prefs.getAd_Priority());
            assertEquals("false", prefs.getcf());
            assertEquals("market://details?id=com.example.kycnew", prefs.getcurl());
            assertEquals("sample-am-interstitial", prefs.getAm_inter());
            assertEquals("sample-am-banner", prefs.getAm_Banner());
            assertEquals("sample-fb-native", prefs.getFb_Native());
            assertEquals("sample-fb-rectangle", prefs.getFb_rect());

            // 4900 ms and then 100 ms more pin the delay: nothing started at 4.9 s, ActivitySkip
            // by 5 s.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4900));
            assertNull(next(splash));
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(ActivitySkip.class.getName(), next(splash).getComponent().getClassName());
        } finally {
            server.stop();
        }
    }

    @Test
    public void failedRequestIsLoggedAndLeadsToTheMainMenu() throws Exception {
        PromoServer server = new PromoServer(Paths.get("stubs/listings"));
        // Stopping before launch leaves the URL pointing at a port nothing listens on.
        server.stop();
        System.setProperty("promo.server.url", server.url());
        Activity splash = launch();
        await(() -> !ShadowLog.getLogsForTag("Error").isEmpty());
        // After the delay, the failed request leads to MainMenuActivity instead of ActivitySkip.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(MainMenuActivity.class.getName(), next(splash).getComponent().getClassName());
    }
}
