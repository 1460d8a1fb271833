/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no package registry here
 * serves. There is no ad service behind it: nothing is started, every load reports a failure to
 * its listener and no ad is ever shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** There is no ad service to start. */
    public static void initialize(Context context, String appId) {
    }
}
