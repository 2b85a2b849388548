package com.talvavia.libflutter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.idlefish.flutterboost.containers.BoostFlutterActivity;

import java.util.Map;

import log.AppLogger;

import bridge.FriendBottomState;

/**
 * flutter page router
 */
public class PageRouter {
    public static final String FLUTTER_PAGE_URL = "wpflutter://";
    public static final String NATIVE_PAGE_URL = "wpnative://";
    public static PageRouter instance;

    public static PageRouter getINSTANCE() {
        if (instance == null) {
            instance = new PageRouter();
        }
        return instance;
    }

    public boolean openPageByUrl(Context context, String url) {
        return openPageByUrl(context, url, null);
    }

    public boolean openPageByUrl(Context context, String url, Map<String, Object> params) {
        return openPageByUrl(context, url, params, Activity.RESULT_CANCELED);
    }

    public boolean openPageByUrl(Context context, String url, Map<String, Object> params, int requestCode) {
        String uri = url.split("\\?")[0];

        try {
            if (url.startsWith(FLUTTER_PAGE_URL)) {
                if (uri.length() > 0) {
                    BoostFlutterActivity.NewEngineIntentBuilder builder =
                            new BoostFlutterActivity.NewEngineIntentBuilder(WpFlutterBoostActivity.class)
                                    .url(uri)
                                    .params(params)
                                    .backgroundMode(BoostFlutterActivity.BackgroundMode.opaque);
                    Intent intent = builder.build(context);
                    // An Activity context starts the page for a result with requestCode, which the
                    // shorter overloads set to RESULT_CANCELED (0); any other context starts it
                    // without a result.
                    if (context instanceof Activity) {
                        ((Activity) context).startActivityForResult(intent, requestCode);
                    } else {
                        context.startActivity(intent);
                    }
                    return true;
                }
            } else if (url.startsWith(NATIVE_PAGE_URL)) {
                FriendBottomState router = WpFlutter.get().getNativePageRouter();
                if (router == null) {
                    AppLogger.log("PageRouter", "native page router not register");
                    return false;
                }
                return router.openPage(
                        context,
                        url,
                        params
                );
            }
        } catch (Throwable e) {
            // Errors, including any thrown by the native router, are only logged, so the caller
            // sees false.
            AppLogger.log("FlutterPageRouter", "error start page", e);
        }
        return false;
    }
}
