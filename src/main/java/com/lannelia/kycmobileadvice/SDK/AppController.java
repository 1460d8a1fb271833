package com.lannelia.kycmobileadvice.SDK;

import android.app.Application;

import com.lannelia.kycmobileadvice.SDK.SDK_AD.AppPrefs;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.CrossPlatformDatum;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: opens the stored settings before the first screen, and holds the apps that
 * the last listing delivered, from which SplashActivity picks the next screen.
 */
public class AppController extends Application {
    public static AppPrefs pref;
    public static List<CrossPlatformDatum> appList = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        pref = new AppPrefs(this);
    }
}
