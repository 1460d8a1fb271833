/*
 * Shows the fourth screen of the chain, places ads chosen by two stored settings, and opens
 * KYC_Update_Introduction_Activity_5 when its next view is tapped. The ad choice in onCreate uses
 * one AppPrefs read. onClick takes a fresh read to decide whether navigation is deferred to an ad
 * callback. Nothing here finishes this screen before moving on, so it stays in the back stack.
 */
package com.lannelia.kycmobileadvice.Activity_Class.KYC_Update.KYC_Introduction;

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

public class KYC_Update_Introduction_Activity_4 extends AppCompatActivity implements View.OnClickListener {

    /**
     * The sole view given a click listener; tapping it advances the chain.
     */
    private TextView miv_next_activity_kyc_update_intoduction_4;
    /**
     * Rebuilt in onClick so each tap sees the current stored settings.
     */
    AppPrefs appPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_update_introduction_4);
        appPrefs = new AppPrefs(KYC_Update_Introduction_Activity_4.this);
        // Ads appear only if the switch equals "on" ignoring case, such as "On"; anything else
        // leaves the layout without ads.
        if (appPrefs.getonoff().equalsIgnoreCase("on"))
        {
            // A full-string, case-sensitive regex match: exactly "FB" matches here, while "Fb"
            // falls to the last branch.
            if (appPrefs.getAd_Priority().matches("FB"))
            {
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(KYC_Update_Introduction_Activity_4.this);
                // Must come after setContentView, because these ids are looked up in this screen's
                // layout and findViewById returns null for ids not in it.
                CommanAdsFB.NativeAddFB(KYC_Update_Introduction_Activity_4.this, findViewById(R.id.nativeAdContainer),findViewById(R.id.img),findViewById(R.id.imgBLur));
            }
            else  if (appPrefs.getAd_Priority().matches("AM"))
            {
                AllAdCommonClass.AdSplashRequestQue(KYC_Update_Introduction_Activity_4.this);
                CommonAds.NativeAdd(KYC_Update_Introduction_Activity_4.this, findViewById(R.id.nativeAdContainer),findViewById(R.id.img),findViewById(R.id.imgBLur));
            }
            else
            {
                // Reached by every priority other than exactly "FB" or "AM".
                CommanSDK.sdkinter(KYC_Update_Introduction_Activity_4.this);
                CommanSDK.sdknative(KYC_Update_Introduction_Activity_4.this, findViewById(R.id.MainContainer));
            }
        }
        miv_next_activity_kyc_update_intoduction_4 = findViewById(R.id.iv_next_activity_kyc_update_intoduction_4);
        miv_next_activity_kyc_update_intoduction_4.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the next view's id is handled; any other click is a no-op.
        switch (v.getId()) {
            case R.id.iv_next_activity_kyc_update_intoduction_4:

                // A fresh read so a setting changed after onCreate takes effect for this tap.
                appPrefs = new AppPrefs(KYC_Update_Introduction_Activity_4.this);
                if (appPrefs.getonoff().equalsIgnoreCase("on")) {

                    // With "FB" priority the tap navigates immediately, with no ad call on the
                    // tap.
                    if (appPrefs.getAd_Priority().matches("FB")) {
                        Intent intent = new Intent(KYC_Update_Introduction_Activity_4.this, KYC_Update_Introduction_Activity_5.class);
                        startActivity(intent);
                    } else if (appPrefs.getAd_Priority().matches("AM")) {
                        // With "AM" priority and network access, navigation lives in the callback
                        // and happens only when AdShowActivityQue calls it.
                        if (Comman.isNetworkConnected(KYC_Update_Introduction_Activity_4.this)) {
                            AllAdCommonClass.AdShowActivityQue(KYC_Update_Introduction_Activity_4.this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    Intent intent = new Intent(KYC_Update_Introduction_Activity_4.this, KYC_Update_Introduction_Activity_5.class);
                                    startActivity(intent);
                                }
                            });
                        } else {
                            // With no connection, the ad call is skipped and the next screen
                            // starts at once.
                            Intent intent = new Intent(KYC_Update_Introduction_Activity_4.this, KYC_Update_Introduction_Activity_5.class);
                            startActivity(intent);
                        }
                    } else {
                        // Other priorities, and a switch not reading "on", start the next screen
                        // directly.
                        Intent intent = new Intent(KYC_Update_Introduction_Activity_4.this, KYC_Update_Introduction_Activity_5.class);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(KYC_Update_Introduction_Activity_4.this, KYC_Update_Introduction_Activity_5.class);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Removes only this screen; Back lands on the screen that opened it.
        finish();
    }
}
