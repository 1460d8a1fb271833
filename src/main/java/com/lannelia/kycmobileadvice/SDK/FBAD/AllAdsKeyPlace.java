package com.lannelia.kycmobileadvice.SDK.FBAD;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;

/**
 * The ad keys in use, set by SplashActivity from the stored settings and the server's answer, and
 * the Facebook interstitial.
 */
public class AllAdsKeyPlace {
    public static String cf, curl, AM_FB_Priority;
    public static String FB_AppID, FB_Intertitial_KEY, FB_Native_Banner, FB_Native_KEY, FB_Banner, FB_Rectangle_KEY;
    public static String AM_AppID, AM_INTERTITIAL, AM_NATIVE_BIG_HOME, AM_MEDIUM_RECTANGLE, AM_ADAPTIVE_BANNER;
    static InterstitialAd interstitialAd;

    public static void LoadInterstitialAds(Context context) {
        interstitialAd = new InterstitialAd(context, FB_Intertitial_KEY);
        interstitialAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("AllAdsKeyPlace", "interstitial failed to load: " + adError.getErrorMessage());
            }
        });
        interstitialAd.loadAd();
    }

    /**
     * Shows the Facebook interstitial when one has loaded.
     */
    public static void ShowInterstitialAdsOnCreate(Context context) {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }
}
