/*
 * Stand-in for Facebook Audience Network (com.facebook.ads): see Ad.
 */
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    private AbstractAdListener adListener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(AbstractAdListener adListener) {
        this.adListener = adListener;
    }

    /** No ad service answers here, so the load fails. */
    public void loadAd() {
        if (adListener != null) {
            adListener.onError(this, new AdError("No fill"));
        }
    }

    /** Only a loaded ad has a headline, and none loads here. */
    public String getAdHeadline() {
        return null;
    }
}
