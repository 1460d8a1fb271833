/*
 * Third screen of the KYC update chain. It sets up ads in onCreate from AppPrefs and opens
 * KYC_Update_Process_Activity_4 when its next view is tapped. onCreate and onClick each build
 * their own AppPrefs, so a change to the stored values between the two calls takes effect on the
 * tap. Every branch for the next view ends in the same startActivity call, either directly or from
 * an ad listener callback.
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

public class KYC_Update_Process_Activity_3 extends AppCompatActivity implements View.OnClickListener {

    AppPrefs appPrefs;

    /**
     * Looked up by the iv id declared in activity_kyc_update_process_3, which setContentView must
     * load first.
     */
    private TextView miv_next_activity_kyc_update_process_3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_update_process_3);
        appPrefs=new AppPrefs(KYC_Update_Process_Activity_3.this);
        // The ad branches run only when the flag is "on", ignoring case. Then exactly one of "FB",
        // "AM" or the fallback runs, because matches compares the full string case-sensitively.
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
                // The fallback uses R.id.MainContainer rather than the nativeAdContainer, img and
                // imgBLur views used by the other two branches.
                CommanSDK.sdkinter(this);
                FrameLayout nativeAdContainer = findViewById(R.id.MainContainer);
                CommanSDK.sdknative(this, nativeAdContainer);
            }
        }

        miv_next_activity_kyc_update_process_3 = findViewById(R.id.iv_next_activity_kyc_update_process_3);

        miv_next_activity_kyc_update_process_3.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.iv_next_activity_kyc_update_process_3) {
            appPrefs=new AppPrefs(KYC_Update_Process_Activity_3.this);
            // Read again at tap time instead of reusing the onCreate result.
            if (appPrefs.getonoff().equalsIgnoreCase("on")) {
                if (appPrefs.getAd_Priority().matches("FB")) {

                    Intent intent = new Intent(KYC_Update_Process_Activity_3.this, KYC_Update_Process_Activity_4.class);
                    startActivity(intent);

                } else if (appPrefs.getAd_Priority().matches("AM")) {
                    // Only the "AM" priority with a network connection routes navigation through
                    // AdShowActivityQue. Screen 4 then opens when its listener calls callback().
                    if(Comman.isNetworkConnected(KYC_Update_Process_Activity_3.this)) {
                        AllAdCommonClass.AdShowActivityQue(this, new AllAdCommonClass.MyListener() {
                            @Override
                            public void callback() {
                                Intent intent = new Intent(KYC_Update_Process_Activity_3.this, KYC_Update_Process_Activity_4.class);
                                startActivity(intent);

                            }
                        });
                    }else{
                        Intent intent = new Intent(KYC_Update_Process_Activity_3.this, KYC_Update_Process_Activity_4.class);
                        startActivity(intent);
                    }
                } else {
                    // For the "FB" priority, the fallback and the ads-off case, screen 4 opens
                    // directly with no ad step on tap.
                    Intent intent = new Intent(KYC_Update_Process_Activity_3.this, KYC_Update_Process_Activity_4.class);
                    startActivity(intent);
                }
            }else{
                Intent intent = new Intent(KYC_Update_Process_Activity_3.this, KYC_Update_Process_Activity_4.class);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Closes this screen without calling super.onBackPressed, so whatever screen sits under it
        // in the task shows next.
        finish();
    }
}
