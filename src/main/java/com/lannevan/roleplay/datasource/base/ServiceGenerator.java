/*
 * Builds Retrofit service proxies on OkHttp clients for the app's API. Each client has a
 * 120-second connect timeout and a 120-second read timeout. It also has three application
 * interceptors, which run in the order they are added: TokenInvalidInterceptor first (outermost),
 * then HttpPathInterceptor, then LoggingInterceptor. The cached variant takes that same client and
 * adds CacheInterceptor and a 10 MB disk cache. Every service gets the same converter order, so
 * methods returning String receive raw text, Gson parses all other types, and calls come back as
 * RxJava2 Observables.
 */
package com.lannevan.roleplay.datasource.base;

import com.lannevan.roleplay.SoulApp;
import retrofit2.converter.gson.GsonConverterFactory;
import com.lannevan.roleplay.datasource.converter.StringConverterFactory;
import com.lannevan.roleplay.datasource.interceptors.CacheInterceptor;
import com.lannevan.roleplay.datasource.interceptors.HttpPathInterceptor;
import com.lannevan.roleplay.datasource.interceptors.LoggingInterceptor;
import com.lannevan.roleplay.datasource.interceptors.TokenInvalidInterceptor;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class ServiceGenerator {
    public static final String CHARSET_UTF8 = "utf-8";
    private static final int HTTP_READ_TIME = 120;

    public static <T> T createDefaultService(Class<T> service, String baseUrl) {
        OkHttpClient client = getOkHttpClient();
        // newBuilder().build() gives a client with the same settings as the one just made, and
        // every call here makes a new client.
        return createService(service,client.newBuilder().build(), baseUrl,CHARSET_UTF8);
    }

    public static <T> T createService(Class<T> service,OkHttpClient client, String baseUrl, String charset) {
        // StringConverterFactory must come before GsonConverterFactory because Retrofit asks
        // factories in order and Gson accepts every type; reversed, String results would go
        // through Gson.
        return (new Retrofit.Builder()).baseUrl(baseUrl)
                .addConverterFactory(StringConverterFactory.create(charset))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
                .create(service);
    }

    public static OkHttpClient getOkHttpClient() {
        return (new OkHttpClient.Builder())
                .connectTimeout(HTTP_READ_TIME,TimeUnit.SECONDS)
                .readTimeout(HTTP_READ_TIME,TimeUnit.SECONDS)
                .addInterceptor(new TokenInvalidInterceptor())
                .addInterceptor(new HttpPathInterceptor())
                .addInterceptor(new LoggingInterceptor())
                .build();
    }
    public static OkHttpClient getOkHttpClientWithCache(){
        // The cache is stored directly in the app's cache directory, and every client built by
        // this method points its cache at that same path.
        File cacheFile = new File(SoulApp.getInstance().getCacheDir().getPath());
        // 10 MB
        int cacheSize = 10 * 1024 * 1024;
        Cache cache = new Cache(cacheFile, cacheSize);
        if(cache.isClosed()){
            try {
                cache.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // CacheInterceptor is added twice: as an application interceptor it can force cache-only
        // requests when offline, and as a network interceptor it rewrites the server's headers
        // before the cache decides whether to store the response.
        return getOkHttpClient().newBuilder()
                .addInterceptor(new CacheInterceptor())
                .addNetworkInterceptor(new CacheInterceptor())
                .cache(cache).build();
    }
    /**
     * Same converter and adapter setup as createService with UTF-8, but on the caching client.
     */
    public static <T> T createServiceWithCache(Class<T> service, String baseUrl) {
        OkHttpClient client = getOkHttpClientWithCache();
        return (new Retrofit.Builder()).baseUrl(baseUrl)
                .addConverterFactory(StringConverterFactory.create(CHARSET_UTF8))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
                .create(service);
    }
}
