package feedback;

import android.content.Context;

import app.plugins.ApiFactory;
import com.bribelor.lib.api.plugins.WebApi;

/**
 * Opens the feedback page, whose address comes from the global feedback config.
 */
public final class FeedbackHelper {
    public static void open(Context context, String url) {
        ApiFactory.getApi(WebApi.class).openWebView(context, new WebApi.WebViewConfig(url));
    }
}
