/*
 * Typed getters and setters over the private SharedPreferences file USER PREFS, holding ad unit
 * ids and app settings under fixed keys. Each setter writes through the one editor made in the
 * constructor and calls commit, so the value is stored synchronously and the next getter on any
 * instance sees it. Getters return an empty string for a key never written, except getVideosize,
 * which returns 50. AppPro and AppPrefs1 open the same file, so the keys ad_id, ad_native,
 * ad_inter, ad_rect and ad_start are shared with them and a write through any of the three is
 * visible to the others.
 */
package com.lannelia.kycmobileadvice.SDK.SDK_AD;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {
    public SharedPreferences appSharedPref;
    /**
     * One editor per instance, reused by every setter; each put is committed at once, so nothing
     * is left pending between calls.
     */
    public SharedPreferences.Editor prefEditor;
    public String USER_PREFS = "USER PREFS";
    /**
     * Key string differs from the field name; getonoff and setonoff read and write whatever key
     * this field holds.
     */
    public String onoffAd = "password";
    public String isFirstTime = "isFirstTime";
    public String vidourl = "videourl";
    public String vidosize = "videosize";
    public String ad_id = "ad_id";
    public String ad_native = "ad_native";
    public String ad_inter = "ad_inter";
    public String ad_rect = "ad_rect";
    public String ad_start = "ad_start";
    /**
     * Static and not final, so assigning any of these key names elsewhere changes where every
     * AppPrefs instance reads and writes that value.
     */
    public static String StartAppId = "StartAppId";
    public static String Am_app_id = "Am_app_id";

    public static String Am_native = "Am_native";
    public static String Am_inter = "Am_inter";
    /**
     * Key text contains a space and differs from the field name; getAm_rect and setAm_rect must
     * keep using this field rather than a literal.
     */
    public static String Am_rect = "AM RECTANGLE";
    public static String Am_Banner = "Am_Banner";
    public String AlterNetInter = "AlterNetInter";
    /**
     * CF and CURL are uppercase keys, distinct from any lowercase key in the same file, since
     * preference keys are case-sensitive.
     */
    public static String cf = "CF";
    public static String curl = "CURL";

    public static String Fb_NativeBanner = "Fb_NativeBanner";
    public static String Fb_inter = "Fb_inter";
    public static String Fb_Banner = "Fb_Banner";
    public static String Fb_Rect = "Fb_Rect";
    public static String Fb_Native = "Fb_Native";
    public static String Fb_Reward_Video = "Fb_Reward_Video";
    public static String Fb_App_id = "Fb_App_id";

    /**
     * Separate key from the pri key that AllIntertitial reads through AppPro, so writing a
     * priority here does not change which ad branch it takes.
     */
    public static String Ad_Priority = "Ad_Priority";

    public AppPrefs(Context context) {
        // Same file name that AppPro and AppPrefs1 use, so all three work on one shared store.
        appSharedPref = context.getSharedPreferences(USER_PREFS,
                Context.MODE_PRIVATE);
        prefEditor = appSharedPref.edit();
    }

    public String getAd_start() {
        return appSharedPref.getString(ad_start, "");
    }

    public void setAd_start(String r) {
        prefEditor.putString(ad_start, r).commit();
    }

    public int getVideosize() {
        // Default of 50 applies until setVideosize runs; the key must only ever be written with
        // putInt, since getInt on a String value throws ClassCastException.
        return appSharedPref.getInt(vidosize, 50);
    }

    public void setVideosize(int r) {
        prefEditor.putInt(vidosize, r).commit();
    }

    public String getVideoUrl() {
        return appSharedPref.getString(vidourl, "");
    }

    public void setVideoUrl(String r) {
        prefEditor.putString(vidourl, r).commit();
    }

    public String getisFirstTime() {
        // Stored as text rather than a boolean; it stays empty until the first setisFirstTime
        // call, so callers can test for the empty string.
        return appSharedPref.getString(isFirstTime, "");
    }

    public void setisFirstTime(String r) {
        prefEditor.putString(isFirstTime, r).commit();
    }

    public void setAm_app_id(String r) {
        prefEditor.putString(Am_app_id, r).commit();
    }

    public String getAd_id() {
        return appSharedPref.getString(ad_id, "");
    }

    public void setAd_id(String r) {
        prefEditor.putString(ad_id, r).commit();
    }

    public String getAd_native() {
        return appSharedPref.getString(ad_native, "");
    }

    public void setAd_native(String r) {
        prefEditor.putString(ad_native, r).commit();
    }

    public String getAd_inter() {
        return appSharedPref.getString(ad_inter, "");
    }

    public void setAd_inter(String r) {
        prefEditor.putString(ad_inter, r).commit();
    }

    public String getAd_rect() {
        return appSharedPref.getString(ad_rect, "");
    }

    public void setAd_rect(String r) {
        prefEditor.putString(ad_rect, r).commit();
    }

    public String getonoff() {
        return appSharedPref.getString(onoffAd, "");
    }

    public void setonoff(String r) {
        prefEditor.putString(onoffAd, r).commit();
    }

    public String getAm_app_id() {
        return appSharedPref.getString(Am_app_id, "");
    }

    public void setAlterNetInter(String r) {
        prefEditor.putString(AlterNetInter, r).commit();
    }

    public void setcf(String r) {
        prefEditor.putString(cf, r).commit();
    }

    public void setcurl(String r) {
        prefEditor.putString(curl, r).commit();
    }

    public String getAm_native() {
        return appSharedPref.getString(Am_native, "");
    }

    public String getcf() {
        return appSharedPref.getString(cf, "");
    }

    public String getcurl() {
        return appSharedPref.getString(curl, "");
    }

    public String getAm_inter() {
        return appSharedPref.getString(Am_inter, "");
    }

    public void setAm_inter(String r) {
        prefEditor.putString(Am_inter, r).commit();
    }

    public String getAm_rect() {
        return appSharedPref.getString(Am_rect, "");
    }

    public void setAm_native(String r) {
        prefEditor.putString(Am_native, r).commit();
    }

    public void setAm_rect(String r) {
        prefEditor.putString(Am_rect, r).commit();
    }

    public String getAm_Banner() {
        return appSharedPref.getString(Am_Banner, "");
    }

    public void setAm_Banner(String r) {
        prefEditor.putString(Am_Banner, r).commit();
    }

    public String getFb_inter() {
        return appSharedPref.getString(Fb_inter, "");
    }

    public String getFb_Nativebanner() {
        return appSharedPref.getString(Fb_NativeBanner, "");
    }

    public void setFb_Nativebanner(String r) {
        prefEditor.putString(Fb_NativeBanner, r).commit();
    }

    public void setFb_inter(String r) {
        prefEditor.putString(Fb_inter, r).commit();
    }

    public String getFb_Banner() {
        return appSharedPref.getString(Fb_Banner, "");
    }

    public String getFb_rect() {
        return appSharedPref.getString(Fb_Rect, "");
    }

    public void setFb_Banner(String r) {
        prefEditor.putString(Fb_Banner, r).commit();
    }

    public void setFb_Rect(String r) {
        prefEditor.putString(Fb_Rect, r).commit();
    }

    public String getFb_Native() {
        return appSharedPref.getString(Fb_Native, "");
    }

    public void setFb_Native(String r) {
        prefEditor.putString(Fb_Native, r).commit();
    }

    public String getFb_Reward_Video() {
        return appSharedPref.getString(Fb_Reward_Video, "");
    }

    public void setFb_Reward_Video(String r) {
        prefEditor.putString(Fb_Reward_Video, r).commit();
    }

    public String getFb_App_id() {
        return appSharedPref.getString(Fb_App_id, "");
    }

    public void setFb_App_id(String r) {
        prefEditor.putString(Fb_App_id, r).commit();
    }

    public String getAd_Priority() {
        return appSharedPref.getString(Ad_Priority, "");
    }

    public void setAd_Priority(String r) {
        prefEditor.putString(Ad_Priority, r).commit();
    }

    public String getStartAppId() {
        return appSharedPref.getString(StartAppId, "");
    }

    public void setStartAppId(String r) {
        prefEditor.putString(StartAppId, r).commit();
    }
}
