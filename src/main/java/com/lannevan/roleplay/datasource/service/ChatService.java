/*
 * Wraps one shared ApiService and returns each chat request as an RxJava Observable that the
 * caller must subscribe to. Each call except getSDPrompts prefixes the session token with "Bearer
 * ". Where a type argument is taken, 2 selects the built-in character endpoint and any other value
 * selects the custom character endpoint. The signed calls also place the caller's timestamp and
 * signature into a header map.
 */
package com.lannevan.roleplay.datasource.service;

import com.lannevan.roleplay.datasource.api.ApiService;
import com.lannevan.roleplay.datasource.base.ServiceGenerator;
import com.lannevan.roleplay.model.ReceiveMessage;
import com.lannevan.roleplay.model.SDPromptInfo;
import com.lannevan.roleplay.model.SendMessage;
import com.lannevan.roleplay.model.WebResponseData;
import com.lannevan.roleplay.model.bean.CharacterStatusBean;
import com.lannevan.roleplay.model.bean.PromptBean;
import com.lannevan.roleplay.model.chat.QuantifiedDataInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import app.resources.UserSession;

public class ChatService {

    /**
     * Created lazily by getInstance, so every caller shares the one ApiService built in the
     * constructor.
     */
    private static ChatService sInstance;
    private ApiService mApi;

    private ChatService() {
        // The API client is built once, with a fixed base address, so every method of this service
        // goes to the same host.
        mApi = ServiceGenerator.createDefaultService(
                ApiService.class, "https://api.chatapp.example/v1/api/");
    }

    public static ChatService getInstance() {
        if (sInstance == null) {
            sInstance = new ChatService();
        }
        return sInstance;
    }

    /**
     * 获取人设prompt
     * type 为 2 时走内置角色接口，否则走自定义角色接口
     */
    public Observable<WebResponseData<PromptBean>> getCharacterPrompt(String char_id, int type) {
        // Only type 2 means built-in character; for example, type 0 or 1 falls through to the
        // custom character endpoint.
        if (type == 2) {
            return mApi.getCharacterPrompt("Bearer " + UserSession.getToken(), char_id);
        } else {
            return mApi.getCustomCharacterPrompt("Bearer " + UserSession.getToken(), char_id);
        }
    }

    /**
     * 发送消息并获取回复
     *
     * @param t    时间戳
     * @param sign 签名
     * @param msg  发送的消息
     */
    public Observable<WebResponseData<ReceiveMessage>> getMessageBySign(String t, String sign, int type, SendMessage msg) {
        // The header map carries the caller-supplied t and sign unchanged; this class neither
        // computes nor checks them.
        HashMap<String, String> header = new HashMap<>();
        header.put("t", t);
        header.put("sign", sign);

        // The chat id comes from UserSession, not from msg. Built-in chats use getChatId and
        // custom chats use getCustomChatId, so the matching id must already be set in the session
        // before this is called.
        if (type == 2) {
            return mApi.getMessage("Bearer " + UserSession.getToken(),
                    UserSession.getChatId(), header, msg);
        } else {
            return mApi.getCustomMessage("Bearer " + UserSession.getToken(),
                    UserSession.getCustomChatId(), header, msg);
        }
    }

    /**
     * 获取智能回复
     *
     * @param t    时间戳
     * @param sign 签名
     * @param msg  发送的消息
     */
    public Observable<WebResponseData<List<String>>> getSmartReplyList(String t, String sign, SendMessage msg, int type) {
        HashMap<String, String> header = new HashMap<>();
        header.put("t", t);
        header.put("sign", sign);

        if (type == 2) {
            return mApi.getSmartReplyList("Bearer " + UserSession.getToken(),
                    header, msg);
        } else {
            return mApi.getCustomSmartReplyList("Bearer " + UserSession.getToken(),
                    header, msg);
        }
    }

    /**
     * 发送量化数据
     *
     * @param m     量化数据
     */
    public Observable<WebResponseData<String>> sendQuantifiedData(int type, QuantifiedDataInfo m) {
        if (type == 2) {
            // A fresh millisecond timestamp string is taken at call time for each upload rather
            // than supplied by the caller.
            return mApi.sendQuantifiedData("Bearer " + UserSession.getToken(), m,
                    String.valueOf(System.currentTimeMillis()));
        } else {
            return mApi.sendCustomQuantifiedData("Bearer " + UserSession.getToken(), m,
                    String.valueOf(System.currentTimeMillis()));
        }
    }

    /**
     * 获取角色属性值
     */
    public Observable<WebResponseData<CharacterStatusBean>> getCharacterState(String char_id) {
        return mApi.getCharacterState("Bearer " + UserSession.getToken(), char_id);
    }

    /**
     * 获取stable diffusion prompt
     */
    public Observable<WebResponseData<List<SDPromptInfo>>> getSDPrompts() {
        // Unlike the other calls here, this one is sent without the session token.
        return mApi.getSDPrompts();
    }
}
