/*
 * Stand-in for Facebook Audience Network (com.facebook.ads): see Ad.
 */
package com.facebook.ads;

public abstract class AbstractAdListener {

    public void onError(Ad ad, AdError adError) {
    }

    public void onAdLoaded(Ad ad) {
    }
}
