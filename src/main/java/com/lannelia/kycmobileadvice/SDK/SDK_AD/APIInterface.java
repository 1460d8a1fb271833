/*
 * Declares the one Retrofit GET call that fetches the ad record for a fixed package and DAId,
 * parsed into MainAd.
 */
package com.lannelia.kycmobileadvice.SDK.SDK_AD;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIInterface {
    @GET("prelax_sdk/SDK-2/Web-services/Displayrecord.php?PackageName=com.lannelia.kycmobileadvice&&DAId=9")
    Call<MainAd> doGetListResources();
}
