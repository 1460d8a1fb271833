/*
 * Shows the last screen of the chain and, when the stored switch reads "on", places ads picked by
 * the stored priority in the same way as the earlier screens. It registers no click handler and
 * starts no other screen, so the chain ends here.
 */
package com.lannelia.kycmobileadvice.Activity_Class.KYC_Update.KYC_Introduction;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lannelia.kycmobileadvice.R;
import com.lannelia.kycmobileadvice.SDK.AMAD.AllAdCommonClass;
import com.lannelia.kycmobileadvice.SDK.AMAD.CommonAds;
import com.lannelia.kycmobileadvice.SDK.FBAD.AllAdsKeyPlace;
import com.lannelia.kycmobileadvice.SDK.FBAD.CommanAdsFB;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.AppPrefs;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.CommanSDK;

public class KYC_Update_Introduction_Activity_6 extends AppCompatActivity {

    AppPrefs appPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_update_introduction_6);
        appPrefs = new AppPrefs(KYC_Update_Introduction_Activity_6.this);

        // Case-insensitive, so "ON" or "On" also enables ads; any other value shows none.
        if (appPrefs.getonoff().equalsIgnoreCase("on"))
        {
            // Whole-string, case-sensitive regex match: only exactly "FB" takes this branch, "AM"
            // is checked next, and any other value uses the last branch.
            if (appPrefs.getAd_Priority().matches("FB"))
            {
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(KYC_Update_Introduction_Activity_6.this);
                CommanAdsFB.NativeAddFB(KYC_Update_Introduction_Activity_6.this, findViewById(R.id.nativeAdContainer),findViewById(R.id.img),findViewById(R.id.imgBLur));
            }
            else  if (appPrefs.getAd_Priority().matches("AM"))
            {
                AllAdCommonClass.AdSplashRequestQue(KYC_Update_Introduction_Activity_6.this);
                CommonAds.NativeAdd(KYC_Update_Introduction_Activity_6.this, findViewById(R.id.nativeAdContainer),findViewById(R.id.img),findViewById(R.id.imgBLur));
            }
            else
            {
                CommanSDK.sdkinter(KYC_Update_Introduction_Activity_6.this);
                CommanSDK.sdknative(KYC_Update_Introduction_Activity_6.this, findViewById(R.id.MainContainer));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Closes this screen and returns to the one that opened it.
        finish();
    }
}
