/*
 * Offers two choices, the KYC app screen and the KYC update menu, using this activity as the
 * single click listener for both buttons. onCreate reads the ad switch and priority from AppPrefs
 * to set up one of three ad setups, then binds the buttons. onClick tells the buttons apart by
 * view id. With the switch on, the "AM" priority and a network connection, navigation waits for an
 * AllAdCommonClass.MyListener callback; every other case starts the target activity immediately.
 */
package com.lannelia.kycmobileadvice.Main_Screen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.lannelia.kycmobileadvice.Activity_Class.KYC_App.KYC_App_Activity_1;
import com.lannelia.kycmobileadvice.R;
import com.lannelia.kycmobileadvice.SDK.AMAD.AllAdCommonClass;
import com.lannelia.kycmobileadvice.SDK.AMAD.Comman;
import com.lannelia.kycmobileadvice.SDK.AMAD.CommonAds;
import com.lannelia.kycmobileadvice.SDK.FBAD.AllAdsKeyPlace;
import com.lannelia.kycmobileadvice.SDK.FBAD.CommanAdsFB;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.AppPrefs;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.CommanSDK;

/**
 * Implementing View.OnClickListener lets both buttons share one handler, registered as this in
 * onCreate.
 */
public class MainTwoOptionActivity extends AppCompatActivity implements View.OnClickListener {
    private Button miv_kyc_app;
    private Button miv_kyc_update;
    /**
     * Replaced with a new AppPrefs in each onClick branch, so each tap reads the settings current
     * at that moment.
     */
    AppPrefs appPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_two_option);

        appPrefs = new AppPrefs(MainTwoOptionActivity.this);
        // The switch check ignores case ("ON" passes), while the priority tests below use
        // String.matches, which needs an exact, case-sensitive full match, so "am" would reach the
        // final branch.
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {
            if (appPrefs.getAd_Priority().matches("FB")) {
                // Facebook Adds
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(MainTwoOptionActivity.this);
                CommanAdsFB.NativeAddFB(MainTwoOptionActivity.this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));
            } else if (appPrefs.getAd_Priority().matches("AM")) {
                // Admob Adds
                AllAdCommonClass.AdSplashRequestQue(MainTwoOptionActivity.this);
                CommonAds.NativeAdd(MainTwoOptionActivity.this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));
            } else {
                // product Ads
                CommanSDK.sdkinter(MainTwoOptionActivity.this);
                CommanSDK.sdknative(MainTwoOptionActivity.this, findViewById(R.id.MainContainer));
            }

        }

        miv_kyc_app = findViewById(R.id.iv_kyc_app);
        miv_kyc_update = findViewById(R.id.iv_kyc_update);

        // Registering the activity itself routes both buttons into onClick below, where the view
        // id picks the target.
        miv_kyc_app.setOnClickListener(MainTwoOptionActivity.this);
        miv_kyc_update.setOnClickListener(MainTwoOptionActivity.this);
    }

    @Override
    public void onClick(View v) {
        // Clicks from views with any other id match neither branch and are ignored.
        int id = v.getId();
        if (id == R.id.iv_kyc_app) {
            appPrefs = new AppPrefs(MainTwoOptionActivity.this);
            if (appPrefs.getonoff().equalsIgnoreCase("on")) {
                if (appPrefs.getAd_Priority().matches("FB")) {
                    Intent intent = new Intent(getApplicationContext(), KYC_App_Activity_1.class);
                    startActivity(intent);
                } else if (appPrefs.getAd_Priority().matches("AM")) {
                    if (Comman.isNetworkConnected(MainTwoOptionActivity.this)) {
                        // The KYC app screen opens only if and when AdShowActivityQue calls
                        // callback; without a network the else branch opens it right away.
                        AllAdCommonClass.AdShowActivityQue(MainTwoOptionActivity.this, new AllAdCommonClass.MyListener() {
                            @Override
                            public void callback() {
                                Intent intent = new Intent(getApplicationContext(), KYC_App_Activity_1.class);
                                startActivity(intent);
                            }
                        });
                    } else {
                        Intent intent = new Intent(getApplicationContext(), KYC_App_Activity_1.class);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(getApplicationContext(), KYC_App_Activity_1.class);
                    startActivity(intent);
                }
            } else {
                // With the switch off, no ad logic runs and the screen opens at once.
                Intent intent = new Intent(getApplicationContext(), KYC_App_Activity_1.class);
                startActivity(intent);
            }
        } else if (id == R.id.iv_kyc_update) {
            appPrefs = new AppPrefs(MainTwoOptionActivity.this);
            if (appPrefs.getonoff().equalsIgnoreCase("on")) {
                if (appPrefs.getAd_Priority().matches("FB")) {
                    Intent intent = new Intent(getApplicationContext(), KYC_Update_Main_Activity.class);
                    startActivity(intent);
                } else if (appPrefs.getAd_Priority().matches("AM")) {
                    if (Comman.isNetworkConnected(MainTwoOptionActivity.this)) {
                        AllAdCommonClass.AdShowActivityQue(MainTwoOptionActivity.this, new AllAdCommonClass.MyListener() {
                            @Override
                            public void callback() {
                                Intent intent = new Intent(getApplicationContext(), KYC_Update_Main_Activity.class);
                                startActivity(intent);
                            }
                        });
                    } else {
                        Intent intent = new Intent(getApplicationContext(), KYC_Update_Main_Activity.class);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(getApplicationContext(), KYC_Update_Main_Activity.class);
                    startActivity(intent);
                }
            } else {
                Intent intent = new Intent(getApplicationContext(), KYC_Update_Main_Activity.class);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Keeps the default back handling, unlike the update menu, which calls finish() directly.
        super.onBackPressed();
    }
}
