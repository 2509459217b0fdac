/*
 * Screens call the remote API through these methods, which wrap two ApiService proxies built by
 * ServiceGenerator on the same base address. mCacheApi sits on the caching client and serves tags,
 * avatars and categories; mApi sits on the plain client and serves everything else. Most methods
 * pass the session token with a "Bearer " prefix, and several build a query map. Some of those
 * maps add a millisecond timestamp t and a sign computed from the session's sign key and that t. A
 * chat type of 2 selects the regular character endpoints, and any other value selects the
 * custom-character ones.
 */
package com.lannevan.roleplay.datasource.service;

import android.text.TextUtils;

import com.lannevan.roleplay.SoulApp;
import com.lannevan.roleplay.datasource.api.ApiService;
import com.lannevan.roleplay.datasource.base.ServiceGenerator;
import com.lannevan.roleplay.model.CategoryInfo;
import com.lannevan.roleplay.model.CharacterDetailsInfo;
import com.lannevan.roleplay.model.CharacterInfo;
import com.lannevan.roleplay.model.CharacterListDeleteInfo;
import com.lannevan.roleplay.model.CreateCharacterInfo;
import com.lannevan.roleplay.model.GenerateCharacterInfo;
import com.lannevan.roleplay.model.GuestInfo;
import com.lannevan.roleplay.model.GuestLoginInfo;
import com.lannevan.roleplay.model.PageResponseData;
import com.lannevan.roleplay.model.UpdateUserInfo;
import com.lannevan.roleplay.model.UserInfo;
import com.lannevan.roleplay.model.WebPageResponseData;
import com.lannevan.roleplay.model.WebResponseData;
import com.lannevan.roleplay.model.bean.AudioBean;
import com.lannevan.roleplay.model.bean.AudioRequestBody;
import com.lannevan.roleplay.model.bean.DeleteCharacterBean;
import com.lannevan.roleplay.model.bean.FcmToken;
import com.lannevan.roleplay.model.bean.GemBalanceBean;
import com.lannevan.roleplay.model.bean.GemRecordBean;
import com.lannevan.roleplay.model.bean.ImageRequestBody;
import com.lannevan.roleplay.model.bean.ImgInfo;
import com.lannevan.roleplay.model.bean.ProductBean;
import com.lannevan.roleplay.model.bean.RechargeBean;
import com.lannevan.roleplay.model.bean.RechargeResponseBean;
import com.lannevan.roleplay.model.bean.SDTaskBody;
import com.lannevan.roleplay.model.bean.SignRecordBean;
import com.lannevan.roleplay.model.bean.SubsRequestBody;
import com.lannevan.roleplay.model.login.EmailLoginInfo;
import com.lannevan.roleplay.model.login.GoogleTokenInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.resources.UserSession;
import app.resources.SignUtils;
import io.reactivex.Observable;

/**
 * Singleton facade over ApiService. Each call reads the token from UserSession at call time, so a
 * login change applies to the next request.
 */
public class AssetService {

    /**
     * Calls made through this proxy get CacheInterceptor's one-hour caching and its cache-only
     * behaviour when offline.
     */
    private ApiService mCacheApi = ServiceGenerator.createServiceWithCache(ApiService.class, "https://api.service.example/v1/api/");
    private ApiService mApi = ServiceGenerator.createDefaultService(ApiService.class, "https://api.service.example/v1/api/");


    /**
     * Set on the first getInstance call and kept in this static field afterwards; both proxies are
     * built at that point by the field initializers.
     */
    private static AssetService sInstance;
    public static AssetService getInstance() {
        if(sInstance == null) {
            sInstance = new AssetService();
        }
        return sInstance;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private AssetService() {

    }

    /**
     * Goes through the caching proxy and sends no token.
     */
    public Observable<WebResponseData<List<String>>> getInterestTags() {
        return mCacheApi.getInterestTags();
    }

    public Observable<WebResponseData<List<String>>> getPreferenceTags() {
        return mCacheApi.getPreferenceTags();
    }

    public Observable<WebResponseData<UserInfo>> getUserInfo() {
        return mApi.getUserInfo("Bearer " + UserSession.getToken());
    }

    public Observable<WebResponseData<GuestInfo>> getGuestResponse(GuestLoginInfo info) {
        // TextUtils.isEmpty treats null as empty, so a missing or blank device id selects the
        // plain guest endpoint and any other value the device-bound one.
        if(TextUtils.isEmpty(info.getDevice_id())) {
            return mApi.getGuestResponse(info);
        } else {
            return mApi.getGuestDeviceResponse(info);
        }
    }

    /**
     * Email login sends no token, and neither does sendVerificationCode.
     */
    public Observable<WebResponseData<String>> getLoginResponse(EmailLoginInfo info){
        return mApi.emailLogin(info);
    }
    public Observable<WebResponseData<List<String>>> getAvatarList(){
        // Goes through the caching proxy with a token, so a stored copy up to an hour old may be
        // returned.
        return mCacheApi.getAvatarList("Bearer " + UserSession.getToken());
    }

    public Observable<WebResponseData<String>> sendVerificationCode(EmailLoginInfo info) {
        return mApi.sendVerificationCode(info);
    }

    public Observable<WebResponseData<List<CharacterInfo>>> getTopCharacters() {
        return mApi.getTopCharacters("Bearer " + UserSession.getToken());
    }

    public Observable<WebResponseData<List<CharacterInfo>>> getCustomCharacterList() {
        return mApi.getCustomCharacterList("Bearer " + UserSession.getToken());
    }

    /**
     * Sends the Google token info with no Bearer token.
     */
    public Observable<WebResponseData<String>> updateGoogleToken(GoogleTokenInfo info) {
        return mApi.updateGoogleToken(info);
    }

    public Observable<WebResponseData<String>> updateUserInfoForSetup(UpdateUserInfo info) {
        return mApi.updateUserInfoForSetup("Bearer " + UserSession.getToken(),info);
    }


    /**
     * Cached like the avatar list: a stored copy up to an hour old may come back.
     */
    public Observable<WebResponseData<List<CategoryInfo>>> getCategories() {
        return mCacheApi.getCategories("Bearer " + UserSession.getToken());
    }

    public Observable<WebResponseData<PageResponseData>> getCharacters(String cfId,int page,String sort){
        // The page number is turned into a string because the map holds only String values.
        Map<String,String> map = new HashMap<>();
        map.put("cf_id",cfId);
        map.put("sort",sort);
        map.put("page",String.valueOf(page));
        return mApi.getCharacters("Bearer " + UserSession.getToken(),map);
    }

    /**
     * Uses the same paging key as getCharacters, with name as the search text.
     */
    public Observable<WebResponseData<PageResponseData>> searchCharacter(String name, int page) {
        Map<String,String> map = new HashMap<>();
        map.put("name",name);
        map.put("page",String.valueOf(page));
        return mApi.searchCharacter("Bearer " + UserSession.getToken(),map);
    }

    public Observable<WebResponseData<CharacterInfo>> getCustomCharacterInfo(String id) {
        return mApi.getCustomCharacterInfo("Bearer " + UserSession.getToken(),id);
    }

    public Observable<WebResponseData<CharacterDetailsInfo>> getCharacterInfo(String id) {
        return mApi.getCharacterInfo("Bearer " + UserSession.getToken(),id);
    }
    public Observable<WebResponseData<String>> createCharacter(CreateCharacterInfo info) {
        return mApi.createCharacter("Bearer " + UserSession.getToken(),info);
    }

    public Observable<WebResponseData<String>> updateCharacter(CreateCharacterInfo info) {
        return mApi.updateCharacter("Bearer " + UserSession.getToken(),info);
    }

    public Observable<WebResponseData<String>> deleteCharacter(String id) {
        // The id is wrapped in DeleteCharacterBean rather than sent as a plain string.
        return mApi.deleteCharacter("Bearer " + UserSession.getToken(), new DeleteCharacterBean(id));
    }

    public Observable<WebResponseData<ImgInfo>> getFirstImage(String id,int chatType) {
        // chatType 2 picks the regular first-image endpoint; any other value picks the custom one.
        return chatType == 2 ? mApi.getFirstImage("Bearer " + UserSession.getToken(),id) : mApi.getCustomFirstImage("Bearer " + UserSession.getToken(),id);
    }
    public Observable<WebResponseData<ImgInfo>> requestSdImage(ImageRequestBody image,boolean first,int chatType) {
        // sign the request with the current timestamp
        long t = System.currentTimeMillis();
        String sign = SignUtils.sign(UserSession.getSignKey(), t);
        Map<String, String> map = new HashMap<>();
        map.put("t",String.valueOf(t));
        map.put("sign", sign);
        // first wins regardless of chatType and sends no model; otherwise chatType 2 sends the
        // session's SD model and any other value its custom SD model.
        return first? mApi.requestAutoSdImage("Bearer " + UserSession.getToken(),map, image):(chatType == 2? mApi.requestSdImage("Bearer " + UserSession.getToken(),UserSession.getSdModel(),map, image):
                mApi.requestCustomSdImage("Bearer " + UserSession.getToken(),UserSession.getCustomSdModel(),map, image));
    }

    public Observable<WebResponseData<ImgInfo>> requestSdGacha(ImageRequestBody image, boolean first, int chatType) {
        // sign the request with the current timestamp
        long t = System.currentTimeMillis();
        String sign = SignUtils.sign(UserSession.getSignKey(), t);
        Map<String, String> map = new HashMap<>();
        map.put("t",String.valueOf(t));
        map.put("sign", sign);
        // chatType alone chooses between the regular and custom gacha endpoints.
        return chatType == 2?mApi.requestSdGacha("Bearer " + UserSession.getToken(),map, image): mApi.requestCustomSdGacha("Bearer " + UserSession.getToken(),map,image);
    }

    public Observable<WebResponseData<ImgInfo>> requestImageTask(String taskId) {
        // The task id travels in a SDTaskBody rather than in the query map.
        SDTaskBody sdTaskBody = new SDTaskBody(taskId);
        return mApi.requestImageTask("Bearer " + UserSession.getToken(),sdTaskBody);
    }

    public Observable<WebResponseData<List<ImgInfo>>> getCharacterImageCard(String charId,boolean first,int chatType) {
        // The map is raw because "first" holds a Boolean beside String values.
        Map map = new HashMap<>();
        map.put("char_id",charId);
        // Subscribers ask for "all" cards; everyone else asks for "unlock".
        map.put("type",SoulApp.getInstance().hasAnySubscription()?"all":"unlock");
        map.put("first",first);

        return chatType == 2? mApi.getCharacterImageCard("Bearer " + UserSession.getToken(),map):mApi.getCustomCharacterImageCard("Bearer " + UserSession.getToken(),map);
    }

    public Observable<WebResponseData<PageResponseData>> getCharacterWaterFall(int page) {
        long t = System.currentTimeMillis();
        String sign = SignUtils.sign(UserSession.getSignKey(), t);
        Map<String, String> map = new HashMap<>();
        map.put("t",String.valueOf(t));
        map.put("sign", sign);
        map.put("page",String.valueOf(page));
        // The offset is always "5", whatever page is requested.
        map.put("offset","5");
        return mApi.getCharacterWaterFall("Bearer " + UserSession.getToken(),map);
    }


    /**
     * Unlike the other signed calls here, the caller supplies t and sign, so it must compute them
     * from the same timestamp.
     */
    public Observable<WebResponseData<AudioBean>> getAudioUrl(String t, String sign, AudioRequestBody audioRequestBody, int chatType) {
        Map<String,String> map = new HashMap<>();
        map.put("t",t);
        map.put("sign",sign);
        return chatType == 2? mApi.getAudioUrl("Bearer " + UserSession.getToken(),map,audioRequestBody):
                mApi.getCustomAudioUrl("Bearer " + UserSession.getToken(),map,audioRequestBody);
    }
    public Observable<WebResponseData<GemBalanceBean>> getGemBalance() {
        return mApi.getGemBalance("Bearer " + UserSession.getToken());
    }

    public Observable<WebResponseData<ProductBean>> getProductList() {
        return mApi.getProductList("Bearer " + UserSession.getToken());
    }

    public Observable<WebResponseData<RechargeResponseBean>> rechargeGems(RechargeBean bean) {
        long t = System.currentTimeMillis();
        String sign = SignUtils.sign(UserSession.getSignKey(), t);
        Map<String, String> map = new HashMap<>();
        map.put("t",String.valueOf(t));
        map.put("sign", sign);
        // The signed map is passed after the recharge bean, in the order ApiService.rechargeGems
        // takes them.
        return mApi.rechargeGems("Bearer " + UserSession.getToken(),bean,map);
    }

    public Observable<WebResponseData<RechargeResponseBean>> syncSubsStatus(SubsRequestBody body) {
        // Sends the subscription body with the Bearer token only; no signature is added.
        return mApi.syncSubsStatus("Bearer " + UserSession.getToken(),body);
    }

    public Observable<WebResponseData<String>> updateFcmToken(String token) {
        // The raw token is wrapped in FcmToken before sending.
        return mApi.updateFcmToken("Bearer " + UserSession.getToken(),new FcmToken(token));
    }

    public Observable<WebResponseData<String>> updateUserTimeZone(String localTimeZone) {
        // The time zone string is passed as given, without checking.
        return mApi.updateUserTimeZone("Bearer " + UserSession.getToken(),localTimeZone);
    }

    public Observable<WebResponseData<String>> dailySignIn() {
        return mApi.dailySignIn("Bearer " + UserSession.getToken());
    }

    public Observable<WebResponseData<SignRecordBean>> getSignInRecord() {
        return mApi.getSignInRecord("Bearer " + UserSession.getToken());
    }

    public Observable<WebResponseData<String>> deleteCharacterListItemInfo(CharacterListDeleteInfo info) {
        // The item's own type chooses the endpoint: 2 means a regular character, anything else a
        // custom one.
        return info.getType() ==  2 ? mApi.deleteCharacterListItemInfo("Bearer " + UserSession.getToken(),info):mApi.deleteCustomCharacterListItemInfo("Bearer " + UserSession.getToken(),info);
    }

    public Observable<WebResponseData<WebPageResponseData<GemRecordBean>>> getGemRecord(int p,String fn) {
        Map<String,String> map = new HashMap<>();
        // p becomes the page value; fn is passed unchanged.
        map.put("page",String.valueOf(p));
        map.put("fn",fn);
        return mApi.getGemRecord("Bearer " + UserSession.getToken(),map);
    }

    public Observable<WebResponseData<CharacterInfo>> generateCharacterByAi(CharacterInfo info) {
        long t = System.currentTimeMillis();
        // Signed with a fresh timestamp like requestSdImage, then sent with the character info as
        // the body.
        String sign = SignUtils.sign(UserSession.getSignKey(), t);
        Map<String,String> map = new HashMap<>();
        map.put("t",String.valueOf(t));
        map.put("sign",sign);
        return mApi.generateCharacterByAi("Bearer " + UserSession.getToken(),map,info);
    }

    public Observable<WebResponseData<String>> createCustomCharacter(GenerateCharacterInfo  info) {
        // Create and update for custom characters take the same GenerateCharacterInfo body.
        return mApi.createCustomCharacter("Bearer " + UserSession.getToken(),info);
    }

    public Observable<WebResponseData<String>> updateCustomCharacter(GenerateCharacterInfo  info) {
        return mApi.updateCustomCharacter("Bearer " + UserSession.getToken(),info);
    }

    public Observable<WebResponseData<String>> deleteCustomCharacter(String characterId) {
        // Wraps the id in DeleteCharacterBean, like deleteCharacter, but calls the custom
        // endpoint.
        return mApi.deleteCustomCharacter("Bearer " + UserSession.getToken(),new DeleteCharacterBean(characterId));
    }
}
