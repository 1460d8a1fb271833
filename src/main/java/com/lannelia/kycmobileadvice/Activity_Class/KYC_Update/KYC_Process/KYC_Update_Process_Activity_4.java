/*
 * Last screen of the KYC update chain. It only sets up ads in onCreate from the AppPrefs flag and
 * priority, and it has no view that opens another screen.
 */
package com.lannelia.kycmobileadvice.Activity_Class.KYC_Update.KYC_Process;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lannelia.kycmobileadvice.R;
import com.lannelia.kycmobileadvice.SDK.AMAD.AllAdCommonClass;
import com.lannelia.kycmobileadvice.SDK.AMAD.CommonAds;
import com.lannelia.kycmobileadvice.SDK.FBAD.AllAdsKeyPlace;
import com.lannelia.kycmobileadvice.SDK.FBAD.CommanAdsFB;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.AppPrefs;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.CommanSDK;

public class KYC_Update_Process_Activity_4 extends AppCompatActivity {

    AppPrefs appPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_update_process_4);
        appPrefs=new AppPrefs(KYC_Update_Process_Activity_4.this);
        // Ads are set up only when the flag equals "on", ignoring case. The priority must match
        // "FB" or "AM" exactly and case-sensitively; any other value takes the fallback.
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {
            if (appPrefs.getAd_Priority().matches("FB")) {
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
                FrameLayout nativeAdContainer = findViewById(R.id.nativeAdContainer);
                ImageView img = findViewById(R.id.img);
                ImageView imgBlur = findViewById(R.id.imgBLur);
                CommanAdsFB.NativeAddFB(this, nativeAdContainer,img,imgBlur);
            } else if (appPrefs.getAd_Priority().matches("AM")) {
                AllAdCommonClass.AdSplashRequestQue(this);
                FrameLayout nativeAdContainer = findViewById(R.id.nativeAdContainer);
                ImageView img = findViewById(R.id.img);
                ImageView imgBlur = findViewById(R.id.imgBLur);
                CommonAds.NativeAdd(this, nativeAdContainer,img,imgBlur);
            } else {
                // The fallback fills R.id.MainContainer and uses none of the img or imgBLur views.
                CommanSDK.sdkinter(this);
                FrameLayout nativeAdContainer = findViewById(R.id.MainContainer);
                CommanSDK.sdknative(this, nativeAdContainer);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes this screen with finish() instead of the default handling.
        finish();
    }
}
