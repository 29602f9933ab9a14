/*
 * Declares the server's endpoints for Retrofit, which builds the implementation from ApiClient's
 * instance. Each method returns an unstarted Call: Gson serializes the request object into the
 * JSON body and parses the JSON answer into the named response type, and callbacks arrive on the
 * main thread. Every endpoint but getAudioInfo is a POST with a JSON body. The paths have no
 * leading slash, so they resolve under ApiClient.baseUrl, which Retrofit requires to end in "/".
 */
package com.ixdetix.klikk.api;

import com.ixdetix.klikk.api.request.CancelSubscriptionRequest;
import com.ixdetix.klikk.api.request.CheckDeviceForFpRequest;
import com.ixdetix.klikk.api.request.GenreRequest;
import com.ixdetix.klikk.api.request.GetPlaylistAllSongs;
import com.ixdetix.klikk.api.request.OTPRequest;
import com.ixdetix.klikk.api.request.VideoRequest;
import com.ixdetix.klikk.api.request.newLogin.LoginPageCarouselRequest;
import com.ixdetix.klikk.api.request.newLogin.NewLoginRequest;
import com.ixdetix.klikk.api.request.newLogin.VerifyLoginOtpRequest;
import com.ixdetix.klikk.api.response.AudioResponse.AudioRes;
import com.ixdetix.klikk.api.response.BaseResponse;
import com.ixdetix.klikk.api.response.CheckDeviceForFpResponse;
import com.ixdetix.klikk.api.response.DeviceCheckResponse;
import com.ixdetix.klikk.api.response.GenreDetailsResponse;
import com.ixdetix.klikk.api.response.OTPResponse;
import com.ixdetix.klikk.api.response.RelatedVdoResponse;
import com.ixdetix.klikk.api.response.VideoDetailsResponse;
import com.ixdetix.klikk.api.response.newLogin.LoginCarouselResponse;
import com.ixdetix.klikk.api.response.newLogin.NewLoginResponse;
import com.ixdetix.klikk.api.response.newLogin.VerifyLoginOtpResponse;
import com.ixdetix.klikk.models.FavouriteRequest;
import com.mkservices.api.request.LoginRequest;
import com.mkservices.api.response.LoginResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** Every endpoint of the app's REST server. Java, so callers may type callbacks with or without "?". */
public interface ApiInterface {
    /**
     * This and the next eight calls take the same LoginRequest body and differ in their answers:
     * forgotPassword returns only a result and a message, and DeviceList returns a device list.
     */
    @POST("api/login")
    Call<LoginResponse> login(@Body LoginRequest request);

    @POST("api/registration")
    Call<LoginResponse> registration(@Body LoginRequest request);

    @POST("api/userExist")
    Call<LoginResponse> userExist(@Body LoginRequest request);

    @POST("api/forgotPassword")
    Call<BaseResponse> forgotPassword(@Body LoginRequest request);

    @POST("api/changePassword")
    Call<LoginResponse> changePassword(@Body LoginRequest request);

    @POST("api/getUserDetails")
    Call<LoginResponse> getUserDetails(@Body LoginRequest request);

    @POST("api/updatePassword")
    Call<LoginResponse> UpdatePassword(@Body LoginRequest request);

    @POST("api/updateProfile")
    Call<LoginResponse> UpdateProfile(@Body LoginRequest request);

    @POST("api/deviceList")
    Call<DeviceCheckResponse> DeviceList(@Body LoginRequest request);

    /**
     * getOTP and verifyOTP share OTPRequest; verifyOTP sends the same mobileNumber plus the otp
     * the user typed.
     */
    @POST("api/getOTP")
    Call<OTPResponse> getOTP(@Body OTPRequest request);

    @POST("api/verifyOTP")
    Call<OTPResponse> verifyOTP(@Body OTPRequest request);

    @POST("api/getLoginPageCrousal")
    Call<LoginCarouselResponse> getLoginPageCrousal(@Body LoginPageCarouselRequest request);

    /**
     * The answer's viaOtp picks the next step: verifyLoginOTP with the sent code when true, the
     * password path when false.
     */
    @POST("api/getLoginOTP")
    Call<NewLoginResponse> getLoginOTP(@Body NewLoginRequest request);

    @POST("api/verifyLoginOTP")
    Call<VerifyLoginOtpResponse> verifyLoginOTP(@Body VerifyLoginOtpRequest request);

    @POST("api/checkDeviceForForgetPassword")
    Call<CheckDeviceForFpResponse> checkDeviceForForgetPassword(@Body CheckDeviceForFpRequest request);

    @POST("api/cancelSubscribePlan")
    Call<BaseResponse> cancelSubscribePlan(@Body CancelSubscriptionRequest request);

    @POST("api/cancelSubscribePlanRazorpay")
    Call<BaseResponse> cancelSubscribePlanRazorpay(@Body CancelSubscriptionRequest request);

    @POST("api/getGenreDetails")
    Call<GenreDetailsResponse> getGenreDetails(@Body GenreRequest request);

    /**
     * The three video calls share VideoRequest. Its unset boxed fields stay null, and Gson as
     * built here leaves null fields out, so the body carries only what the caller set.
     */
    @POST("api/videoDetails")
    Call<VideoDetailsResponse> videoDetails(@Body VideoRequest request);

    @POST("api/getShowMoreVideos")
    Call<RelatedVdoResponse> getShowMoreVideos(@Body VideoRequest request);

    @POST("api/getRelatedVideos")
    Call<RelatedVdoResponse> getRelatedVideos(@Body VideoRequest request);

    @POST("api/likeDislike")
    Call<BaseResponse> likeDislike(@Body FavouriteRequest request);

    /**
     * userId goes into the body only after setUserId, because a null Integer is left out of the
     * JSON; getPlaylistAllSongsForGeneral below takes the same body.
     */
    @POST("api/getPlaylistAllSongs")
    Call<RelatedVdoResponse> getPlaylistAllSongs(@Body GetPlaylistAllSongs request);

    @POST("api/getPlaylistAllSongsForGeneral")
    Call<RelatedVdoResponse> getPlaylistAllSongsForGeneral(@Body GetPlaylistAllSongs request);

    @GET("api/audioInfo")
    Call<AudioRes> getAudioInfo(@Query("link") String link);
}
