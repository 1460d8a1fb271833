/*
 * Gson fills this from the promotion server's JSON, matching each field to its SerializedName key.
 * There are only getters, so nothing here changes a listing after parsing.
 */
package com.lannelia.kycmobileadvice.SDK.SDK_AD;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lannelia.kycmobileadvice.SDK.AdModel;

import java.util.List;

/**
 * Gson model of the promotion server's listing for this app: its apps in three lists, the ad
 * settings and the ad switch.
 */
public class MainAd {

    /**
     * A key missing from the JSON leaves its list null, not empty, so a caller that iterates needs
     * its own null check.
     */
    @SerializedName("AccountwiseApp")
    @Expose
    private List<AccountwiseApp> accountwiseApp;
    @SerializedName("AllHotlink")
    @Expose
    private List<AllHotlink> allHotlink;
    @SerializedName("CrossPlatformData")
    @Expose
    private List<CrossPlatformDatum> crossPlatformData;
    /**
     * The ad keys and settings arrive as one nested object, parsed as AdModel.
     */
    @SerializedName("JsonData")
    @Expose
    private AdModel jsonData;
    /**
     * The ad switch arrives as a string, not a boolean.
     */
    @SerializedName("AdsShowFlag")
    @Expose
    private String adsShowFlag;

    public List<AccountwiseApp> getAccountwiseApp() {
        return accountwiseApp;
    }

    public List<AllHotlink> getAllHotlink() {
        return allHotlink;
    }

    public List<CrossPlatformDatum> getCrossPlatformData() {
        return crossPlatformData;
    }

    public AdModel getJsonData() {
        return jsonData;
    }

    public String getAdsShowFlag() {
        return adsShowFlag;
    }
}
