/*
 * Signs outgoing requests in two passes over the header map. First, a token built from a fixed set
 * of identity keys is encrypted and written back into the map. Then every entry, token included,
 * is sorted, joined and combined with the path into the value returned for the header key
 * solsavio_sign. The caller's map is changed as a side effect, so it holds the token after the
 * call.
 */
package app.http;

import androidx.collection.ArrayMap;

import http.client.HeaderResolver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import logging.ErrorReporter;

import cipher.CipherProvider;

public final class RequestSigner implements HeaderResolver {
    /**
     * Keys whose entries feed the encrypted token; headers outside this set only enter the second
     * pass.
     */
    public static final HashSet<String> SIGNED_KEYS = new HashSet<String>();

    static {
        java.util.Collections.addAll(SIGNED_KEYS, new String[]{"uid", "sid", "version_code", "market"});
        java.util.Collections.addAll(SIGNED_KEYS, new String[]{"pkg_name", "version_name", "platform_type", "millisecond"});
        SIGNED_KEYS.add("nonce");
    }

    @Override  // http.client.HeaderResolver
    public String getKey() {
        return "solsavio_sign";
    }

    /**
     * Adds solsavio_access_token to the caller's header map. Returns a signature over all headers,
     * including that token, or an empty string on error.
     */
    @Override  // http.client.HeaderResolver
    public String resolveHeader(ArrayMap headers, String path) {
        // access token over the sorted signed keys
        ArrayList<String> signedPairs = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            if (SIGNED_KEYS.contains(entry.getKey())) {
                signedPairs.add((String) entry.getKey() + "=" + (String) entry.getValue());
            }
        }

        // Sorting whole "key=value" strings puts keys in order, so uid=5 and sid=ab join as
        // "sid=ab&uid=5".
        Collections.sort(signedPairs, new KeyValueComparator());
        StringBuilder signBuilder = new StringBuilder();
        for (int index = 0; index < signedPairs.size(); index++) {
            if (index == 0) {
                signBuilder.append(signedPairs.get(index));
            }
            else {
                signBuilder.append("&");
                signBuilder.append(signedPairs.get(index));
            }
        }

        String sign = signBuilder.toString();
        try {
            byte[] signBytes = CipherProvider.getInstance().encrypt(0x1A, sign.getBytes());
            String signStr = null;
            if(signBytes != null) {
                signStr = new String(signBytes);
            }
            // A null result from encrypt stores a null token value. An exception leaves the map
            // without a new token, but signing still continues.
            headers.put("solsavio_access_token", signStr);
        }
        catch(Exception e) {
            ErrorReporter.report(e);
        }

        // Only one leading slash is removed, so "/api/x" becomes "api/x".
        if(path.startsWith("/")) {
            path = path.substring(1);
        }

        // signature over all parameters, token included
        ArrayList<String> allPairs = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            allPairs.add((String) entry.getKey() + "=" + (String) entry.getValue());
        }

        Collections.sort(allPairs, new StringOrderComparator());
        StringBuilder paramsBuilder = new StringBuilder();
        for (int index = 0; index < allPairs.size(); index++) {
            if (index == 0) {
                paramsBuilder.append(allPairs.get(index));
            }
            else {
                paramsBuilder.append("&");
                paramsBuilder.append(allPairs.get(index));
            }
        }

        String params = paramsBuilder.toString();
        try {
            // The input has the shape POST&path&sorted pairs, for example
            // "POST&api/x&lang=en&sid=ab&solsavio_access_token=T&uid=5". An exception returns an
            // empty signature.
            return com.google.gson.internal.c_2.a("POST&" + path + "&" + params);
        }
        catch(Exception e) {
            ErrorReporter.report(e);
            return "";
        }
    }
}
