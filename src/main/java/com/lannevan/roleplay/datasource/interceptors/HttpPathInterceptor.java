/*
 * Rebuilds each request's headers, starting with Content-Type: application/json and then copying
 * the original headers. When the roleplay.api.base system property is set, it also moves the URL
 * to that base before passing the request on.
 */
package com.lannevan.roleplay.datasource.interceptors;

import java.io.IOException;
import java.util.Iterator;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpPathInterceptor implements Interceptor {
    private static final String DEVICE = "Device";
    private static final String OS_VERSION = "Os_version";
    private static final String HTTP_HEADER_DATE = "Date";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Headers.Builder builder = new Headers.Builder();

        builder.add("Content-Type", "application/json");
        // names() lists each header name once and header(name) returns the last value, so a header
        // with several values is copied once with its last value only. An original Content-Type is
        // added next to the JSON one rather than replacing it.
        Iterator<String> names = original.headers().names().iterator();

        while(names.hasNext()) {
            String name = names.next();
            builder.add(name, original.header(name));
        }

        Request.Builder requestBuilder = original.newBuilder().headers(builder.build());
        // The system property roleplay.api.base, when set, sends every request to that scheme,
        // host and port instead of the coded host; the path is kept.
        String base = System.getProperty("roleplay.api.base");
        if (base != null) {
            // HttpUrl.get throws IllegalArgumentException for a malformed value; a base without an
            // explicit port gets its scheme's default, 443 for https.
            HttpUrl to = HttpUrl.get(base);
            requestBuilder.url(original.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build());
        }
        Request request = requestBuilder.build();
        return chain.proceed(request);
    }
}
