/*
 * Last screen of the chain: it only loads ads, using the same switch and priority rules as the
 * earlier screens, and offers no further navigation.
 */
package com.lannelia.kycmobileadvice.Activity_Class.KYC_App;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lannelia.kycmobileadvice.R;
import com.lannelia.kycmobileadvice.SDK.AMAD.AllAdCommonClass;
import com.lannelia.kycmobileadvice.SDK.AMAD.CommonAds;
import com.lannelia.kycmobileadvice.SDK.FBAD.AllAdsKeyPlace;
import com.lannelia.kycmobileadvice.SDK.FBAD.CommanAdsFB;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.AppPrefs;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.CommanSDK;

/**
 * No click handling here; the chain of screens ends at this activity.
 */
public class KYC_App_Activity_5 extends AppCompatActivity {

    AppPrefs appPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_app_5);

        /*------------------------- Ads Start ----------------------------*/

        appPrefs = new AppPrefs(this);
        // Any casing of "on" enables ads; otherwise the screen just shows its layout.
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {
            // Only an exact "FB" priority matches, because String.matches needs the whole value to
            // fit.
            if (appPrefs.getAd_Priority().matches("FB")) {
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
                CommanAdsFB.NativeAddFB(this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));
            } else if (appPrefs.getAd_Priority().matches("AM")) {
                AllAdCommonClass.AdSplashRequestQue(this);
                // Fills nativeAdContainer, img and imgBLur, so activity_kyc_app_5 must define all
                // three.
                CommonAds.NativeAdd(this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));
            } else {
                // Every other priority takes this fallback, hosting its native ad in
                // MainContainer.
                CommanSDK.sdkinter(this);
                CommanSDK.sdknative(this, findViewById(R.id.MainContainer));
            }
        }

        /*------------------------- Ads End ----------------------------*/

    }

    @Override
    public void onBackPressed() {
        // Ends only this activity, returning to screen 4, which stayed on the stack.
        finish();
    }
}
