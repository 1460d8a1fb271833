/*
 * Shows the first of five chained screens and wires its next button to open KYC_App_Activity_2.
 * The ad switch and ad priority from AppPrefs are read twice: once in onCreate to pick which set
 * of ads to load into the layout, and again on each tap to decide whether navigation waits for an
 * ad callback. Every branch of the tap handler ends by starting the next screen, but under the
 * "AM" priority with a network it only does so from inside the ad listener.
 */
package com.lannelia.kycmobileadvice.Activity_Class.KYC_App;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lannelia.kycmobileadvice.R;
import com.lannelia.kycmobileadvice.SDK.AMAD.AllAdCommonClass;
import com.lannelia.kycmobileadvice.SDK.AMAD.Comman;
import com.lannelia.kycmobileadvice.SDK.AMAD.CommonAds;
import com.lannelia.kycmobileadvice.SDK.FBAD.AllAdsKeyPlace;
import com.lannelia.kycmobileadvice.SDK.FBAD.CommanAdsFB;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.AppPrefs;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.CommanSDK;

/**
 * Acts as its own click listener, so the single onClick below serves the next button registered in
 * onCreate.
 */
public class KYC_App_Activity_1 extends AppCompatActivity implements View.OnClickListener {
    private TextView miv_next_activity_kyc_app;
    /**
     * Rebuilt on every tap, so a setting changed after onCreate is seen without recreating the
     * screen.
     */
    AppPrefs appPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_app_1);

        /*------------------------- Ads Start ----------------------------*/

        appPrefs = new AppPrefs(this);
        // The switch is compared ignoring case, so "ON" or "On" also enable ads; getonoff() must
        // not return null or this line throws.
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {
            // String.matches treats "FB" as a regex that must cover the whole value, so only
            // exactly "FB" passes; "fb" or "FB1" fall through to the next test.
            if (appPrefs.getAd_Priority().matches("FB")) {
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
                // The layout must define nativeAdContainer, img and imgBLur, because all three
                // views are handed to the native ad call.
                CommanAdsFB.NativeAddFB(this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));
            } else if (appPrefs.getAd_Priority().matches("AM")) {
                AllAdCommonClass.AdSplashRequestQue(this);
                CommonAds.NativeAdd(this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));
            } else {
                // Any priority other than "FB" or "AM", including an empty string, takes this path
                // and uses MainContainer as the ad host.
                CommanSDK.sdkinter(this);
                CommanSDK.sdknative(this, findViewById(R.id.MainContainer));
            }
        }

        /*------------------------- Ads End ----------------------------*/

        miv_next_activity_kyc_app = findViewById(R.id.iv_next_activity_kyc_app_1);
        miv_next_activity_kyc_app.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Only the next button is handled; a tap from any other view leaves the switch and does
        // nothing.
        switch (v.getId()) {
            case R.id.iv_next_activity_kyc_app_1:

                  /*------------------------- Ads Start ----------------------------*/

                appPrefs = new AppPrefs(this);
                if (appPrefs.getonoff().equalsIgnoreCase("on")) {

                    if (appPrefs.getAd_Priority().matches("FB")) {

                        // Under "FB" the tap navigates at once; the FB interstitial is only
                        // requested in onCreate.
                        Intent callNext1 = new Intent(getApplicationContext(), KYC_App_Activity_2.class);
                        startActivity(callNext1);
                    }
                    else if (appPrefs.getAd_Priority().matches("AM")) {

                        // Without a network the ad step is skipped and the else branch navigates
                        // straight away.
                        if (Comman.isNetworkConnected(this)){

                            // The next screen opens only when the listener's callback runs, so if
                            // it is never invoked the tap shows no navigation.
                            AllAdCommonClass.AdShowActivityQue(this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {

                                    Intent callNext1 = new Intent(getApplicationContext(), KYC_App_Activity_2.class);
                                    startActivity(callNext1);
                                }
                            });
                        }else {

                            Intent callNext1 = new Intent(getApplicationContext(), KYC_App_Activity_2.class);
                            startActivity(callNext1);
                        }

                    }
                    else {

                        Intent callNext1 = new Intent(getApplicationContext(), KYC_App_Activity_2.class);
                        startActivity(callNext1);
                    }
                }else {

                    Intent callNext1 = new Intent(getApplicationContext(), KYC_App_Activity_2.class);
                    startActivity(callNext1);

                }

        }
    }

    @Override
    public void onBackPressed() {
        // Ends only this activity; onClick never calls finish, so backing out of the next screen
        // returns here.
        finish();
    }
}
