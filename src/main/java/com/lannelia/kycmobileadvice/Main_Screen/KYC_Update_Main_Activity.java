/*
 * Hosts the KYC update menu: two buttons open the introduction screen or the process screen. On
 * creation it reads the ad switch and ad priority from AppPrefs and picks one of three ad setups
 * for this screen before wiring the buttons. Each button handler reads the same settings again at
 * tap time. Only the "AM" priority with a network connection routes navigation through
 * AllAdCommonClass.AdShowActivityQue; every other case starts the target activity at once. Back
 * simply closes this screen.
 */
package com.lannelia.kycmobileadvice.Main_Screen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.lannelia.kycmobileadvice.Activity_Class.KYC_Update.KYC_Introduction.KYC_Update_Introduction_Activity_1;
import com.lannelia.kycmobileadvice.Activity_Class.KYC_Update.KYC_Process.KYC_Update_Process_Activity_1;
import com.lannelia.kycmobileadvice.R;
import com.lannelia.kycmobileadvice.SDK.AMAD.AllAdCommonClass;
import com.lannelia.kycmobileadvice.SDK.AMAD.Comman;
import com.lannelia.kycmobileadvice.SDK.AMAD.CommonAds;
import com.lannelia.kycmobileadvice.SDK.FBAD.AllAdsKeyPlace;
import com.lannelia.kycmobileadvice.SDK.FBAD.CommanAdsFB;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.AppPrefs;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.CommanSDK;

public class KYC_Update_Main_Activity extends AppCompatActivity {
    private Button miv_kyc_inroduction;
    private Button miv_iv_kyc_process;

    /**
     * Reassigned inside each click handler, so a tap acts on a fresh AppPrefs instead of the one
     * built in onCreate.
     */
    AppPrefs appPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_update_main);

        appPrefs = new AppPrefs(KYC_Update_Main_Activity.this);
        // Ad setup runs only when the switch reads "on" in any letter case, for example "ON" or
        // "On"; any other value skips every ad call on this screen.
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {
            // String.matches needs the whole value to match the pattern, case-sensitively, so "FB"
            // matches but "fb" or "FB1" falls through to the next check.
            if (appPrefs.getAd_Priority().matches("FB")) {
                // Facebook Adds
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(KYC_Update_Main_Activity.this);
                CommanAdsFB.NativeAddFB(KYC_Update_Main_Activity.this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));
            } else if (appPrefs.getAd_Priority().matches("AM")) {
                // Admob Adds
                AllAdCommonClass.AdSplashRequestQue(KYC_Update_Main_Activity.this );
                CommonAds.NativeAdd(KYC_Update_Main_Activity.this , findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));
            } else {
                // product Ads
                CommanSDK.sdkinter(KYC_Update_Main_Activity.this );
                // Reached for any priority other than exactly "FB" or "AM", including an empty
                // value, so this third setup is the default.
                CommanSDK.sdknative(KYC_Update_Main_Activity.this , findViewById(R.id.MainContainer));
            }

        }

        // These lookups must come after setContentView, because findViewById searches the layout
        // inflated there.
        miv_kyc_inroduction = findViewById(R.id.iv_kyc_inroduction);
        miv_iv_kyc_process = findViewById(R.id.iv_kyc_process);

        miv_kyc_inroduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rereading the settings at tap time means a change to the switch or priority made
                // since onCreate decides this navigation.
                appPrefs = new AppPrefs(KYC_Update_Main_Activity.this);
                if (appPrefs.getonoff().equalsIgnoreCase("on")) {
                    if (appPrefs.getAd_Priority().matches("FB")) {
                        // In the "FB" branch the screen opens at once; no ad call is made at tap
                        // time.
                        Intent intent = new Intent(getApplicationContext(), KYC_Update_Introduction_Activity_1.class);
                        startActivity(intent);
                    } else if (appPrefs.getAd_Priority().matches("AM")) {
                        if (Comman.isNetworkConnected(KYC_Update_Main_Activity.this)) {
                            // Navigation is deferred to the listener, so the introduction screen
                            // opens only if and when AdShowActivityQue invokes callback.
                            AllAdCommonClass.AdShowActivityQue(KYC_Update_Main_Activity.this , new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    Intent intent = new Intent(getApplicationContext(), KYC_Update_Introduction_Activity_1.class);
                                    startActivity(intent);
                                }
                            });
                        } else {
                            // Without a connection the ad queue is bypassed and the screen opens
                            // directly.
                            Intent intent = new Intent(getApplicationContext(), KYC_Update_Introduction_Activity_1.class);
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(getApplicationContext(), KYC_Update_Introduction_Activity_1.class);
                        startActivity(intent);
                    }

                } else {
                    // With the switch off, all ad logic is skipped and the screen opens straight
                    // away.
                    Intent intent = new Intent(getApplicationContext(), KYC_Update_Introduction_Activity_1.class);
                    startActivity(intent);
                }

            }
        });

        // Follows the same branch order as the introduction handler; only the target activity
        // differs.
        miv_iv_kyc_process.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appPrefs = new AppPrefs(KYC_Update_Main_Activity.this);
                if (appPrefs.getonoff().equalsIgnoreCase("on")) {
                    if (appPrefs.getAd_Priority().matches("FB")) {
                        Intent intent = new Intent(getApplicationContext(), KYC_Update_Process_Activity_1.class);
                        startActivity(intent);
                    } else if (appPrefs.getAd_Priority().matches("AM")) {
                        if (Comman.isNetworkConnected(KYC_Update_Main_Activity.this)) {
                            // As with the introduction button, the process screen opens only from
                            // inside callback.
                            AllAdCommonClass.AdShowActivityQue(KYC_Update_Main_Activity.this , new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    Intent intent = new Intent(getApplicationContext(), KYC_Update_Process_Activity_1.class);
                                    startActivity(intent);
                                }
                            });
                        } else {
                            Intent intent = new Intent(getApplicationContext(), KYC_Update_Process_Activity_1.class);
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(getApplicationContext(), KYC_Update_Process_Activity_1.class);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(getApplicationContext(), KYC_Update_Process_Activity_1.class);
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Calls finish() without super.onBackPressed(), so back always ends this activity
        // directly.
        finish();
    }

}
