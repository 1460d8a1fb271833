/*
 * Picks, on every call, which interstitial to load or show from two settings read fresh through
 * AppPro: f_ads must equal on, then pri sends the call to AllAdCommonClass for AM, to
 * AllAdsKeyPlace for FB, and otherwise to a dialog promoting an entry of Const.crossPlatformData.
 * Since settings are reread each time, a value written through AppPro applies on the next call.
 * The dialog path flips the shared static counter Const.rcnt on each show.
 */
package com.lannelia.kycmobileadvice.SDK.SDK_AD;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lannelia.kycmobileadvice.R;
import com.lannelia.kycmobileadvice.SDK.AMAD.AllAdCommonClass;
import com.lannelia.kycmobileadvice.SDK.FBAD.AllAdsKeyPlace;

public class AllIntertitial {
    /**
     * When pri is neither AM nor FB the call falls into showAds, so the cross-promotion dialog is
     * loaded and shown in one step; with nothing stored, getF_ads returns an empty string and
     * nothing happens.
     */
    public static void loadAds(Context context) {
        AppPro pro = new AppPro(context);
        Log.e("TAG", "onResponse:1 "+pro.getF_ads());
        Log.e("TAG", "onResponse:2 "+pro.getPri());
        // String.matches needs the whole value to match, so on, AM and FB must be stored exactly,
        // with no spaces or other case.
        if (pro.getF_ads().matches("on")) {
            if (pro.getPri().matches("AM")) {
                AllAdCommonClass.AdSplashRequestQue(context);
            } else if (pro.getPri().matches("FB")) {
                AllAdsKeyPlace.LoadInterstitialAds(context);
            } else {
                showAds(context);
            }
        }
    }

    /**
     * Same gating as loadAds. The fallback branch builds the dialog from Const.crossPlatformData
     * instead of an ad network, and shows nothing while fewer than two apps are listed.
     */
    public static void showAds(Context context) {
        AppPro pro = new AppPro(context);
        if (pro.getF_ads().matches("on")) {
            if (pro.getPri().matches("AM")) {
                AllAdCommonClass.AdSplashRequestQue(context);
            } else if (pro.getPri().matches("FB")) {
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(context);
            } else if (Const.crossPlatformData.size() > 1) {

                final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
                dialog.setContentView(R.layout.cust_int);
                // Alternate between the first two cross-promotion entries on each show
                if (Const.rcnt == 0) {
                    Const.rcnt = 1;
                } else {
                    Const.rcnt = 0;
                }
                // The index alternates between 0 and 1, so the dialog shows only once
                // crossPlatformData holds at least two entries. It is copied to a final so the
                // click opens the app that was shown, even if rcnt flips again.
                final int shown = Const.rcnt;


                ImageView adMedia = dialog.findViewById(R.id.native_ad_media);
                ImageView aclose = dialog.findViewById(R.id.ImgClose);
                ImageView adIcon = dialog.findViewById(R.id.native_ad_icon);

                TextView adTitle = dialog.findViewById(R.id.native_ad_title);
                TextView adSocialContext = dialog.findViewById(R.id.native_ad_social_context);


                // The banner loads asynchronously with the promo drawable shown until it arrives,
                // while the icon below has no placeholder and stays empty until loaded.
                Glide.with(context).load(Const.crossPlatformData.get(shown).getPromoBanner()).placeholder(R.drawable.promo).into(adMedia);
                Log.e("devuser", "showAds: " + Const.crossPlatformData.get(shown).getPromoBanner());

                Glide.with(context).load(Const.crossPlatformData.get(shown).getLogo()).into(adIcon);

                adTitle.setText(Const.crossPlatformData.get(shown).getAppName());
                adSocialContext.setText(Const.crossPlatformData.get(shown).getShortDiscription());

                View button = dialog.findViewById(R.id.native_ad_call_to_action);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Builds a Play Store details link from the package name of the entry that
                        // was displayed.
                        String link = "market://details?id=" + Const.crossPlatformData.get(shown).getPackageName();
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));


                    }
                });

                dialog.show();

                aclose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

            }
        }
    }

    /**
     * Calls AllAdsKeyPlace directly without reading f_ads or pri, so it runs whatever those
     * settings hold.
     */
    public static void backAds(Activity activity) {
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(activity);
    }

    public static void startappsinit(Context context) {
    }
}
