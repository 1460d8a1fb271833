/*
 * Typed access to the private SharedPreferences file USER PREFS, with the same keys as AppPrefs1
 * and the same file as AppPrefs, so values written through one are read by the others.
 * AllIntertitial builds a new instance on every call and reads f_ads and pri to decide whether and
 * how ads run. Each setter commits through the editor created in the constructor, so a write is
 * stored synchronously before the setter returns. Getters return an empty string for a key never
 * written.
 */
package com.lannelia.kycmobileadvice.SDK.SDK_AD;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPro {
    public static final String USER_PREFS = "USER PREFS";
    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;
    public String ad_id = "ad_id";
    public String ad_start = "ad_start";
    public String ad_native = "ad_native";
    public String ad_inter = "ad_inter";
    public String ad_rect = "ad_rect";
    public String ad_banner = "ad_ban";
    public String pri = "pri";
    public String f_ads = "f_ads";
    public String fb_ad_id = "fb_ad_id";
    public String fb_ad_native = "fb_ad_native";
    public String fb_ad_inter = "fb_ad_inter";
    public String fb_ad_rect = "fb_ad_rect";
    public String fb_ad_banner = "fb_ad_ban";
    /**
     * Shares the fb_ad_ban key with fb_ad_banner, so either setter replaces the value both getters
     * return.
     */
    public String fb_nav_banner = "fb_ad_ban";

    public AppPro(Context context) {
        appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        // Single editor for the instance; every setter commits through it, so no write waits on a
        // later apply.
        prefEditor = appSharedPref.edit();
    }

    public String getF_ads() {
        // Empty until setF_ads runs, and AllIntertitial treats anything but exactly on as ads off,
        // so a fresh install shows none.
        return appSharedPref.getString(f_ads, "");
    }

    public void setF_ads(String r) {
        prefEditor.putString(f_ads, r).commit();
    }

    public String getPri() {
        // AM and FB select the two ad network paths in AllIntertitial; the empty default or any
        // other text selects the cross-promotion dialog.
        return appSharedPref.getString(pri, "");
    }

    public void setPri(String r) {
        prefEditor.putString(pri, r).commit();
    }

    public String getFb_nav_banner() {
        return appSharedPref.getString(fb_nav_banner, "");
    }

    public void setFb_nav_banner(String r) {
        prefEditor.putString(fb_nav_banner, r).commit();
    }

    public String getFb_ad_id() {
        return appSharedPref.getString(fb_ad_id, "");
    }

    public void setFb_ad_id(String r) {
        prefEditor.putString(fb_ad_id, r).commit();
    }

    public String getFb_ad_native() {
        return appSharedPref.getString(fb_ad_native, "");
    }

    public void setFb_ad_native(String r) {
        prefEditor.putString(fb_ad_native, r).commit();
    }

    public String getFb_ad_inter() {
        return appSharedPref.getString(fb_ad_inter, "");
    }

    public void setFb_ad_inter(String r) {
        prefEditor.putString(fb_ad_inter, r).commit();
    }

    public String getFb_ad_rect() {
        return appSharedPref.getString(fb_ad_rect, "");
    }

    public void setFb_ad_rect(String r) {
        prefEditor.putString(fb_ad_rect, r).commit();
    }

    public String getFb_ad_banner() {
        return appSharedPref.getString(fb_ad_banner, "");
    }

    public void setFb_ad_banner(String r) {
        prefEditor.putString(fb_ad_banner, r).commit();
    }

    public String getAd_banner() {
        // Reads ad_ban, distinct from fb_ad_ban, so this banner setting is independent of the two
        // fb banner accessors.
        return appSharedPref.getString(ad_banner, "");
    }

    public void setAd_banner(String r) {
        prefEditor.putString(ad_banner, r).commit();
    }

    public String getAd_start() {
        return appSharedPref.getString(ad_start, "");
    }

    public void setAd_start(String r) {
        prefEditor.putString(ad_start, r).commit();
    }

    public String getAd_id() {
        // ad_id is also the key AppPrefs uses for getAd_id, so both classes return the same stored
        // value.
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
}
