package app.media;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.talvavia.deeplinkbase.DeepLinkConstant;
import com.talvavia.solsavio.module.common.jump.JumpCommon;

/**
 * Hands URLs that the WebView does not load itself to the app that handles them, and builds the
 * scripts that answer a page's JS callbacks.
 */
public final class UrlRouter {

    /**
     * Opens url in the app registered for its scheme; newTask starts it in a task of its own.
     * False when no app handles it.
     */
    public static boolean openUrl(Context context, String url, boolean newTask) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * The web view's routing entry: an app link (DeepLinkConstant.DEEP_LINK) goes to the app's
     * own page jumps with the web page as source, as the page bridge's jumpDeepLink does. False
     * for any other link, which the caller then loads or opens itself.
     */
    public static boolean handleUrl(Context context, String url) {
        if (url == null || !url.startsWith(DeepLinkConstant.DEEP_LINK)) {
            return false;
        }
        JumpCommon.jump(context, url, "网页");
        return true;
    }

    /**
     * A call of the page's function with one JSON argument, e.g. onFriends([...]).
     */
    public static String buildCallbackScript(String function, String json) {
        return function + "(" + json + ")";
    }
}
