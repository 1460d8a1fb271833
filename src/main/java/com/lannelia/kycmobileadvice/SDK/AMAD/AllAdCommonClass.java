package com.lannelia.kycmobileadvice.SDK.AMAD;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lannelia.kycmobileadvice.SDK.FBAD.AllAdsKeyPlace;

/**
 * The AdMob interstitial: each screen requests one, and a tap shows the loaded one before it moves
 * on.
 */
public class AllAdCommonClass {
    static InterstitialAd interstitialAd;

    public interface MyListener {
        void callback();
    }

    public static void AdSplashRequestQue(Context context) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(AllAdsKeyPlace.AM_INTERTITIAL);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("AllAdCommonClass", "interstitial failed to load: " + errorCode);
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the loaded interstitial and calls the listener when it is closed; with none loaded,
     * calls the listener at once. Either way the listener is called, and the screen moves on.
     */
    public static void AdShowActivityQue(Activity activity, final MyListener listener) {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    listener.callback();
                }
            });
            interstitialAd.show();
        } else {
            listener.callback();
        }
    }
}
