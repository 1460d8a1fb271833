/*
 * Loads a Facebook native ad and, once it arrives, hands its headline to CommonAds.ShowNativeAd,
 * so both ad networks fill the container the same way. A failed load only writes a log line.
 */
package com.lannelia.kycmobileadvice.SDK.FBAD;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.lannelia.kycmobileadvice.SDK.AMAD.CommonAds;

public class CommanAdsFB {

    /**
     * Loads a Facebook native ad into the container; its two images stay as placeholders until
     * one arrives.
     */
    public static void NativeAddFB(final Activity activity, final FrameLayout nativeAdContainer, final ImageView img, final ImageView imgBLur) {
        // The unit key is read from AllAdsKeyPlace at call time, so it is whatever was last set
        // there.
        final NativeAd nativeAd = new NativeAd(activity, AllAdsKeyPlace.FB_Native_KEY);
        nativeAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // nativeAd is final so that the listener can read the headline of this very ad.
                CommonAds.ShowNativeAd(activity, nativeAdContainer, img, imgBLur, nativeAd.getAdHeadline());
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // On error the container and its two images stay as they were.
                Log.e("CommanAdsFB", "native ad failed to load: " + adError.getErrorMessage());
            }
        });
        nativeAd.loadAd();
    }
}
