/*
 * Third screen of the chain, loading ads on creation and opening KYC_App_Activity_4 from its next
 * button. The stored ad switch decides whether any ads run, and the stored priority picks the
 * "FB", "AM" or fallback ad path in both onCreate and onClick. On tap, only the "AM" path with a
 * network routes the jump through an ad listener's callback; all other cases start
 * KYC_App_Activity_4 at once.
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
 * Implements the click interface itself, so the button and its handler live on the same object.
 */
public class KYC_App_Activity_3 extends AppCompatActivity implements View.OnClickListener {
    private TextView miv_next_activity_kyc_app_3;
    /**
     * Read afresh in onClick, so both lifecycle points may see different setting values.
     */
    AppPrefs appPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_app_3);

        /*------------------------- Ads Start ----------------------------*/

        appPrefs = new AppPrefs(this);
        // equalsIgnoreCase accepts "on" in any case; anything else leaves the screen without ads
        // and only wires the button.
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {
            // Regex matching of "FB" with no wildcards needs the whole priority string to be
            // exactly "FB".
            if (appPrefs.getAd_Priority().matches("FB")) {
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
                CommanAdsFB.NativeAddFB(this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));
            } else if (appPrefs.getAd_Priority().matches("AM")) {
                AllAdCommonClass.AdSplashRequestQue(this);
                // Native ads go into nativeAdContainer with img and imgBLur, the same views the
                // "FB" branch fills.
                CommonAds.NativeAdd(this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));
            } else {
                // Reached for every priority that is neither exactly "FB" nor exactly "AM".
                CommanSDK.sdkinter(this);
                CommanSDK.sdknative(this, findViewById(R.id.MainContainer));
            }
        }

        /*------------------------- Ads End ----------------------------*/

        miv_next_activity_kyc_app_3 = findViewById(R.id.iv_next_activity_kyc_app_3);
        miv_next_activity_kyc_app_3.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Handles only the next button's id; other views fall out of the switch without effect.
        switch (v.getId()) {
            case R.id.iv_next_activity_kyc_app_3:

                  /*------------------------- Ads Start ----------------------------*/

                appPrefs = new AppPrefs(this);
                if (appPrefs.getonoff().equalsIgnoreCase("on")) {

                    if (appPrefs.getAd_Priority().matches("FB")) {

                        // "FB" priority means no ad gate on tap; the jump happens immediately.
                        Intent callNext3 = new Intent(KYC_App_Activity_3.this, KYC_App_Activity_4.class);
                        startActivity(callNext3);
                    } else if (appPrefs.getAd_Priority().matches("AM")) {

                        // Checking connectivity first means offline users bypass the ad listener
                        // and move on directly.
                        if (Comman.isNetworkConnected(this)){

                            // The intent is created inside callback, so KYC_App_Activity_4 starts
                            // only if the helper calls it back.
                            AllAdCommonClass.AdShowActivityQue(this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {

                                    Intent callNext3 = new Intent(KYC_App_Activity_3.this, KYC_App_Activity_4.class);
                                    startActivity(callNext3);
                                }
                            });

                        }else {

                            Intent callNext3 = new Intent(KYC_App_Activity_3.this, KYC_App_Activity_4.class);
                            startActivity(callNext3);
                        }

                    } else {

                        Intent callNext3 = new Intent(KYC_App_Activity_3.this, KYC_App_Activity_4.class);
                        startActivity(callNext3);
                    }
                } else {

                    // Ads switched off: the tap navigates with no ad checks at all.
                    Intent callNext3 = new Intent(KYC_App_Activity_3.this, KYC_App_Activity_4.class);
                    startActivity(callNext3);
                }
        }
    }

    @Override
    public void onBackPressed() {
        // Closes only this screen, returning to screen 2, which was never finished.
        finish();
    }
}
