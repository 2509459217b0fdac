package app.resources;

import java.net.Proxy;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Builds HTTP/1.1 request lines, choosing between the full URL and the path-only form.
 */
public final class RequestLines {

    /**
     * Returns the request status line, like "GET / HTTP/1.1".
     */
    public static String buildRequestLine(Request request, Proxy.Type proxyType) {
        StringBuilder result = new StringBuilder();
        result.append(request.method());
        result.append(' ');

        // Only plain HTTP through an HTTP proxy gets the full URL. HTTPS, direct and SOCKS
        // connections get the path only.
        if (useAbsoluteUri(request, proxyType)) {
            result.append(request.url());
        } else {
            result.append(requestPath(request.url()));
        }

        result.append(" HTTP/1.1");
        return result.toString();
    }

    /**
     * Returns the path to request, like the '/' in 'GET / HTTP/1.1'. Includes the query
     * component of the URL, if present.
     */
    public static String requestPath(HttpUrl url) {
        String path = url.encodedPath();
        String query = url.encodedQuery();
        // A null query adds no '?'. Path "/foo" with query "a=1" gives "/foo?a=1", and an empty
        // query gives "/foo?".
        return query != null ? (path + '?' + query) : path;
    }

    /**
     * Returns true if the request line should contain the full URL with host and port (like "GET
     * http://android.com/foo HTTP/1.1") or only the path (like "GET /foo HTTP/1.1").
     */
    public static boolean useAbsoluteUri(Request request, Proxy.Type proxyType) {
        return !request.isHttps()
                && proxyType == Proxy.Type.HTTP;
    }
}
