// Stand-in for Twitter Kit's com.twitter.sdk.android.core.internal.network.UrlUtils (twitter-core), which no
// registry here serves: RFC 3986 percent-encoding and query parsing.
package com.twitter.sdk.android.core.internal.network;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.TreeMap;

public final class UrlUtils {
    private UrlUtils() {
    }

    /** Parses the query of uri into a sorted map; decoded when decode is true. */
    public static TreeMap<String, String> getQueryParams(URI uri, boolean decode) {
        return getQueryParams(decode ? uri.getQuery() : uri.getRawQuery(), decode);
    }

    private static TreeMap<String, String> getQueryParams(String paramsString, boolean decode) {
        TreeMap<String, String> params = new TreeMap<>();
        if (paramsString == null) {
            return params;
        }
        for (String nameValuePairString : paramsString.split("&")) {
            String[] nameValuePair = nameValuePairString.split("=");
            if (nameValuePair.length == 2) {
                params.put(decode ? urlDecode(nameValuePair[0]) : nameValuePair[0],
                        decode ? urlDecode(nameValuePair[1]) : nameValuePair[1]);
            } else if (nameValuePair[0].length() > 0) {
                params.put(decode ? urlDecode(nameValuePair[0]) : nameValuePair[0], "");
            }
        }
        return params;
    }

    private static String urlDecode(String s) {
        if (s == null) {
            return "";
        }
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /** Encodes s as RFC 3986 asks: spaces as %20, '*' as %2A, '~' left as it is. */
    public static String percentEncode(String s) {
        if (s == null) {
            return "";
        }
        String encoded;
        try {
            encoded = URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < encoded.length(); i++) {
            char c = encoded.charAt(i);
            if (c == '*') {
                sb.append("%2A");
            } else if (c == '+') {
                sb.append("%20");
            } else if (c == '%' && i + 2 < encoded.length() && encoded.charAt(i + 1) == '7' && encoded.charAt(i + 2) == 'E') {
                sb.append('~');
                i += 2;
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
