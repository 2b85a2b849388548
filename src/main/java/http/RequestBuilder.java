package http;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

/**
 * The settings of one request to the app's api server: the api path, its parameters and how it is
 * sent. Callers set the path under one of the names path, url, uri or api, and the host under host
 * or domain; an empty host means the default base url.
 */
public class RequestBuilder {
    public ArrayMap<String, String> params;
    public String host;
    public String domain;
    public String path;
    public String url;
    public String uri;
    public String api;
    public int retryLimit;
    public long retryDelay;
    public boolean signRequest;
    public boolean parseJson;
    public boolean newClient;
    /**
     * Path of the file that keeps the last successful response; empty for none.
     */
    public String cacheKey;
    public boolean postToMain;
    public boolean useHints;
    public boolean disableQuic;
    /**
     * Marks a state-changing request; read-only lookups leave it false.
     */
    public boolean isWrite;
    /**
     * Whether the request is for a logged-in user; config fetches made before login set it false.
     */
    public boolean needLogin;
    /**
     * The request method code callers set (1 or 2); HttpRequest sends every request as a form POST.
     */
    public int method;
    /**
     * The request type code a caller sets (the friend list sets 3); HttpRequest does not read it.
     */
    public int type;
    /**
     * Set by callers whose api must be posted; HttpRequest posts every request.
     */
    public boolean post;
    /**
     * Set by the discover feed and comment requests; HttpRequest does not read it (their callbacks
     * take the payload from the parsed response's data).
     */
    public boolean wrapData;
    /**
     * Set by the startup checkup request; HttpRequest does not read it (the shared OkHttp client
     * follows redirects already).
     */
    public boolean followRedirect;

    /**
     * The api path, whichever of its names the caller set.
     */
    public final String requestPath() {
        if (!TextUtils.isEmpty(path)) {
            return path;
        }
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        if (!TextUtils.isEmpty(uri)) {
            return uri;
        }
        return api;
    }

    public final String requestHost() {
        return TextUtils.isEmpty(host) ? domain : host;
    }
}
