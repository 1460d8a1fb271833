package com.lannelia.kycmobileadvice.SDK.SDK_AD;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for the promotion server. Its address is the setting
 * promo.server.url (a system property), on this machine unless set otherwise.
 */
public class APIClient {

    public static Retrofit getClient() {
        // Callbacks run on the main thread, as the screens that they update need.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("promo.server.url", "http://localhost:8080/"))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
