/*
 * Declares the app's backend calls as Retrofit endpoints for login, chat replies, characters,
 * images, audio, user data, sign-in rewards and purchases. Retrofit builds the implementation from
 * the annotations, and each method maps its arguments onto the header, query, body or URL of one
 * HTTP request. Many standard calls have a customizable twin at a parallel path, so a change to
 * one endpoint often needs the mirror change. Returning Observable needs an RxJava 2 call adapter
 * registered on the Retrofit instance, because Retrofit has no built-in support for that return
 * type.
 */
package com.lannevan.roleplay.datasource.api;

import com.lannevan.roleplay.model.CategoryInfo;
import com.lannevan.roleplay.model.CharacterDetailsInfo;
import com.lannevan.roleplay.model.CharacterInfo;
import com.lannevan.roleplay.model.CharacterListDeleteInfo;
import com.lannevan.roleplay.model.CreateCharacterInfo;
import com.lannevan.roleplay.model.GenerateCharacterInfo;
import com.lannevan.roleplay.model.GuestInfo;
import com.lannevan.roleplay.model.GuestLoginInfo;
import com.lannevan.roleplay.model.PageResponseData;
import com.lannevan.roleplay.model.ReceiveMessage;
import com.lannevan.roleplay.model.SDPromptInfo;
import com.lannevan.roleplay.model.SendMessage;
import com.lannevan.roleplay.model.UpdateUserInfo;
import com.lannevan.roleplay.model.UserInfo;
import com.lannevan.roleplay.model.WebPageResponseData;
import com.lannevan.roleplay.model.WebResponseData;
import com.lannevan.roleplay.model.bean.AudioBean;
import com.lannevan.roleplay.model.bean.AudioRequestBody;
import com.lannevan.roleplay.model.bean.CharacterStatusBean;
import com.lannevan.roleplay.model.bean.DeleteCharacterBean;
import com.lannevan.roleplay.model.bean.FcmToken;
import com.lannevan.roleplay.model.bean.GemBalanceBean;
import com.lannevan.roleplay.model.bean.GemRecordBean;
import com.lannevan.roleplay.model.bean.ImageRequestBody;
import com.lannevan.roleplay.model.bean.ImgInfo;
import com.lannevan.roleplay.model.bean.ProductBean;
import com.lannevan.roleplay.model.bean.PromptBean;
import com.lannevan.roleplay.model.bean.RechargeBean;
import com.lannevan.roleplay.model.bean.RechargeResponseBean;
import com.lannevan.roleplay.model.bean.SDTaskBody;
import com.lannevan.roleplay.model.bean.SignRecordBean;
import com.lannevan.roleplay.model.bean.SubsRequestBody;
import com.lannevan.roleplay.model.chat.QuantifiedDataInfo;
import com.lannevan.roleplay.model.login.EmailLoginInfo;
import com.lannevan.roleplay.model.login.GoogleTokenInfo;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import io.reactivex.Observable;

/**
 * Retrofit interface for the backend API. Every relative path resolves against the client's base
 * URL, and calls return the Observable type around WebResponseData. Authenticated calls take the
 * Authorization header value as an argument, so callers must pass the full header string on each
 * call.
 */
public interface ApiService {

    /**
     * Takes no Authorization argument. The other login calls and the three open tag endpoints also
     * take none, and every other method here does.
     */
    @POST("user/email/login")
    Observable<WebResponseData<String>> emailLogin(@Body EmailLoginInfo emailLoginInfo);

    /**
     * Shares the EmailLoginInfo body type with emailLogin, so a change to that class affects both
     * requests.
     */
    @POST("user/email/send_code")
    Observable<WebResponseData<String>> sendVerificationCode(@Body EmailLoginInfo emailLoginInfo);

    @POST("user/login/google")
    Observable<WebResponseData<String>> updateGoogleToken(@Body GoogleTokenInfo googleTokenInfo);

    /**
     * The two guest endpoints take the same GuestLoginInfo body and return GuestInfo; only the
     * path differs.
     */
    @POST("user/login/guest")
    Observable<WebResponseData<GuestInfo>> getGuestResponse(@Body GuestLoginInfo guestToken);

    @POST("user/login/guest/device")
    Observable<WebResponseData<GuestInfo>> getGuestDeviceResponse(@Body GuestLoginInfo guestToken);

    @POST("user/fcm/update")
    Observable<WebResponseData<String>> updateFcmToken(@Header("Authorization") String token, @Body FcmToken fcmToken);

    @POST("dialogue/user/smart/reply")
    Observable<WebResponseData<List<String>>> getSmartReplyList(@Header("Authorization") String token, @QueryMap Map<String, String> query, @Body SendMessage chatPrompt);

    @POST("dialogue/customizable/char/reply")
    Observable<WebResponseData<List<String>>> getCustomSmartReplyList(@Header("Authorization") String token, @QueryMap Map<String, String> query, @Body SendMessage chatPrompt);

    @POST
    Observable<WebResponseData<ReceiveMessage>> getMessage(@Header("Authorization") String token, @Url String url, @QueryMap Map<String, String> query, @Body SendMessage chatPrompt);

    /**
     * Same shape as getMessage; only the url the caller passes decides which endpoint is hit.
     */
    @POST
    Observable<WebResponseData<ReceiveMessage>> getCustomMessage(@Header("Authorization") String token, @Url String url, @QueryMap Map<String, String> query, @Body SendMessage chatPrompt);

    /**
     * The paths have no leading slash, so they append to the base URL's path. A leading slash
     * would resolve from the host root and drop any path prefix in the base URL.
     */
    @GET("character/top")
    Observable<WebResponseData<List<CharacterInfo>>> getTopCharacters(@Header("Authorization") String token);

    /**
     * Create and update send the same CreateCharacterInfo body; only the path distinguishes the
     * two actions.
     */
    @POST("character/user/create")
    Observable<WebResponseData<String>> createCharacter(@Header("Authorization") String token, @Body CreateCharacterInfo createCharacterInfo);

    @POST("character/user/update")
    Observable<WebResponseData<String>> updateCharacter(@Header("Authorization") String token, @Body CreateCharacterInfo createCharacterInfo);

    @GET("character/user/create/avatar")
    Observable<WebResponseData<List<String>>> getAvatarList(@Header("Authorization") String token);

    /**
     * The customizable create and update take GenerateCharacterInfo rather than the
     * CreateCharacterInfo used for user characters.
     */
    @POST("character/customizable/create")
    Observable<WebResponseData<String>> createCustomCharacter(@Header("Authorization") String token, @Body GenerateCharacterInfo createCharacterInfo);

    @HTTP(method = "DELETE", path = "character/customizable/delete", hasBody = true)
    Observable<WebResponseData<String>> deleteCustomCharacter(@Header("Authorization") String token, @Body DeleteCharacterBean characterInfo);

    @POST("character/customizable/update")
    Observable<WebResponseData<String>> updateCustomCharacter(@Header("Authorization") String token, @Body GenerateCharacterInfo createCharacterInfo);

    /**
     * Sends a DELETE with a CharacterListDeleteInfo body to the dialogue end path, not to a
     * character path.
     */
    @HTTP(method = "DELETE", path = "dialogue/end", hasBody = true)
    Observable<WebResponseData<String>> deleteCharacterListItemInfo(@Header("Authorization") String token, @Body CharacterListDeleteInfo deleteInfo);

    @HTTP(method = "DELETE", path = "dialogue/customizable/char/end", hasBody = true)
    Observable<WebResponseData<String>> deleteCustomCharacterListItemInfo(@Header("Authorization") String token, @Body CharacterListDeleteInfo deleteInfo);

    @HTTP(method = "DELETE", path = "character/user/delete", hasBody = true)
    Observable<WebResponseData<String>> deleteCharacter(@Header("Authorization") String token, @Body DeleteCharacterBean characterInfo);

    @GET("character/detail")
    Observable<WebResponseData<CharacterDetailsInfo>> getCharacterInfo(@Header("Authorization") String token, @Query("char_id") String char_id);

    @GET("character/customizable/detail")
    Observable<WebResponseData<CharacterInfo>> getCustomCharacterInfo(@Header("Authorization") String token, @Query("char_id") String char_id);

    @GET("character/state")
    Observable<WebResponseData<CharacterStatusBean>> getCharacterState(@Header("Authorization") String token, @Query("char_id") String char_id);

    @GET("classification/list")
    Observable<WebResponseData<List<CategoryInfo>>> getCategories(@Header("Authorization") String token);

    /**
     * The query map supplies every parameter. Results come back wrapped in PageResponseData, as
     * with search and the waterfall listing.
     */
    @GET("classification/detail_page")
    Observable<WebResponseData<PageResponseData>> getCharacters(@Header("Authorization") String token, @QueryMap Map<String, String> query);

    @GET("character/search")
    Observable<WebResponseData<PageResponseData>> searchCharacter(@Header("Authorization") String token, @QueryMap Map<String, String> query);

    @GET("character/waterfall")
    Observable<WebResponseData<PageResponseData>> getCharacterWaterFall(@Header("Authorization") String token, @QueryMap Map<String, String> query);

    /**
     * Takes no token and no parameters, like the other two open endpoints that follow.
     */
    @GET("open/get_interests_text")
    Observable<WebResponseData<List<String>>> getInterestTags();

    @GET("open/get_preferences_text")
    Observable<WebResponseData<List<String>>> getPreferenceTags();

    @GET("open/get_sd_prompt/tag")
    Observable<WebResponseData<List<SDPromptInfo>>> getSDPrompts();

    @GET("user/data")
    Observable<WebResponseData<UserInfo>> getUserInfo(@Header("Authorization") String token);

    @POST("user/data/update")
    Observable<WebResponseData<String>> updateUserInfoForSetup(@Header("Authorization") String token, @Body UpdateUserInfo updateUserInfo);

    @POST("user/time/utc")
    Observable<WebResponseData<String>> updateUserTimeZone(@Header("Authorization") String token, @Query("utc") String zoneId);

    /**
     * The standard and customizable audio calls take identical arguments and return AudioBean;
     * only the path differs.
     */
    @POST("audio/txt2audio")
    Observable<WebResponseData<AudioBean>> getAudioUrl(@Header("Authorization") String token, @QueryMap Map<String, String> query, @Body AudioRequestBody audioRequestBody);

    @POST("audio/customizable/txt2audio")
    Observable<WebResponseData<AudioBean>> getCustomAudioUrl(@Header("Authorization") String token, @QueryMap Map<String, String> query, @Body AudioRequestBody audioRequestBody);

    /**
     * Both the request body and the response data are CharacterInfo.
     */
    @POST("character/customizable/ai/create")
    Observable<WebResponseData<CharacterInfo>> generateCharacterByAi(@Header("Authorization") String token, @QueryMap Map<String, String> query, @Body CharacterInfo characterInfo);

    @POST("image/customizable/sd/generate/lottery")
    Observable<WebResponseData<ImgInfo>> requestCustomSdGacha(@Header("Authorization") String token, @QueryMap Map<String, String> query, @Body ImageRequestBody imageRequestBody);

    @POST("image/sd/generate/lottery")
    Observable<WebResponseData<ImgInfo>> requestSdGacha(@Header("Authorization") String token, @QueryMap Map<String, String> query, @Body ImageRequestBody imageRequestBody);

    /**
     * Like getMessage, the target path comes from the url argument. Only the Authorization, query
     * and body shapes are fixed.
     */
    @POST
    Observable<WebResponseData<ImgInfo>> requestCustomSdImage(@Header("Authorization") String token, @Url String url, @QueryMap Map<String, String> query, @Body ImageRequestBody imageRequestBody);

    @POST
    Observable<WebResponseData<ImgInfo>> requestSdImage(@Header("Authorization") String token, @Url String url, @QueryMap Map<String, String> query, @Body ImageRequestBody imageRequestBody);

    @POST("image/dialogue/sd/generate")
    Observable<WebResponseData<ImgInfo>> requestAutoSdImage(@Header("Authorization") String token, @QueryMap Map<String, String> query, @Body ImageRequestBody imageRequestBody);

    @GET("character/first/image")
    Observable<WebResponseData<ImgInfo>> getFirstImage(@Header("Authorization") String token, @Query("char_id") String char_id);

    @GET("character/customizable/first/image")
    Observable<WebResponseData<ImgInfo>> getCustomFirstImage(@Header("Authorization") String token, @Query("char_id") String char_id);

    /**
     * Unlike the String maps elsewhere, this query map is Map<String, Object>, and Retrofit turns
     * each value into its query string through its string conversion.
     */
    @GET("character/image")
    Observable<WebResponseData<List<ImgInfo>>> getCharacterImageCard(@Header("Authorization") String token, @QueryMap Map<String, Object> query);

    @GET("character/customizable/image/list")
    Observable<WebResponseData<List<ImgInfo>>> getCustomCharacterImageCard(@Header("Authorization") String token, @QueryMap Map<String, Object> query);

    @GET("character/customizable/list")
    Observable<WebResponseData<List<CharacterInfo>>> getCustomCharacterList(@Header("Authorization") String token);

    @GET("prompt/sd_detail")
    Observable<WebResponseData<PromptBean>> getCharacterPrompt(@Header("Authorization") String token, @Query("char_id") String char_id);

    @GET("prompt/customizable/sd_detail")
    Observable<WebResponseData<PromptBean>> getCustomCharacterPrompt(@Header("Authorization") String token, @Query("char_id") String char_id);

    @GET("activity/sign_in")
    Observable<WebResponseData<SignRecordBean>> getSignInRecord(@Header("Authorization") String token);

    /**
     * No body and no parameters besides the header; Retrofit sends an empty POST body.
     */
    @POST("activity/daily_sign_in")
    Observable<WebResponseData<String>> dailySignIn(@Header("Authorization") String token);

    @GET("commodity/list")
    Observable<WebResponseData<ProductBean>> getProductList(@Header("Authorization") String token);

    /**
     * Returns RechargeResponseBean, the same data type as rechargeGems.
     */
    @POST("user/google/pay/check")
    Observable<WebResponseData<RechargeResponseBean>> syncSubsStatus(@Header("Authorization") String token,@Body SubsRequestBody subsRequestBody);

    /**
     * Nests a WebPageResponseData page of GemRecordBean inside WebResponseData, a different page
     * wrapper from the PageResponseData used for character lists.
     */
    @GET("commodity/records")
    Observable<WebResponseData<WebPageResponseData<GemRecordBean>>> getGemRecord(@Header("Authorization") String token, @QueryMap Map<String, String> query);

    @GET("user/diamond/balance")
    Observable<WebResponseData<GemBalanceBean>> getGemBalance(@Header("Authorization") String token);

    /**
     * Here the query map comes after the body. Retrofit binds arguments by annotation, not by
     * position, so the order has no effect on the request.
     */
    @POST("commodity/recharge")
    Observable<WebResponseData<RechargeResponseBean>> rechargeGems(@Header("Authorization") String token, @Body RechargeBean rechargeBean, @QueryMap Map<String, String> query);

    /**
     * startTime is sent as query parameter "t", and a null value leaves it out of the URL.
     */
    @POST("dialogue/vector/individuation")
    Observable<WebResponseData<String>> sendQuantifiedData(@Header("Authorization") String token,@Body QuantifiedDataInfo quantifiedDataInfo, @Query("t")String startTime);

    @POST("dialogue/customizable/char/vector")
    Observable<WebResponseData<String>> sendCustomQuantifiedData(@Header("Authorization") String token,@Body QuantifiedDataInfo quantifiedDataInfo, @Query("t")String startTime);

    /**
     * Unlike the other image requests, this one takes an SDTaskBody and no query map.
     */
    @POST("image/create/sd_task")
    Observable<WebResponseData<ImgInfo>> requestImageTask(@Header("Authorization") String token, @Body SDTaskBody sdTaskBody);
}
