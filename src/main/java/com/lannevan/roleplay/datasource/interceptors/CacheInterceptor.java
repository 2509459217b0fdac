package com.lannevan.roleplay.datasource.interceptors;

import com.lannevan.roleplay.SoulApp;

import java.io.IOException;

import app.resources.NetworkUtils;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CacheInterceptor implements Interceptor {
    public static final String TAG = "CacheInterceptor";
    private static final int MAX_AGE = 60 * 60; // 1 hour
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        if (!NetworkUtils.isNetworkAvailable(SoulApp.getInstance())) {
            // With FORCE_CACHE and no stored copy, OkHttp returns a 504 response rather than using
            // the network.
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build();
        }

        Response response = chain.proceed(request);
        return response.newBuilder()
                .header("Cache-Control", "public, max-age=" + MAX_AGE)
                .removeHeader("Pragma")
                .build();
    }
}
