/*
 * Serves as the app's main menu: a start button, share, rate and a "more" entry, plus an exit
 * dialog on back. onCreate first runs initialization, which binds the views and sets up this
 * screen's ads from AppPrefs, then onclick, which attaches the listeners to those views; that
 * order matters, since onclick uses the fields that initialization fills. The start and "more"
 * buttons and the dialog's yes button check the ad switch and priority again at tap time. With the
 * "AM" priority and a network connection, their action runs inside an AllAdCommonClass.MyListener
 * callback; every other case acts at once. The yes button picks between two closing screens based
 * on whether Const.crossPlatformData is empty.
 */
package com.lannelia.kycmobileadvice.Main_Screen;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lannelia.kycmobileadvice.R;
import com.lannelia.kycmobileadvice.SDK.AMAD.AllAdCommonClass;
import com.lannelia.kycmobileadvice.SDK.AMAD.Comman;
import com.lannelia.kycmobileadvice.SDK.AMAD.CommonAds;
import com.lannelia.kycmobileadvice.SDK.ActivityThankYou;
import com.lannelia.kycmobileadvice.SDK.ActivityThanks;
import com.lannelia.kycmobileadvice.SDK.FBAD.AllAdsKeyPlace;
import com.lannelia.kycmobileadvice.SDK.FBAD.CommanAdsFB;
import com.lannelia.kycmobileadvice.SDK.MoreActivity;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.AppPrefs;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.CommanSDK;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.Const;

public class MainMenuActivity extends AppCompatActivity {
    private ImageView mll_icon_start;
    /**
     * The share, rate and more views are package-visible and assigned only in initialization, so
     * they are null until onCreate has run it.
     */
    ImageView rl_share, rl_rate, rl_more;

    /**
     * Shared by initialization, the click handlers and onBackPressed; each of these replaces it
     * with a new AppPrefs before reading it.
     */
    AppPrefs appPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);

        // Must run before onclick, because the listeners are set on the views that initialization
        // looks up; swapping the calls would throw a NullPointerException.
        initialization();
        onclick();

    }

    private void initialization() {
        mll_icon_start = findViewById(R.id.ll_icon_start);
        rl_share = findViewById(R.id.rl_share);
        rl_rate = findViewById(R.id.rl_rate);
        rl_more = findViewById(R.id.rl_more);

        appPrefs = new AppPrefs(MainMenuActivity.this);
        // The switch is compared ignoring case, so "on", "ON" and "On" all turn ads on; the
        // priority is then matched exactly and case-sensitively.
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {
            if (appPrefs.getAd_Priority().matches("FB")) {
                // Facebook Adds
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(MainMenuActivity.this);
                CommanAdsFB.NativeAddFB(MainMenuActivity.this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));
            } else if (appPrefs.getAd_Priority().matches("AM")) {
                // Admob Adds
                AllAdCommonClass.AdSplashRequestQue(MainMenuActivity.this);
                CommonAds.NativeAdd(MainMenuActivity.this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));
            } else {
                // product Ads
                CommanSDK.sdkinter(MainMenuActivity.this);
                CommanSDK.sdknative(MainMenuActivity.this, findViewById(R.id.MainContainer));
            }
        }

    }

    private void onclick() {
        mll_icon_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Building a new AppPrefs here means the decision reflects the settings at the
                // moment of the tap, not at screen creation.
                appPrefs = new AppPrefs(MainMenuActivity.this);
                if (appPrefs.getonoff().equalsIgnoreCase("on")) {
                    if (appPrefs.getAd_Priority().matches("FB")) {
                        Intent intent = new Intent(getApplicationContext(), MainTwoOptionActivity.class);
                        startActivity(intent);
                    } else if (appPrefs.getAd_Priority().matches("AM")) {
                        if (Comman.isNetworkConnected(MainMenuActivity.this)) {
                            // The menu's next screen opens only when AdShowActivityQue calls
                            // callback; the "FB" branch, the offline case, other priorities and
                            // the switch-off case all open it at once.
                            AllAdCommonClass.AdShowActivityQue(MainMenuActivity.this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    Intent intent = new Intent(getApplicationContext(), MainTwoOptionActivity.class);
                                    startActivity(intent);
                                }
                            });
                        } else {
                            Intent intent = new Intent(getApplicationContext(), MainTwoOptionActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(getApplicationContext(), MainTwoOptionActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(getApplicationContext(), MainTwoOptionActivity.class);
                    startActivity(intent);
                }
            }
        });

        rl_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception while building or launching the chooser is caught, and
                // e.toString() has no effect on the result, so a failed share leaves the screen
                // unchanged.
                try {
                    Intent myIntent = new Intent(Intent.ACTION_SEND);
                    myIntent.setType("text/plain");
                    // The app name from resources becomes the subject, and the body holds a
                    // recommendation line followed by the app's store listing address built from
                    // its package name.
                    String shareBody = getResources().getString(R.string.app_name);
                    String shareSub = "\nLet me recommend you this application\n\n";
                    shareSub = shareSub + "https://play.google.com/store/apps/details?id=" + "com.lannelia.kycmobileadvice" + "\n\n";
                    myIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                    myIntent.putExtra(Intent.EXTRA_TEXT, shareSub);
                    // createChooser asks the user to pick a target app, even when a default
                    // handler for plain text exists.
                    startActivity(Intent.createChooser(myIntent, "choose one"));
                } catch (Exception e) {
                    e.toString();
                }

            }
        });

        rl_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // If no installed app handles the market scheme, startActivity throws
                    // ActivityNotFoundException, which the empty catch absorbs, so nothing
                    // happens.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.lannelia.kycmobileadvice"));
                    startActivity(i);
                } catch (Exception e) {

                }

            }
        });

        rl_more.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same decision tree as the start button, with MoreActivity as the target.
                appPrefs = new AppPrefs(MainMenuActivity.this);
                if (appPrefs.getonoff().equalsIgnoreCase("on")) {
                    if (appPrefs.getAd_Priority().matches("FB")) {
                        Intent intent = new Intent(getApplicationContext(), MoreActivity.class);
                        startActivity(intent);
                    } else if (appPrefs.getAd_Priority().matches("AM")) {
                        if (Comman.isNetworkConnected(MainMenuActivity.this)) {
                            AllAdCommonClass.AdShowActivityQue(MainMenuActivity.this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    Intent intent = new Intent(getApplicationContext(), MoreActivity.class);
                                    startActivity(intent);
                                }
                            });
                        } else {
                            Intent intent = new Intent(getApplicationContext(), MoreActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(getApplicationContext(), MoreActivity.class);
                        startActivity(intent);
                    }

                } else {
                    Intent intent = new Intent(getApplicationContext(), MoreActivity.class);
                    startActivity(intent);

                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A new dialog is built on every back press, so ads and listeners are set up fresh each
        // time.
        final Dialog dialog = new Dialog(MainMenuActivity.this, R.style.DialogTheme);
        dialog.setContentView(R.layout.dialog_exit);
        // Non-cancelable: back and outside taps do not close the dialog, so only the yes or no
        // buttons dismiss it.
        dialog.setCancelable(false);
        // Ad setup mirrors initialization, but each view is looked up with dialog.findViewById
        // because the ad containers live in dialog_exit, which is inflated by the setContentView
        // call above.
        appPrefs = new AppPrefs(MainMenuActivity.this);
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {
            if (appPrefs.getAd_Priority().matches("FB")) {
                // Facebook Adds
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(MainMenuActivity.this);
                CommanAdsFB.NativeAddFB(MainMenuActivity.this, dialog.findViewById(R.id.nativeAdContainer), dialog.findViewById(R.id.img), dialog.findViewById(R.id.imgBLur));
            } else if (appPrefs.getAd_Priority().matches("AM")) {
                // Admob Adds
                AllAdCommonClass.AdSplashRequestQue(MainMenuActivity.this);
                CommonAds.NativeAdd(MainMenuActivity.this, dialog.findViewById(R.id.nativeAdContainer), dialog.findViewById(R.id.img), dialog.findViewById(R.id.imgBLur));
            } else {
                // product Ads
                CommanSDK.sdkinter(MainMenuActivity.this);
                CommanSDK.sdknative(MainMenuActivity.this, dialog.findViewById(R.id.MainContainer));
            }

        }
        final LinearLayout llYes = dialog.findViewById(R.id.llYes);
        final LinearLayout llNo = dialog.findViewById(R.id.llNo);
        llYes.setOnClickListener(new View.OnClickListener() {
            // Confirms exit: with Const.crossPlatformData empty it opens ActivityThanks, otherwise
            // ActivityThankYou, and dismisses the dialog after starting either screen.
            public void onClick(View v) {

                appPrefs = new AppPrefs(MainMenuActivity.this);
                if (appPrefs.getonoff().equalsIgnoreCase("on")) {
                    if (appPrefs.getAd_Priority().matches("FB")) {
                        if (Const.crossPlatformData.isEmpty()) {
                            startActivity(new Intent(MainMenuActivity.this, ActivityThanks.class));
                            dialog.dismiss();
                        } else {
                            startActivity(new Intent(MainMenuActivity.this, ActivityThankYou.class));
                            dialog.dismiss();
                        }
                    } else if (appPrefs.getAd_Priority().matches("AM")) {
                        if (Comman.isNetworkConnected(MainMenuActivity.this)) {
                            // In the "AM" case with a network, both the screen choice and the
                            // dismissal run inside callback, so the dialog stays open until
                            // AdShowActivityQue invokes it.
                            AllAdCommonClass.AdShowActivityQue(MainMenuActivity.this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    if (Const.crossPlatformData.isEmpty()) {
                                        startActivity(new Intent(MainMenuActivity.this, ActivityThanks.class));
                                        dialog.dismiss();
                                    } else {
                                        startActivity(new Intent(MainMenuActivity.this, ActivityThankYou.class));
                                        dialog.dismiss();
                                    }
                                }
                            });
                        } else {
                            // Offline, the ad queue is skipped and the choice between the two
                            // closing screens is made directly.
                            if (Const.crossPlatformData.isEmpty()) {
                                startActivity(new Intent(MainMenuActivity.this, ActivityThanks.class));
                                dialog.dismiss();
                            } else {
                                startActivity(new Intent(MainMenuActivity.this, ActivityThankYou.class));
                                dialog.dismiss();
                            }
                        }
                    } else {
                        if (Const.crossPlatformData.isEmpty()) {
                            startActivity(new Intent(MainMenuActivity.this, ActivityThanks.class));
                            dialog.dismiss();
                        } else {
                            startActivity(new Intent(MainMenuActivity.this, ActivityThankYou.class));
                            dialog.dismiss();
                        }
                    }
                } else {
                    // With the switch off, the closing screen is chosen without any ad logic.
                    if (Const.crossPlatformData.isEmpty()) {
                        startActivity(new Intent(MainMenuActivity.this, ActivityThanks.class));
                        dialog.dismiss();
                    } else {
                        startActivity(new Intent(MainMenuActivity.this, ActivityThankYou.class));
                        dialog.dismiss();
                    }
                }

            }
        });

        llNo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Closes only the dialog; the menu activity stays open and no ad call is made.
                dialog.dismiss();
            }
        });

        // show() is called last, after the content, ads and listeners are all in place.
        dialog.show();
    }
}
