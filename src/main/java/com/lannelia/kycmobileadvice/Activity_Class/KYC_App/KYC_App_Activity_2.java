/*
 * Second screen of the chain: it loads ads the same way as the other screens and sends its next
 * button to KYC_App_Activity_3. In onCreate the ad switch and priority select one of three ad
 * sets, and onClick re-reads both to decide how to navigate. Only the "AM" priority with a live
 * network delays navigation until an ad listener calls back; every other combination, including
 * ads switched off, starts the next screen immediately.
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
 * Registers itself as the listener for its one button, so onClick must check the view id.
 */
public class KYC_App_Activity_2 extends AppCompatActivity implements View.OnClickListener {
    private TextView miv_next_activity_kyc_app_2;
    /**
     * Reassigned in onClick as well, so the tap uses current settings rather than those read at
     * creation.
     */
    AppPrefs appPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_app_2);

        /*------------------------- Ads Start ----------------------------*/

        appPrefs = new AppPrefs(this);
        // Case is ignored here, so any casing of "on" turns ads on; any other value, even an empty
        // one, skips the whole ad block.
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {
            // matches needs the entire value to equal "FB" case-sensitively, so "fb" does not
            // select this branch.
            if (appPrefs.getAd_Priority().matches("FB")) {
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
                CommanAdsFB.NativeAddFB(this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));
            } else if (appPrefs.getAd_Priority().matches("AM")) {
                // In the "AM" branch a request is made before the native ad is placed in the same
                // three views the "FB" branch uses.
                AllAdCommonClass.AdSplashRequestQue(this);
                CommonAds.NativeAdd(this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));
            } else {
                // The fallback uses a different container id, MainContainer, which the layout must
                // also provide.
                CommanSDK.sdkinter(this);
                CommanSDK.sdknative(this, findViewById(R.id.MainContainer));
            }
        }

        /*------------------------- Ads End ----------------------------*/

        miv_next_activity_kyc_app_2 = findViewById(R.id.iv_next_activity_kyc_app_2);
        miv_next_activity_kyc_app_2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // The switch has one case, so clicks from unlisted views are ignored.
        switch (v.getId()) {
            case R.id.iv_next_activity_kyc_app_2:

                 /*------------------------- Ads Start ----------------------------*/

                appPrefs = new AppPrefs(this);
                if (appPrefs.getonoff().equalsIgnoreCase("on")) {

                    if (appPrefs.getAd_Priority().matches("FB")) {

                        // The "FB" path opens the next screen without waiting for any ad on tap.
                        Intent callNext2 = new Intent(KYC_App_Activity_2.this, KYC_App_Activity_3.class);
                        startActivity(callNext2);
                    } else if (appPrefs.getAd_Priority().matches("AM")) {

                        // Only a connected device goes through the ad listener; offline the else
                        // branch navigates directly.
                        if (Comman.isNetworkConnected(this)) {

                            // Navigation is inside callback, so the next screen opens only after
                            // the ad helper invokes it.
                            AllAdCommonClass.AdShowActivityQue(this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {

                                    Intent callNext2 = new Intent(KYC_App_Activity_2.this, KYC_App_Activity_3.class);
                                    startActivity(callNext2);
                                }
                            });

                        } else {

                            Intent callNext2 = new Intent(KYC_App_Activity_2.this, KYC_App_Activity_3.class);
                            startActivity(callNext2);
                        }

                    } else {

                        Intent callNext2 = new Intent(KYC_App_Activity_2.this, KYC_App_Activity_3.class);
                        startActivity(callNext2);
                    }
                } else {

                    Intent callNext2 = new Intent(KYC_App_Activity_2.this, KYC_App_Activity_3.class);
                    startActivity(callNext2);

                }
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes only this screen; screen 1 stays on the stack because its onClick never
        // finishes it.
        finish();
    }
}
