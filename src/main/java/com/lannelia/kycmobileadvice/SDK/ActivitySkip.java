/*
 * Shows a three-column grid of cross-platform entries and leads the user on to MainMenuActivity
 * when Skip is tapped. In onCreate, if the stored on/off flag reads "on", the stored priority
 * picks the ad call: "FB" and "AM" each have their own ad class, and any other value goes to
 * CommanSDK. The Skip handler reads the same AppPrefs values again to decide whether an AM ad runs
 * before leaving. When the stored cf flag is "true", a dialog that cannot be cancelled is shown
 * instead, and the user does not move on.
 */
package com.lannelia.kycmobileadvice.SDK;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannelia.kycmobileadvice.Main_Screen.MainMenuActivity;
import com.lannelia.kycmobileadvice.R;
import com.lannelia.kycmobileadvice.SDK.AMAD.AllAdCommonClass;
import com.lannelia.kycmobileadvice.SDK.AMAD.Comman;
import com.lannelia.kycmobileadvice.SDK.FBAD.AllAdsKeyPlace;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.AppPrefs;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.CommanSDK;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.Const;

public class ActivitySkip extends AppCompatActivity implements View.OnClickListener {
    private Button btnSkip;
    private RecyclerView rvSkip;
    /**
     * Created in onCreate and created again in onClick, so Skip acts on the preference values as
     * they stand at tap time.
     */
    AppPrefs appPrefs;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appPrefs = new AppPrefs(ActivitySkip.this);
        // equalsIgnoreCase lets "ON" or "On" count as on. matches() is a whole-string regex test,
        // so the priority must be exactly "FB" or "AM"; for example "FB1" falls through to the
        // CommanSDK branch.
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {
            if (appPrefs.getAd_Priority().matches("FB")) {
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(ActivitySkip.this);
            } else if (appPrefs.getAd_Priority().matches("AM")) {
                AllAdCommonClass.AdSplashRequestQue(ActivitySkip.this);
            } else{
                CommanSDK.sdkinter(ActivitySkip.this);

            }

        }
        // With no cross-platform entries, MainMenuActivity is started and this activity finishes,
        // though it still inflates its layout below.
        if (Const.crossPlatformData.isEmpty()) {
            startActivity(new Intent(ActivitySkip.this, MainMenuActivity.class));
            finish();
        }
        // The layout is inflated before initView, because findViewById there searches only the
        // inflated hierarchy and would return null without it.
        setContentView(R.layout.activity_skip);
        Log.e("AppLog", "onCreate:Skip "+Const.crossPlatformData.size());
        initView();
    }
    private void initView() {
        btnSkip = findViewById( R.id.btnSkip);
        rvSkip = findViewById( R.id.rvSkip);
        btnSkip.setOnClickListener(this);
        // Spans three items per row and scrolls vertically, not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3,RecyclerView.VERTICAL,false);
        rvSkip.setLayoutManager(gridLayoutManager);
        // A new adapter is built with the "All" argument each time the view is set up.
        MoviesAdapter myAdapter = new MoviesAdapter(this, "All");
        rvSkip.setAdapter(myAdapter);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSkip:
                appPrefs = new AppPrefs(ActivitySkip.this);
                // The cf check comes before all the ad logic. When it is "true", no navigation
                // happens here, so the dialog is the only thing the tap produces.
                if(appPrefs.getcf().equalsIgnoreCase("true")){
                    showDialog();
                    }else {
                    if (appPrefs.getonoff().equalsIgnoreCase("on")) {
                        // With FB priority, Skip navigates at once and makes no ad call here.
                        if (appPrefs.getAd_Priority().matches("FB")) {
                            Intent intent = new Intent(getApplicationContext(), MainMenuActivity.class);
                            startActivity(intent);
                            finish();
                        } else if (appPrefs.getAd_Priority().matches("AM")) {
                            // With AM priority and a network, the move to MainMenuActivity is
                            // deferred until the listener's callback fires. Offline, it navigates
                            // straight away.
                            if (Comman.isNetworkConnected(this)) {
                                AllAdCommonClass.AdShowActivityQue(ActivitySkip.this, new AllAdCommonClass.MyListener() {
                                    @Override
                                    public void callback() {
                                        startActivity(new Intent(getApplicationContext(), MainMenuActivity.class));
                                        finish();
                                    }
                                });
                            } else{
                                Intent intent = new Intent(getApplicationContext(), MainMenuActivity.class);
                                startActivity(intent);
                                finish();
                            }

                        } else {

                            Intent intent = new Intent(getApplicationContext(), MainMenuActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        // With ads off, Skip behaves like the plain navigation branches above.
                        Intent intent = new Intent(getApplicationContext(), MainMenuActivity.class);
                        startActivity(intent);
                        finish();
                    }

                }
                break;
        }
    }
    public void showDialog() {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        dialog.setContentView(R.layout.cf_dialog);
        // Back cannot dismiss the dialog, and the download handler never dismisses it. It stays on
        // screen when the user returns from the opened link.
        dialog.setCancelable(false);
        TextView download = dialog.findViewById(R.id.download);

        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the stored URL with ACTION_VIEW, letting the system pick the app that
                // handles it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appPrefs.getcurl()));
                startActivity(intent);

            }
        });
        dialog.show();
    }
}
