/*
 * Final screen of the exit flow. In onCreate it runs the interstitial dispatch and also loads a
 * native ad into views of this layout when ads are on. The Lottie animation and the rate button
 * both open the app's Play Store page. The yes button closes this activity along with those below
 * it in the task.
 */
package com.lannelia.kycmobileadvice.SDK;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.lannelia.kycmobileadvice.R;
import com.lannelia.kycmobileadvice.SDK.AMAD.AllAdCommonClass;
import com.lannelia.kycmobileadvice.SDK.AMAD.CommonAds;
import com.lannelia.kycmobileadvice.SDK.FBAD.AllAdsKeyPlace;
import com.lannelia.kycmobileadvice.SDK.FBAD.CommanAdsFB;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.AppPrefs;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.CommanSDK;

public class ActivityThanks extends AppCompatActivity {
    LottieAnimationView lottie_view;
    private Button btnExit;
    private ImageView img_square;
    private FrameLayout MainContainer,native_add;
    AppPrefs appPrefs;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_thanks);
        appPrefs = new AppPrefs(ActivityThanks.this);

        if (appPrefs.getonoff().equalsIgnoreCase("on")) {
            if (appPrefs.getAd_Priority().matches("FB")) {
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(ActivityThanks.this);
                // The FB and AM branches pass the same three views (nativeAdContainer, img,
                // imgBLur). The third branch passes only MainContainer.
                CommanAdsFB.NativeAddFB(ActivityThanks.this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));
            } else if (appPrefs.getAd_Priority().matches("AM")) {
                AllAdCommonClass.AdSplashRequestQue(ActivityThanks.this);
                CommonAds.NativeAdd(ActivityThanks.this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));
            } else{
                CommanSDK.sdkinter(ActivityThanks.this);
                // CommanSDK.sdknative gets a single container, unlike the three-view native calls
                // above.
                CommanSDK.sdknative(ActivityThanks.this, findViewById(R.id.MainContainer));

            }

        }
        initView();
    }

    private void initView(){
        lottie_view = findViewById( R.id.lottie_view);

        lottie_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // startActivity throws ActivityNotFoundException when nothing handles the market:
                // scheme. The catch swallows it, so the tap then does nothing.
                try {
                    //Open the app's Google Play Store details page

                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.lannelia.kycmobileadvice")));

                } catch (Exception e) {

                    //Google Play Store is not available

                }
            }
        });




        Button btn_yes = findViewById(R.id.btn_yes);
        Button btn_rate = findViewById(R.id.btn_rate);
        // finishAffinity finishes this activity and those below it with the same affinity.
        // ActivityThankYou, which did not finish itself, is one of them.
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();

            }
        });

        btn_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same Play Store intent and silent fallback as the animation's click handler.
                try {
                    //Open the app's Google Play Store details page

                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.lannelia.kycmobileadvice")));

                } catch (Exception e) {

                    //Google Play Store is not available

                }
            }
        });


    }

}
