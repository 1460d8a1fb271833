/*
 * Plain holder for ad settings kept entirely as strings: a network priority, an interstitial
 * count, per-network ids, a StartApp switch, an app version and a force-download flag. Every field
 * has a getter and setter. The FB_Rect pair uses mismatched names (getFb_Rect / setFB_RECT).
 * Nothing is validated or defaulted, so any field never set stays null.
 */
package com.lannelia.kycmobileadvice.SDK;

public class AdAppData {
    /**
     * The fields are package-private, so code in this package can read or write them directly,
     * bypassing the accessors.
     */
    String AM_FB_Priority;
    /**
     * CNT_INTERSTITIAL is a String here, unlike AdModel's Integer. A value such as "3" must be
     * parsed before any counting.
     */
    String CNT_INTERSTITIAL, NATIVE_RECTANGLE_Priority;
    /**
     * App_version and force_download are plain strings, and no comparison or parsing happens in
     * this class.
     */
    String STARTAPP_ON_OFF, STARTAPP, AM_APP_ID, AM_INTERSTITIAL, AM_NATIVE, AM_RECTANGLE, FB_AppID, FB_INTERSTITIAL, FB_NATIVE_BANNER, FB_Rect, FB_NATIVE, FB_Reward_Video,App_version,force_download;

    public String getApp_version() {
        return App_version;
    }

    public void setApp_version(String app_version) {
        App_version = app_version;
    }

    public String getForce_download() {
        return force_download;
    }

    public void setForce_download(String force_download) {
        this.force_download = force_download;
    }

    /**
     * Accessor names keep the field spelling, for example getAM_FB_Priority, so callers must match
     * that exact case.
     */
    public String getAM_FB_Priority() {
        return AM_FB_Priority;
    }

    public void setAM_FB_Priority(String AM_FB_Priority) {
        this.AM_FB_Priority = AM_FB_Priority;
    }

    public String getCNT_INTERSTITIAL() {
        return CNT_INTERSTITIAL;
    }

    public void setCNT_INTERSTITIAL(String CNT_INTERSTITIAL) {
        this.CNT_INTERSTITIAL = CNT_INTERSTITIAL;
    }

    public String getNATIVE_RECTANGLE_Priority() {
        return NATIVE_RECTANGLE_Priority;
    }

    public void setNATIVE_RECTANGLE_Priority(String NATIVE_RECTANGLE_Priority) {
        this.NATIVE_RECTANGLE_Priority = NATIVE_RECTANGLE_Priority;
    }

    public String getSTARTAPP_ON_OFF() {
        return STARTAPP_ON_OFF;
    }

    public void setSTARTAPP_ON_OFF(String STARTAPP_ON_OFF) {
        this.STARTAPP_ON_OFF = STARTAPP_ON_OFF;
    }

    public String getSTARTAPP() {
        return STARTAPP;
    }

    public void setSTARTAPP(String STARTAPP) {
        this.STARTAPP = STARTAPP;
    }

    public String getAM_APP_ID() {
        return AM_APP_ID;
    }

    public void setAM_APP_ID(String AM_APP_ID) {
        this.AM_APP_ID = AM_APP_ID;
    }

    public String getAM_INTERSTITIAL() {
        return AM_INTERSTITIAL;
    }

    public void setAM_INTERSTITIAL(String AM_INTERSTITIAL) {
        this.AM_INTERSTITIAL = AM_INTERSTITIAL;
    }

    public String getAM_NATIVE() {
        return AM_NATIVE;
    }

    public void setAM_NATIVE(String AM_NATIVE) {
        this.AM_NATIVE = AM_NATIVE;
    }

    public String getAM_RECTANGLE() {
        return AM_RECTANGLE;
    }

    public void setAM_RECTANGLE(String AM_RECTANGLE) {
        this.AM_RECTANGLE = AM_RECTANGLE;
    }

    public String getFB_AppID() {
        return FB_AppID;
    }

    public void setFB_AppID(String FB_AppID) {
        this.FB_AppID = FB_AppID;
    }

    public String getFB_INTERSTITIAL() {
        return FB_INTERSTITIAL;
    }

    public void setFB_INTERSTITIAL(String FB_INTERSTITIAL) {
        this.FB_INTERSTITIAL = FB_INTERSTITIAL;
    }

    public String getFB_NATIVE_BANNER() {
        return FB_NATIVE_BANNER;
    }

    public void setFB_NATIVE_BANNER(String FB_NATIVE_BANNER) {
        this.FB_NATIVE_BANNER = FB_NATIVE_BANNER;
    }

    public String getFB_NATIVE() {
        return FB_NATIVE;
    }

    /**
     * The getter is spelled getFb_Rect while the setter below is setFB_RECT. Both act on the same
     * FB_Rect field.
     */
    public String getFb_Rect() {
        return FB_Rect;
    }

    public void setFB_NATIVE(String FB_NATIVE) {
        this.FB_NATIVE = FB_NATIVE;
    }

    /**
     * Writes FB_Rect, which getFb_Rect returns.
     */
    public void setFB_RECT(String FB_Rect) {
        this.FB_Rect = FB_Rect;
    }

    /**
     * The last pair in the class. Reward video ids are stored untouched like all other fields.
     */
    public String getFB_Reward_Video() {
        return FB_Reward_Video;
    }

    public void setFB_Reward_Video(String FB_Reward_Video) {
        this.FB_Reward_Video = FB_Reward_Video;
    }
}
