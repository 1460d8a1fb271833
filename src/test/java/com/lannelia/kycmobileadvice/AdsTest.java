/*
 * Robolectric tests that store the ad switch and priority through AppTest.ads, open a screen, and
 * check which ad views and dialogs appear and that a tap still reaches the next screen. The AdMob
 * cases run online and then with the active network cleared. The Facebook case checks that the
 * placeholders stay. The in-house case checks that the card and dialog use the listed apps in
 * turn. The last two cases cover the switch turned off and a cold start whose listing request
 * fails.
 */
package com.lannelia.kycmobileadvice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannelia.kycmobileadvice.Activity_Class.KYC_App.KYC_App_Activity_1;
import com.lannelia.kycmobileadvice.Activity_Class.KYC_App.KYC_App_Activity_2;
import com.lannelia.kycmobileadvice.Main_Screen.MainMenuActivity;
import com.lannelia.kycmobileadvice.Main_Screen.MainTwoOptionActivity;
import com.lannelia.kycmobileadvice.Main_Screen.SplashActivity;
import com.lannelia.kycmobileadvice.SDK.AMAD.Comman;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Each screen's ads, by the stored switch and priority. */
public class AdsTest extends AppTest {

    @Test
    public void admobOnlineMovesOnThroughTheInterstitialCallback() {
        ads("on", "AM");
        KYC_App_Activity_1 step1 = open(KYC_App_Activity_1.class);
        // This pins the default test device as online, so the tap below goes through the online
        // AdMob path.
        assertTrue(Comman.isNetworkConnected(step1));
        // tapTo fails unless the tap started KYC_App_Activity_2, so the screen must move on
        // whether or not an interstitial ever loaded.
        tapTo(step1, R.id.iv_next_activity_kyc_app_1, KYC_App_Activity_2.class);
    }

    @Test
    public void admobOfflineMovesOnStraightAway() {
        ads("on", "AM");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes getActiveNetworkInfo return null, which
        // isNetworkConnected reads as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        KYC_App_Activity_1 step1 = open(KYC_App_Activity_1.class);
        assertFalse(Comman.isNetworkConnected(step1));
        tapTo(step1, R.id.iv_next_activity_kyc_app_1, KYC_App_Activity_2.class);
    }

    @Test
    public void facebookKeepsThePlaceholdersAndMovesOn() {
        ads("on", "FB");
        KYC_App_Activity_1 step1 = open(KYC_App_Activity_1.class);
        // isShown needs the view and all its ancestors to be visible, so this proves that
        // ShowNativeAd has not hidden the images.
        assertTrue(step1.findViewById(R.id.img).isShown());
        assertTrue(step1.findViewById(R.id.imgBLur).isShown());
        // ShowNativeAd would add a headline view, so two children means that no native ad has
        // arrived.
        assertEquals(2, ((ViewGroup) step1.findViewById(R.id.nativeAdContainer)).getChildCount());
        tapTo(step1, R.id.iv_next_activity_kyc_app_1, KYC_App_Activity_2.class);
    }

    @Test
    public void inHouseAdsShowTheListedAppsInTurn() {
        ads("on", "SDK");
        listApps("one", "two");
        MainTwoOptionActivity options = open(MainTwoOptionActivity.class);
        // One child is the in-house card, which sdknative adds after clearing the container.
        assertEquals(1, ((ViewGroup) options.findViewById(R.id.MainContainer)).getChildCount());
        // rcnt starts at 1 and flips to 0 before the show, so the first dialog shows app 0, "one".
        Dialog first = shownDialog();
        assertEquals("one", ((TextView) first.findViewById(R.id.native_ad_title)).getText().toString());
        first.findViewById(R.id.native_ad_call_to_action).performClick();
        // The call-to-action opens the store page of the app that is shown: com.example.one.
        assertEquals("market://details?id=com.example.one", next(options).getDataString());
        first.findViewById(R.id.ImgClose).performClick();
        assertFalse(first.isShowing());

        // The next screen's interstitial flips rcnt from 0 to 1, so it shows app 1, "two".
        open(MainMenuActivity.class);
        assertEquals("two", ((TextView) shownDialog().findViewById(R.id.native_ad_title)).getText().toString());
    }

    @Test
    public void switchOffShowsNoAds() {
        ads("off", "SDK");
        listApps("one", "two");
        MainMenuActivity menu = open(MainMenuActivity.class);
        // Apps are listed, yet with the switch off no card is added and no dialog is shown.
        assertEquals(0, ((ViewGroup) menu.findViewById(R.id.MainContainer)).getChildCount());
        assertNull(shownDialog());
    }

    @Test
    public void coldStartWithInHouseAdsAndNoListingDoesNotCrash() {
        ads("on", "SDK");
        // Points the client at a port where no server is expected, so the listing fails and
        // nothing is listed; the splash must then show no in-house dialog.
        System.setProperty("promo.server.url", "http://localhost:1/");
        open(SplashActivity.class);
        assertNull(shownDialog());
    }
}
