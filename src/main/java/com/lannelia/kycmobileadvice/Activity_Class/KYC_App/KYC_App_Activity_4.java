/*
 * Fourth screen of the chain, showing ads on creation and moving on to the final
 * KYC_App_Activity_5 from its next button. Two stored settings drive it: an on/off switch and an
 * ad priority, read once in onCreate to choose the ad set and again on each tap to choose how to
 * navigate. Under "AM" with a network, the move waits for an ad listener's callback; in every
 * other case, including ads off, KYC_App_Activity_5 starts immediately.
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
 * Serves as the click listener for its own next button.
 */
public class KYC_App_Activity_4 extends AppCompatActivity implements View.OnClickListener {
    private TextView miv_next_activity_kyc_app_4;
    /**
     * Created in onCreate and again on each tap, so the tap always reads the latest stored values.
     */
    AppPrefs appPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_app_4);

        /*------------------------- Ads Start ----------------------------*/

        appPrefs = new AppPrefs(this);
        // A case-insensitive check, so "On" also enables ads; a null switch value would throw
        // here.
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {
            // String.matches with "FB" requires the full value to be exactly "FB", case-sensitive.
            if (appPrefs.getAd_Priority().matches("FB")) {
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
                // Uses the layout's nativeAdContainer, img and imgBLur views, which must all exist
                // for the native ad call.
                CommanAdsFB.NativeAddFB(this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));
            } else if (appPrefs.getAd_Priority().matches("AM")) {
                AllAdCommonClass.AdSplashRequestQue(this);
                CommonAds.NativeAdd(this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));
            } else {
                // The fallback for any other priority, hosting its native ad in MainContainer
                // instead.
                CommanSDK.sdkinter(this);
                CommanSDK.sdknative(this, findViewById(R.id.MainContainer));
            }
        }

        /*------------------------- Ads End ----------------------------*/

        miv_next_activity_kyc_app_4 = findViewById(R.id.iv_next_activity_kyc_app_4);
        miv_next_activity_kyc_app_4.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // One case only; a tap on any other registered view does nothing.
        switch (v.getId()) {
            case R.id.iv_next_activity_kyc_app_4:

                 /*------------------------- Ads Start ----------------------------*/

                appPrefs = new AppPrefs(this);
                if (appPrefs.getonoff().equalsIgnoreCase("on")) {

                    if (appPrefs.getAd_Priority().matches("FB")) {

                        // The "FB" priority gives no ad gate on tap, only the one triggered in
                        // onCreate.
                        Intent callNext4 = new Intent(KYC_App_Activity_4.this, KYC_App_Activity_5.class);
                        startActivity(callNext4);
                    } else if (appPrefs.getAd_Priority().matches("AM")) {

                        // Connectivity decides between waiting on the ad listener and moving on at
                        // once.
                        if (Comman.isNetworkConnected(this)){

                            // KYC_App_Activity_5 opens only when the helper invokes callback; if
                            // it never does, the tap appears to do nothing.
                            AllAdCommonClass.AdShowActivityQue(this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {

                                    Intent callNext4 = new Intent(KYC_App_Activity_4.this, KYC_App_Activity_5.class);
                                    startActivity(callNext4);
                                }
                            });
                        }else {

                            Intent callNext4 = new Intent(KYC_App_Activity_4.this, KYC_App_Activity_5.class);
                            startActivity(callNext4);
                        }
                    }
                    else {

                        // Any priority other than "FB" or "AM" navigates directly.
                        Intent callNext4 = new Intent(KYC_App_Activity_4.this, KYC_App_Activity_5.class);
                        startActivity(callNext4);
                    }
                }
                else {

                    Intent callNext4 = new Intent(KYC_App_Activity_4.this, KYC_App_Activity_5.class);
                    startActivity(callNext4);
                }
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes only this screen, so back returns to screen 3.
        finish();
    }
}
