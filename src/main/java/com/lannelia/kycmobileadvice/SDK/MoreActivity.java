/*
 * Builds the more-apps screen. When the stored ad switch is on, it starts one set of ads chosen by
 * the stored priority, then always fills a three-column grid with every listed app. FB shows a
 * Facebook interstitial loaded earlier and loads a native ad. AM requests an AdMob interstitial
 * and loads a native ad. Any other priority uses the in-house dialog and card.
 */
package com.lannelia.kycmobileadvice.SDK;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannelia.kycmobileadvice.R;
import com.lannelia.kycmobileadvice.SDK.AMAD.AllAdCommonClass;
import com.lannelia.kycmobileadvice.SDK.AMAD.CommonAds;
import com.lannelia.kycmobileadvice.SDK.FBAD.AllAdsKeyPlace;
import com.lannelia.kycmobileadvice.SDK.FBAD.CommanAdsFB;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.AppPrefs;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.CommanSDK;

/**
 * More apps: the listed apps in the skip screen's three-column grid.
 */
public class MoreActivity extends AppCompatActivity {
    AppPrefs appPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        appPrefs = new AppPrefs(MoreActivity.this);
        // The switch is compared ignoring case, so "ON" counts too; with it off no ad code runs
        // and only the grid is built.
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {
            // matches needs the whole priority to equal the pattern, so "FB" matches but "fb" or
            // "FBX" do not and fall through to the in-house ads.
            if (appPrefs.getAd_Priority().matches("FB")) {
                // Only an interstitial that was already loaded is shown; this screen loads none on
                // this path.
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(MoreActivity.this);
                CommanAdsFB.NativeAddFB(MoreActivity.this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));
            } else if (appPrefs.getAd_Priority().matches("AM")) {
                // This only requests the AdMob interstitial; AdShowActivityQue shows it later, not
                // this screen.
                AllAdCommonClass.AdSplashRequestQue(MoreActivity.this);
                CommonAds.NativeAdd(MoreActivity.this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));
            } else {
                CommanSDK.sdkinter(MoreActivity.this);
                CommanSDK.sdknative(MoreActivity.this, findViewById(R.id.MainContainer));
            }
        }

        RecyclerView rvSkip = findViewById(R.id.rvSkip);
        // The grid reads Const.crossPlatformData, so it stays empty until apps are listed.
        rvSkip.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        rvSkip.setAdapter(new MoviesAdapter(this, "All"));
    }
}
