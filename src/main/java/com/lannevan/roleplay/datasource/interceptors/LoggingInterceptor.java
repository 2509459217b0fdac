/*
 * Passes each request on unchanged. In debug mode only, it logs the request URL and headers, then
 * the response URL and headers with a time figure. Errors while logging are caught and logged, so
 * they never change the response returned.
 */
package com.lannevan.roleplay.datasource.interceptors;

import com.lannevan.roleplay.SoulApp;

import java.io.IOException;
import java.util.Locale;

import app.resources.Logger;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {

    private static final String TAG = "LoggingInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = null;
        Request request;
        try {
            request = chain.request();
            response = chain.proceed(request);
            // This inner catch keeps logging errors apart from call errors: the response from
            // proceed is still returned if formatting or logging throws.
            try {
                if (SoulApp.isDebugMode() ){
                    long t1 = System.nanoTime();
                    Logger.d(TAG,"okhttp:"+ String.format(Locale.CHINA,"sending request %s on %s%n%s",
                            request.url(), chain.connection(), request.headers()));

                    long t2 = System.nanoTime();
                    Logger.d(TAG,"okhttp:"+ String.format(Locale.CHINA,"received response for %s in %.1fms%n%s",
                            response.request().url(), (t2 - t1) / 1e6d, response.headers()));
                }
            } catch (Exception e) {
                Logger.e(TAG,"Exception:"+e.toString());
            }
            return response;
        }catch (Exception e){
            Logger.e(TAG,"Exception2:"+e.toString());
            // A failed call is logged and its exception passed on to the callers in the chain.
            throw e;
        }

    }
}
