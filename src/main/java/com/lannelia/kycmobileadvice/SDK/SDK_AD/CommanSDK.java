package com.lannelia.kycmobileadvice.SDK.SDK_AD;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lannelia.kycmobileadvice.R;

import java.util.Random;

/**
 * The app's own ads, made from the apps in Const.crossPlatformData.
 */
public class CommanSDK {

    /**
     * The in-house interstitial: the cust_int dialog of AllIntertitial.showAds.
     */
    public static void sdkinter(Activity activity) {
        AllIntertitial.showAds(activity);
    }

    /**
     * The in-house native card: a listed app, picked at random, in the container. Nothing is shown
     * while no app is listed.
     */
    public static void sdknative(final Activity activity, FrameLayout container) {
        if (Const.crossPlatformData.isEmpty()) {
            return;
        }
        final CrossPlatformDatum app = Const.crossPlatformData.get(new Random().nextInt(Const.crossPlatformData.size()));
        View card = LayoutInflater.from(activity).inflate(R.layout.sdk_native, container, false);
        Glide.with(activity).load(app.getPromoBanner()).placeholder(R.drawable.promo).into((ImageView) card.findViewById(R.id.native_ad_media));
        Glide.with(activity).load(app.getLogo()).into((ImageView) card.findViewById(R.id.native_ad_icon));
        ((TextView) card.findViewById(R.id.native_ad_title)).setText(app.getAppName());
        ((TextView) card.findViewById(R.id.native_ad_social_context)).setText(app.getShortDiscription());
        card.findViewById(R.id.native_ad_call_to_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getPackageName())));
            }
        });
        container.removeAllViews();
        container.addView(card);
    }
}
