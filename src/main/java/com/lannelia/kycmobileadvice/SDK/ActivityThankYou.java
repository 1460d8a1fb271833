/*
 * Screen that asks the user whether to leave. It runs the same on/off and priority ad dispatch as
 * the other screens in this package, then shows a three-column grid of entries. Yes starts
 * ActivityThanks, waiting for the AM ad callback when that priority is set and a network is
 * present. No finishes this activity, and the back key only reveals the d1 layout.
 */
package com.lannelia.kycmobileadvice.SDK;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannelia.kycmobileadvice.R;
import com.lannelia.kycmobileadvice.SDK.AMAD.AllAdCommonClass;
import com.lannelia.kycmobileadvice.SDK.AMAD.Comman;
import com.lannelia.kycmobileadvice.SDK.FBAD.AllAdsKeyPlace;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.AppPrefs;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.CommanSDK;

public class ActivityThankYou extends AppCompatActivity {
    AppPrefs appPrefs;
    RecyclerView rvSkip;
    RelativeLayout d1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here the layout is set before the ad dispatch, so the ad calls already find the inflated
        // views.
        setContentView(R.layout.activity_thank_you);

        appPrefs = new AppPrefs(ActivityThankYou.this);
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {
            if (appPrefs.getAd_Priority().matches("FB")) {
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(ActivityThankYou.this);
            } else if (appPrefs.getAd_Priority().matches("AM")) {
                AllAdCommonClass.AdSplashRequestQue(ActivityThankYou.this);
            } else{
                CommanSDK.sdkinter(ActivityThankYou.this);

            }

        }
        d1 = findViewById(R.id.d1);

        Button btn_no = findViewById(R.id.btn_no);
        Button btn_yes = findViewById(R.id.btn_yes);

        // This grid is configured in onCreate and then again in onResume.
        rvSkip = findViewById(R.id.rvSkip);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        rvSkip.setLayoutManager(gridLayoutManager);
        MoviesAdapter myAdapter = new MoviesAdapter(this, "All");
        rvSkip.setAdapter(myAdapter);
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Preferences are re-read on each tap, so a change made after onCreate still
                // decides the route.
                appPrefs = new AppPrefs(ActivityThankYou.this);
                if (appPrefs.getonoff().equalsIgnoreCase("on")) {
                    if (appPrefs.getAd_Priority().matches("FB")) {
                        // This activity is not finished when ActivityThanks starts, so it stays
                        // underneath it in the task.
                        startActivity(new Intent(getApplicationContext(), ActivityThanks.class));
                    } else if (appPrefs.getAd_Priority().matches("AM")) {
                        if (Comman.isNetworkConnected(ActivityThankYou.this)) {
                            AllAdCommonClass.AdShowActivityQue(ActivityThankYou.this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    startActivity(new Intent(getApplicationContext(), ActivityThanks.class));
                                }
                            });
                        } else {
                            startActivity(new Intent(getApplicationContext(), ActivityThanks.class));

                        }

                    } else {
                        startActivity(new Intent(getApplicationContext(), ActivityThanks.class));

                    }
                } else {
                    startActivity(new Intent(getApplicationContext(), ActivityThanks.class));

                }
            }
        });
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No simply finishes this screen and makes no ad call.
                finish();

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume always follows onCreate, so the adapter from onCreate is replaced at once.
        // After that a fresh adapter is built on every return to this screen, for example when
        // coming back from ActivityThanks.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        rvSkip.setLayoutManager(gridLayoutManager);
        MoviesAdapter myAdapter = new MoviesAdapter(this, "All");
        rvSkip.setAdapter(myAdapter);
    }


    @Override
    public void onBackPressed() {
        // super is not called, so back never closes this screen. It only makes d1 visible, and
        // pressing it again leaves d1 visible.
        d1.setVisibility(View.VISIBLE);
    }
}
