package com.lannelia.kycmobileadvice.SDK.AMAD;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.lannelia.kycmobileadvice.SDK.FBAD.AllAdsKeyPlace;

public class CommonAds {

    /**
     * Loads an AdMob native ad into the container; its two images stay as placeholders until one
     * arrives.
     */
    public static void NativeAdd(final Activity activity, final FrameLayout nativeAdContainer, final ImageView img, final ImageView imgBLur) {
        AdLoader adLoader = new AdLoader.Builder(activity, AllAdsKeyPlace.AM_NATIVE_BIG_HOME)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        ShowNativeAd(activity, nativeAdContainer, img, imgBLur, unifiedNativeAd.getHeadline());
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        Log.e("CommonAds", "native ad failed to load: " + errorCode);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Puts a loaded native ad's headline in the container in place of its two placeholder images;
     * the Facebook native ad is shown the same way.
     */
    public static void ShowNativeAd(Activity activity, FrameLayout nativeAdContainer, ImageView img, ImageView imgBLur, String headlineText) {
        TextView headline = new TextView(activity);
        headline.setText(headlineText);
        img.setVisibility(View.GONE);
        imgBLur.setVisibility(View.GONE);
        nativeAdContainer.addView(headline);
    }
}
