package com.github.lzyzsd.jsbridge;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.webbridge.JsBridge;

/**
 * Helpers for the bridge URLs the page script sends (wvjbscheme://return/{function}/{data}) and for
 * injecting the local bridge script.
 */
public class BridgeUtil {
    static final String OVERRIDE_SCHEMA = "wvjbscheme://";
    static final String RETURN_DATA = OVERRIDE_SCHEMA + "return/";
    static final String FETCH_QUEUE = RETURN_DATA + "_fetchQueue/";
    static final String SPLIT_MARK = "/";

    /** javascript:WebViewJavascriptBridge._fetchQueue(); gives _fetchQueue. */
    public static String parseFunctionName(String jsUrl) {
        return jsUrl.replace("javascript:WebViewJavascriptBridge.", "").replaceAll("\\(.*\\);", "");
    }

    /** The data part of a return URL; the fetched queue keeps its slashes. */
    public static String getDataFromReturnUrl(String url) {
        if (url.startsWith(FETCH_QUEUE)) {
            return url.replace(FETCH_QUEUE, "");
        }
        String temp = url.replace(RETURN_DATA, "");
        String[] functionAndData = temp.split(SPLIT_MARK);
        if (functionAndData.length >= 2) {
            StringBuilder sb = new StringBuilder();
            for (int i = 1; i < functionAndData.length; i++) {
                sb.append(functionAndData[i]);
            }
            return sb.toString();
        }
        return null;
    }

    /** The function name of a return URL, the key of its waiting callback. */
    public static String getFunctionFromReturnUrl(String url) {
        String temp = url.replace(RETURN_DATA, "");
        String[] functionAndData = temp.split(SPLIT_MARK);
        if (functionAndData.length >= 1) {
            return functionAndData[0];
        }
        return null;
    }

    /** Runs the bridge script from the app assets in the page. */
    public static void webViewLoadLocalJs(JsBridge view, String path) {
        String jsContent = assetFile2Str(view.getContext(), path);
        view.loadUrl("javascript:" + jsContent);
    }

    /** Reads an asset as one line, leaving out comment lines; null when it can't be read. */
    public static String assetFile2Str(Context c, String urlStr) {
        InputStream in = null;
        try {
            in = c.getAssets().open(urlStr);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(in));
            String line;
            StringBuilder sb = new StringBuilder();
            while ((line = bufferedReader.readLine()) != null) {
                if (!line.matches("^\\s*//.*")) {
                    sb.append(line);
                }
            }
            bufferedReader.close();
            return sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
        return null;
    }
}
