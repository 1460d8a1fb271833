/*
 * Shows the first screen of a chain of KYC update screens, sets up ads on it from stored
 * preferences, and opens KYC_Update_Process_Activity_2 when its next view is tapped. onCreate
 * reads AppPrefs once to pick one of three ad setups. onClick reads them again to decide whether
 * opening the next screen must wait for an ad callback. onClick never calls finish, so this screen
 * is not closed when screen 2 is opened.
 */
package com.lannelia.kycmobileadvice.Activity_Class.KYC_Update.KYC_Process;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public class KYC_Update_Process_Activity_1 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Rebuilt in onClick, so a tap uses the preference values current at tap time rather than
     * those read in onCreate.
     */
    AppPrefs appPrefs;
    private TextView miv_next_activity_kyc_update_process_1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_update_process_1);
        appPrefs=new AppPrefs(KYC_Update_Process_Activity_1.this);
        // Ads are set up only when the on/off flag equals "on" in any letter case. Otherwise the
        // screen shows with no ad calls. The priority checks use String.matches, which needs the
        // whole value to match, so "FB" and "AM" match exactly and case-sensitively, and a value
        // such as "fb" falls to the last branch.
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {
            if (appPrefs.getAd_Priority().matches("FB")) {
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
                FrameLayout nativeAdContainer = findViewById(R.id.nativeAdContainer);
                ImageView img = findViewById(R.id.img);
                ImageView imgBlur = findViewById(R.id.imgBLur);
                CommanAdsFB.NativeAddFB(this, nativeAdContainer, img, imgBlur);
            } else if (appPrefs.getAd_Priority().matches("AM")) {
                AllAdCommonClass.AdSplashRequestQue(this);
                FrameLayout nativeAdContainer = findViewById(R.id.nativeAdContainer);
                ImageView img = findViewById(R.id.img);
                ImageView imgBlur = findViewById(R.id.imgBLur);
                CommonAds.NativeAdd(this, nativeAdContainer, img, imgBlur);
            } else {
                // The fallback branch fills R.id.MainContainer instead of nativeAdContainer and
                // uses neither the img nor the imgBLur view.
                CommanSDK.sdkinter(this);
                FrameLayout nativeAdContainer = findViewById(R.id.MainContainer);
                CommanSDK.sdknative(this, nativeAdContainer);
            }
        }

        // A TextView held under an iv id. It can only be found after setContentView, because
        // findViewById returns null before a layout is set.
        miv_next_activity_kyc_update_process_1 = findViewById(R.id.iv_next_activity_kyc_update_process_1);

        miv_next_activity_kyc_update_process_1.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();


        // Taps on any other view do nothing.
        if (id == R.id.iv_next_activity_kyc_update_process_1) {
            appPrefs=new AppPrefs(KYC_Update_Process_Activity_1.this);
            if (appPrefs.getonoff().equalsIgnoreCase("on")) {
                if (appPrefs.getAd_Priority().matches("FB")) {

                    Intent intent = new Intent(KYC_Update_Process_Activity_1.this, KYC_Update_Process_Activity_2.class);
                    startActivity(intent);

                } else if (appPrefs.getAd_Priority().matches("AM")) {
                    // This is the only branch that can delay navigation. With a connection, screen
                    // 2 starts inside the listener's callback, so the move depends on
                    // AdShowActivityQue calling it. Offline, screen 2 starts at once.
                    if(Comman.isNetworkConnected(KYC_Update_Process_Activity_1.this)) {
                        AllAdCommonClass.AdShowActivityQue(this, new AllAdCommonClass.MyListener() {
                            @Override
                            public void callback() {
                                Intent intent = new Intent(KYC_Update_Process_Activity_1.this, KYC_Update_Process_Activity_2.class);
                                startActivity(intent);

                            }

                        });
                    }else {
                        Intent intent = new Intent(KYC_Update_Process_Activity_1.this, KYC_Update_Process_Activity_2.class);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(KYC_Update_Process_Activity_1.this,
                            KYC_Update_Process_Activity_2.class);
                    startActivity(intent);
                }
            }else {
                Intent intent = new Intent(KYC_Update_Process_Activity_1.this, KYC_Update_Process_Activity_2.class);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Closes only this screen and does not call super.onBackPressed.
        finish();
    }
}
