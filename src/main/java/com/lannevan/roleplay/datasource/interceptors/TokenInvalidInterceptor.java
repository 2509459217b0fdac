/*
 * Checks each response: it records the server's Date header in SoulApp.lastServerTime and, for
 * successful typed bodies outside the /vector/individuation path, reads the API result code. If
 * the code marks the token invalid, or a request to the bare API base address returns a common
 * error, it clears the session and opens ChooseLoginWayActivity with need_to_go_home set. Because
 * the whole body is read for this check, the response is handed back rebuilt from the read text.
 * It is the first interceptor ServiceGenerator adds, so it sees each response after the later
 * interceptors have returned it.
 */
package com.lannevan.roleplay.datasource.interceptors;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lannevan.roleplay.SoulApp;
import com.lannevan.roleplay.activity.ChooseLoginWayActivity;
import com.lannevan.roleplay.constant.Constants;
import com.lannevan.roleplay.model.WebResponseData;

import java.io.IOException;
import java.text.ParseException;

import app.resources.UserSession;
import app.resources.Logger;
import app.resources.TaskExecutor;
import app.resources.TimeUtils;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class TokenInvalidInterceptor implements Interceptor {

    public static final String TAG = "TokenInvalidInterceptor";
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        String httpHeaderDate = "Date";
        String url = request.url().toString();
        String serverNow = response.header(httpHeaderDate);
        try {
            // If TimeUtils cannot parse the Date header, lastServerTime keeps its previous value.
            SoulApp.lastServerTime = TimeUtils.parseHttpDate(serverNow);
        } catch (ParseException e) {
        }
        Logger.d(TAG,"url:"+url);
        // Responses under this path are returned untouched and their bodies are never read here.
        if (!url.contains("/vector/individuation")) {
            if (response.code() == 200 && response.body() != null && response.body().contentType() != null) {
                Gson gson = new Gson();
                // string() consumes the body stream, so the original body cannot be read again;
                // the same text is wrapped in a new body below.
                String responseBodyText = response.body().string();
                MediaType mediaType = response.body().contentType();
                // The body is assumed to be WebResponseData JSON; a non-JSON 200 makes Gson throw
                // or yield null, and is then passed through without a token check.
                WebResponseData responseData;
                try {
                    responseData = gson.fromJson(responseBodyText, WebResponseData.class);
                } catch (JsonParseException e) {
                    responseData = null;
                }
                Logger.i(TAG, "responseData:" + responseData);
                // Skipping while the login screen is current keeps a rejected request from that
                // screen from opening it again on top of itself.
                if (responseData != null && !(SoulApp.currentActivity instanceof ChooseLoginWayActivity)) {
                    if (responseData.getCode() == Constants.REMOTE_CODE.TOKEN_INVALID || (url.equals("https://api.service.example") && responseData.getCode() == Constants.REMOTE_CODE.COMMON_ERROR)) {
                        // The login type is reset to "user" while the token, email and nickname
                        // are blanked.
                        UserSession.setToken("");
                        UserSession.setLoginType("user");
                        UserSession.setEmail("");
                        UserSession.setNickname("");
                        //start ChooseLoginWayActivity
                        TaskExecutor.execute(() -> {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("need_to_go_home", true);
                            Intent intent = new Intent(SoulApp.getInstance(), ChooseLoginWayActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtras(bundle);
                            SoulApp.getInstance().startActivity(intent);
                        });
                    }
                }
                // Rebuilt from the saved text and original media type so callers further up can
                // read the same body; returning the original response would give them a consumed
                // stream.
                return response.newBuilder()
                        .body(ResponseBody.create(mediaType, responseBodyText))
                        .build();
            }
        }
        return response;
    }
}
