/*
 * Shows a splash screen that loads saved ad settings, starts ad loading, fetches a remote ad and
 * app-list configuration, and after a fixed delay opens the next screen. At start, values from
 * AppController.pref fill this class's public static fields, and values from a new AppPrefs fill
 * AllAdsKeyPlace's static key fields before the ad SDK and loaders are called. The Retrofit
 * callback builds Const.crossPlatformData from hotlinks, then shuffled cross-platform data, then
 * shuffled account-wise apps, and shares that list as AppController.appList. It also writes the ad
 * switch, priority and keys into AppPrefs1, AppPrefs and AllAdsKeyPlace. A delayed Runnable reads
 * the switch and priority from AppPrefs to decide whether an ad is shown first, and onDestroy
 * cancels it.
 */
package com.lannelia.kycmobileadvice.Main_Screen;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.lannelia.kycmobileadvice.R;
import com.lannelia.kycmobileadvice.SDK.AMAD.AllAdCommonClass;
import com.lannelia.kycmobileadvice.SDK.AMAD.Comman;
import com.lannelia.kycmobileadvice.SDK.ActivitySkip;
import com.lannelia.kycmobileadvice.SDK.AppController;
import com.lannelia.kycmobileadvice.SDK.FBAD.AllAdsKeyPlace;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.APIClient;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.APIInterface;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.AccountwiseApp;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.AllHotlink;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.AllIntertitial;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.AppPrefs;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.AppPrefs1;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.Const;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.CrossPlatformDatum;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.MainAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {

    /**
     * These three lists start empty but are replaced by the lists in the response body, which may
     * be null.
     */
    List<CrossPlatformDatum> crossPlatformDatumList = new ArrayList<>();
    List<AllHotlink> allHotlinkArrayList = new ArrayList<>();
    List<AccountwiseApp> accountwiseAppArrayList = new ArrayList<>();
    Call<MainAd> mainAdCall;
    /**
     * Refilled from AppController.pref on every onCreate; nothing in this class reads them after
     * that.
     */
    public static String cf, curl, AD_Priority, AM_App_ID, am_Interstitial, am_native, am_banner, FB_App_ID, facebook_Interstitial, facebook_Banner_Native, facebook_native, facebook_reward_video, StartAppId;
    /**
     * The response writes the same server values through both prefs and pro, so each store holds
     * its own copy.
     */
    AppPrefs prefs;
    AppPrefs1 pro;
    /**
     * The no-argument Handler binds to the Looper of the thread running onCreate, so the delayed
     * Runnable runs on the main thread.
     */
    Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        cf = AppController.pref.getcf();
        curl = AppController.pref.getcurl();
        AD_Priority = AppController.pref.getAd_Priority();
        AM_App_ID = AppController.pref.getAm_app_id();
        am_Interstitial = AppController.pref.getAm_inter();
        am_native = AppController.pref.getAm_native();
        am_banner = AppController.pref.getAm_Banner();
        FB_App_ID = AppController.pref.getFb_App_id();
        facebook_Interstitial = AppController.pref.getFb_inter();
        facebook_Banner_Native = AppController.pref.getFb_Banner();
        facebook_native = AppController.pref.getFb_Native();
        facebook_reward_video = AppController.pref.getFb_Reward_Video();
        StartAppId = AppController.pref.getStartAppId();
        // These AppPrefs values are the ones the response stored on an earlier start; on a first
        // start they hold whatever AppPrefs returns by default.
        prefs = new AppPrefs(this);
        AllAdsKeyPlace.cf = prefs.getcf();
        AllAdsKeyPlace.curl = prefs.getcurl();
        AllAdsKeyPlace.AM_FB_Priority = prefs.getAd_Priority();
        AllAdsKeyPlace.FB_AppID = prefs.getFb_App_id();
        AllAdsKeyPlace.FB_Intertitial_KEY = prefs.getFb_inter();
        AllAdsKeyPlace.FB_Native_Banner = prefs.getFb_Nativebanner();
        AllAdsKeyPlace.FB_Native_KEY = prefs.getFb_Native();
        AllAdsKeyPlace.FB_Banner = prefs.getFb_Banner();
        AllAdsKeyPlace.FB_Rectangle_KEY = prefs.getFb_rect();
        AllAdsKeyPlace.AM_AppID = prefs.getAm_app_id();
        AllAdsKeyPlace.AM_INTERTITIAL = prefs.getAm_inter();
        AllAdsKeyPlace.AM_NATIVE_BIG_HOME = prefs.getAm_native();
        AllAdsKeyPlace.AM_MEDIUM_RECTANGLE = prefs.getAm_rect();
        AllAdsKeyPlace.AM_ADAPTIVE_BANNER = prefs.getAm_Banner();
        // The SDK is initialized with the saved AM app id before any ad request below is queued.
        MobileAds.initialize(this, AllAdsKeyPlace.AM_AppID);
        AllAdCommonClass.AdSplashRequestQue(this);
        prefs.setAlterNetInter("Yes");
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllIntertitial.loadAds(this);

        Log.e("appid", AllAdsKeyPlace.FB_AppID);
        Log.e("amappid", AllAdsKeyPlace.AM_AppID);
        Log.e("cf", AllAdsKeyPlace.cf);
        Log.e("curl", AllAdsKeyPlace.curl);
        // The switch is compared ignoring case, but matches("FB") treats "FB" as a regular
        // expression over the whole string, so only exactly "FB" passes.
        if (prefs.getonoff().equalsIgnoreCase("on")) {
            if (prefs.getAd_Priority().matches("FB")) {
                AllAdsKeyPlace.LoadInterstitialAds(this);
            } else if (prefs.getAd_Priority().matches("AM")) {
                AllAdCommonClass.AdSplashRequestQue(this);
            }
        }
        // This reads AppController.pref, not prefs, and only logs; it does not stop any ad loading
        // above.
        if (!AppController.pref.getonoff().matches("on")) {
            Log.e("AdLoad", "AD is not LOAded");
        }

        // This new AppPrefs instance is the one the response writes through and the delayed
        // Runnable reads.
        prefs = new AppPrefs(this);
        pro = new AppPrefs1(this);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        mainAdCall = apiInterface.doGetListResources();
        // enqueue runs the request off the main thread, and Retrofit on Android delivers
        // onResponse and onFailure on the main thread.
        mainAdCall.enqueue(new Callback<MainAd>() {
            @Override
            public void onResponse(Call<MainAd> call, Response<MainAd> response) {
                // A null body or a null field throws inside this block, and the catch skips the
                // remaining steps while keeping whatever was already written.
                try {
                    accountwiseAppArrayList = response.body().getAccountwiseApp();
                    allHotlinkArrayList = response.body().getAllHotlink();
                    crossPlatformDatumList = response.body().getCrossPlatformData();
                    // A fresh list replaces the old one, and appList points at the same object, so
                    // every later add is seen through AppController.appList too.
                    Const.crossPlatformData = null;
                    Const.crossPlatformData = new ArrayList<>();
                    AppController.appList = Const.crossPlatformData;
                    // Hotlinks go first, in server order and unshuffled.
                    if (allHotlinkArrayList != null) {
                        for (int i = 0; i < allHotlinkArrayList.size(); i++) {
                            CrossPlatformDatum crossPlatformData = new CrossPlatformDatum();
                            crossPlatformData.setAppName(allHotlinkArrayList.get(i).getAppName());
                            crossPlatformData.setLogo(allHotlinkArrayList.get(i).getLogo());
                            crossPlatformData.setPackageName(allHotlinkArrayList.get(i).getPackageName());
                            crossPlatformData.setPromoBanner(allHotlinkArrayList.get(i).getPromoBanner());
                            crossPlatformData.setShortDiscription(allHotlinkArrayList.get(i).getShortDiscription());
                            Const.crossPlatformData.add(crossPlatformData);
                        }
                    }
                    // Const.cnt counts the hotlink entries at the front: with 3 hotlinks and 5
                    // cross-platform items, cnt is 3, indices 0–2 hold hotlinks and 3–7 the
                    // shuffled rest.
                    Const.cnt = allHotlinkArrayList == null ? 0 : allHotlinkArrayList.size();
                    // The shuffle reorders the response list in place before it is appended after
                    // the hotlinks.
                    Collections.shuffle(crossPlatformDatumList);
                    Const.crossPlatformData.addAll(crossPlatformDatumList);

                    Const.cf = response.body().getJsonData().getCF();
                    Const.curl = response.body().getJsonData().getCURL();
                    // AppPrefs1 takes the adaptive-banner keys for FB and AM, while AppPrefs and
                    // AllAdsKeyPlace below take the plain banner keys.
                    pro.setF_ads(response.body().getAdsShowFlag());
                    pro.setPri(response.body().getJsonData().getAMFBPriority());
                    pro.setFb_ad_id(response.body().getJsonData().getFBAppID());
                    pro.setFb_ad_inter(response.body().getJsonData().getFBINTERSTITIAL());
                    pro.setFb_ad_native(response.body().getJsonData().getFBNATIVE());
                    pro.setFb_ad_banner(response.body().getJsonData().getFBADAPTIVEBANNER());
                    pro.setFb_ad_rect(response.body().getJsonData().getFBRECTANGLE());
                    pro.setFb_nav_banner(response.body().getJsonData().getFBNATIVEBANNER());
                    pro.setAd_id(response.body().getJsonData().getAMAPPID());
                    pro.setAd_inter(response.body().getJsonData().getAMINTERSTITIAL());
                    pro.setAd_native(response.body().getJsonData().getAMNATIVE());
                    pro.setAd_rect(response.body().getJsonData().getAMRECTANGLE());
                    pro.setAd_banner(response.body().getJsonData().getAMADAPTIVEBANNER());
                    Log.e("Alex", "onResponse: " + pro.getPri());
                    // The screens, the cf dialog and the next start read the switch, the priority
                    // and the keys through AppPrefs.
                    prefs.setonoff(response.body().getAdsShowFlag());
                    prefs.setAd_Priority(response.body().getJsonData().getAMFBPriority());
                    prefs.setcf(response.body().getJsonData().getCF());
                    prefs.setcurl(response.body().getJsonData().getCURL());
                    prefs.setFb_App_id(response.body().getJsonData().getFBAppID());
                    prefs.setFb_inter(response.body().getJsonData().getFBINTERSTITIAL());
                    prefs.setFb_Native(response.body().getJsonData().getFBNATIVE());
                    prefs.setFb_Nativebanner(response.body().getJsonData().getFBNATIVEBANNER());
                    prefs.setFb_Banner(response.body().getJsonData().getFBBANNER());
                    prefs.setFb_Rect(response.body().getJsonData().getFBRECTANGLE());
                    prefs.setAm_app_id(response.body().getJsonData().getAMAPPID());
                    prefs.setAm_inter(response.body().getJsonData().getAMINTERSTITIAL());
                    prefs.setAm_native(response.body().getJsonData().getAMNATIVE());
                    prefs.setAm_rect(response.body().getJsonData().getAMRECTANGLE());
                    prefs.setAm_Banner(response.body().getJsonData().getAMBANNER());
                    // These overwrite the AllAdsKeyPlace values copied from AppPrefs in onCreate,
                    // so code reading them later in this run sees the server keys.
                    AllAdsKeyPlace.FB_AppID = response.body().getJsonData().getFBAppID();
                    AllAdsKeyPlace.FB_Banner = response.body().getJsonData().getFBBANNER();
                    AllAdsKeyPlace.FB_Intertitial_KEY = response.body().getJsonData().getFBINTERSTITIAL();
                    AllAdsKeyPlace.FB_Native_Banner = response.body().getJsonData().getFBNATIVEBANNER();
                    AllAdsKeyPlace.FB_Native_KEY = response.body().getJsonData().getFBNATIVE();
                    AllAdsKeyPlace.FB_Rectangle_KEY = response.body().getJsonData().getFBRECTANGLE();

                    AllAdsKeyPlace.AM_AppID = response.body().getJsonData().getAMAPPID();
                    AllAdsKeyPlace.AM_INTERTITIAL = response.body().getJsonData().getAMINTERSTITIAL();
                    AllAdsKeyPlace.AM_MEDIUM_RECTANGLE = response.body().getJsonData().getAMRECTANGLE();
                    AllAdsKeyPlace.AM_NATIVE_BIG_HOME = response.body().getJsonData().getAMNATIVE();
                    AllAdsKeyPlace.AM_ADAPTIVE_BANNER = response.body().getJsonData().getAMBANNER();
                    // Account-wise apps are shuffled and appended last, giving the final order:
                    // hotlinks, shuffled cross-platform data, shuffled account-wise apps.
                    Collections.shuffle(accountwiseAppArrayList);
                    if (accountwiseAppArrayList != null) {
                        for (int i = 0; i < accountwiseAppArrayList.size(); i++) {
                            CrossPlatformDatum crossPlatformData = new CrossPlatformDatum();
                            crossPlatformData.setAppName(accountwiseAppArrayList.get(i).getAppName());
                            crossPlatformData.setLogo(accountwiseAppArrayList.get(i).getLogo());
                            crossPlatformData.setPackageName(accountwiseAppArrayList.get(i).getPackageName());
                            crossPlatformData.setPromoBanner(accountwiseAppArrayList.get(i).getPromoBanner());
                            crossPlatformData.setShortDiscription(accountwiseAppArrayList.get(i).getShortDiscription());
                            Const.crossPlatformData.add(crossPlatformData);
                        }
                    }
                } catch (Exception e) {
                    // The error is only printed; there is no retry, and navigation still follows
                    // on the timer.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<MainAd> call, Throwable t) {
                // String.valueOf turns a null message into "null"; prefs and appList keep their
                // earlier contents.
                Log.e("Error", String.valueOf(t.getMessage()));
            }
        });

        // Navigation is scheduled 5000 ms after onCreate, whether or not the request above has
        // answered, and is dropped if this screen is destroyed first. The target depends only on
        // AppController.appList, the apps that onResponse listed, and this screen then finishes.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (prefs.getonoff().equalsIgnoreCase("on")) {
                    if (prefs.getAd_Priority().matches("FB")) {
                        if (AppController.appList.isEmpty()) {
                            startActivity(new Intent(SplashActivity.this, MainMenuActivity.class));
                        } else {
                            startActivity(new Intent(SplashActivity.this, ActivitySkip.class));
                        }
                        finish();
                    } else if (prefs.getAd_Priority().matches("AM")) {
                        // With FB priority, navigation is immediate; with AM priority and a
                        // network connection, navigation waits until AdShowActivityQue calls back,
                        // so if the callback never runs the splash stays open.
                        if (Comman.isNetworkConnected(SplashActivity.this)) {
                            AllAdCommonClass.AdShowActivityQue(SplashActivity.this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    if (AppController.appList.isEmpty()) {
                                        startActivity(new Intent(SplashActivity.this, MainMenuActivity.class));
                                    } else {
                                        startActivity(new Intent(SplashActivity.this, ActivitySkip.class));
                                    }
                                    finish();
                                }
                            });
                        } else {
                            // Without a network, the AM path skips the ad and navigates at once.
                            if (AppController.appList.isEmpty()) {
                                startActivity(new Intent(SplashActivity.this, MainMenuActivity.class));
                            } else {
                                startActivity(new Intent(SplashActivity.this, ActivitySkip.class));
                            }
                            finish();
                        }
                    } else {
                        // A priority that is neither "FB" nor "AM" navigates without showing an
                        // ad.
                        if (AppController.appList.isEmpty()) {
                            startActivity(new Intent(SplashActivity.this, MainMenuActivity.class));
                        } else {
                            startActivity(new Intent(SplashActivity.this, ActivitySkip.class));
                        }
                        finish();
                    }
                } else {
                    // With the switch off, the same appList check picks MainMenuActivity for an
                    // empty list and ActivitySkip otherwise.
                    if (AppController.appList.isEmpty()) {
                        startActivity(new Intent(SplashActivity.this, MainMenuActivity.class));
                    } else {
                        startActivity(new Intent(SplashActivity.this, ActivitySkip.class));
                    }
                    finish();
                }
            }
        }, 5000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token matches every callback and message on this handler, so the pending
        // navigation Runnable is removed along with anything else posted to it.
        handler.removeCallbacksAndMessages(null);
    }
}
