/*
 * Reports whether the device is online from the connectivity service's active network; the AdMob
 * tests check it to tell the online path from the offline one.
 */
package com.lannelia.kycmobileadvice.SDK.AMAD;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Comman {

    /**
     * True when the device has an active, connected network.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives null, which counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }
}
