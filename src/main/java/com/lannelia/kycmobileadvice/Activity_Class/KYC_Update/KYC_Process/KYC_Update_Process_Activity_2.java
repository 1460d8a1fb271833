/*
 * Second screen of the KYC update chain. It follows the same pattern as screen 1: onCreate sets up
 * ads according to the AppPrefs on/off flag and priority, and a tap on the next view opens
 * KYC_Update_Process_Activity_3. The only case that defers the move is the "AM" priority with a
 * network connection, where the move waits for an ad listener callback. All other cases start
 * screen 3 directly, and this screen is never finished by onClick.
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

public class KYC_Update_Process_Activity_2 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Reassigned on each tap of the next view, so onClick never relies on the instance created in
     * onCreate.
     */
    AppPrefs appPrefs;

    private TextView miv_next_activity_kyc_update_process_2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_update_process_2);
        appPrefs=new AppPrefs(KYC_Update_Process_Activity_2.this);
        // The flag is compared with equalsIgnoreCase, but the priority checks below use matches,
        // which is case-sensitive and needs the whole string to match. For example, "AM" takes the
        // second branch, while "am" or "AM " takes the fallback.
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
                // Unlike the first two branches, this one passes R.id.MainContainer and no image
                // views, so the layout must contain that id for this path.
                CommanSDK.sdkinter(this);
                FrameLayout nativeAdContainer = findViewById(R.id.MainContainer);
                CommanSDK.sdknative(this, nativeAdContainer);
            }
        }

        // The listener is attached whatever the ad flag is, so navigation works even when ads are
        // off.
        miv_next_activity_kyc_update_process_2 = findViewById(R.id.iv_next_activity_kyc_update_process_2);

        miv_next_activity_kyc_update_process_2.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        // Any view id other than the next view is ignored.
        if (id == R.id.iv_next_activity_kyc_update_process_2) {
            appPrefs=new AppPrefs(KYC_Update_Process_Activity_2.this);
            if (appPrefs.getonoff().equalsIgnoreCase("on")) {
                if (appPrefs.getAd_Priority().matches("FB")) {

                    Intent intent = new Intent(KYC_Update_Process_Activity_2.this, KYC_Update_Process_Activity_3.class);
                    startActivity(intent);

                } else if (appPrefs.getAd_Priority().matches("AM")) {
                    // When connected, screen 3 opens only from callback(). If AdShowActivityQue
                    // never calls it, the tap does not navigate. Without a connection, the ad step
                    // is skipped and screen 3 opens immediately.
                    if(Comman.isNetworkConnected(KYC_Update_Process_Activity_2.this)) {
                        AllAdCommonClass.AdShowActivityQue(this, new AllAdCommonClass.MyListener() {
                            @Override
                            public void callback() {
                                Intent intent = new Intent(KYC_Update_Process_Activity_2.this, KYC_Update_Process_Activity_3.class);
                                startActivity(intent);

                            }

                        });
                    }else{
                        Intent intent = new Intent(KYC_Update_Process_Activity_2.this, KYC_Update_Process_Activity_3.class);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(KYC_Update_Process_Activity_2.this, KYC_Update_Process_Activity_3.class);
                    startActivity(intent);
                }
            }else {
                Intent intent = new Intent(KYC_Update_Process_Activity_2.this, KYC_Update_Process_Activity_3.class);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // finish() replaces the default back handling and closes just this screen.
        finish();
    }
}
