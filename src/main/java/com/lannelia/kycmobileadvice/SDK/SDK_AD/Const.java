package com.lannelia.kycmobileadvice.SDK.SDK_AD;

import java.util.ArrayList;
import java.util.List;

/**
 * What the last listing delivered, shared by the screens: the listed apps (hotlinks first), the
 * number of hotlinks, and the server's CF and CURL.
 */
public class Const {
    public static List<CrossPlatformDatum> crossPlatformData = new ArrayList<>();
    public static int cnt;
    /**
     * The app that the in-house interstitial showed last, 0 or 1. It flips before each show, so
     * the first show is app 0.
     */
    public static int rcnt = 1;
    public static String cf;
    public static String curl;
}
