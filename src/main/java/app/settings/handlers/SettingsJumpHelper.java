/*
 * Opens a customer-service entry chosen in settings and holds shared unread-count state. jump
 * first runs a once-per-day step keyed by day of year, then picks a target by the item's
 * serviceType. Social types try a native app link with a web fallback, check_version opens the app
 * market, and unmatched types open the item's web URL. UnreadCountObserver writes unreadTotal.
 */
package app.settings.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import app.bravalia.flutter.IntentUtilsKt;
import app.runtime.AppHelper;
import app.plugins.ApiFactory;
import app.config7.CustomerServiceConfig;
import app.log3.Logger2;
import app.reddot.RedDotManager;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.lib.api.plugins.WebApi;
import com.bribelor.user.FeatureGateProvider;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import message.event.MessageEvent;
import preferences.PrefStore;
import service.api.RoomEnterListener;

import java.util.Calendar;

public final class SettingsJumpHelper {
    /**
     * Starts at 0 rather than empty, so the LiveData holds a value before anything is posted.
     */
    public static final MutableLiveData<Integer> unreadLiveData = new MutableLiveData<>(0);

    public static boolean enabled;
    public static int unreadTotal = 0;

    public static void jump(Context context, CustomerServiceConfig.ServiceItem item) {
        int lastUpload = FeatureGateProvider.getPdValue(0, "last_auto_upload_log_day");
        Calendar calendar = TimeUtils.INSTANCE.getCalendar();
        // Only the day of year is compared. For example, a stored 45 with today 46 runs the step
        // and stores 46, while a second call on day 46 skips it.
        int date = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (date != lastUpload) {
            ApiFactory.getApi(RoomEnterListener.class).onRoomEnter();
            PrefStore.getInstance().putInt(date, "last_auto_upload_log_day");
        }
        String action = item.serviceType;
        // Only serviceType browser, in any letter case, asks for the outer webview; the fallback
        // in the catch below turns it on regardless.
        boolean outerWebview = "browser".equalsIgnoreCase(action);

        if ("qiyu".equals(action)) {
            // Nothing is opened for this service type.
            Handler handler = ToastUtil.mainHandler;
            Context appContext = AppHelper.getAppContext();
        } else if ("zc".equals(action)) {
            ApiFactory.getApi(MessageEvent.class);
            RedDotManager.INSTANCE.clearRedDot(125);
        } else if ("fb".equals(action)
                || "line".equals(action)
                || "twitter".equals(action)
                || "vk".equals(action)
                || "ins".equals(item.serviceType)
                || (item.jumpUriAndroid != null && item.jumpUriAndroid.contains("instagram"))) {
            String jumpUriAndroid = item.jumpUriAndroid;
            String webUrl = item.webUrl;
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(jumpUriAndroid));
                // The native link starts only when some activity can handle it; otherwise the web
                // URL opens in a webview.
                if (IntentUtilsKt.canResolveActivity(context, intent)) {
                    context.startActivity(intent);
                } else {
                    ApiFactory.getApi(WebApi.class).openWebView(context,
                            new WebApi.WebViewConfig(webUrl).setUseOuterWebview(outerWebview));
                }
            } catch (Exception ex) {
                // Any failure in the try, such as a null link, is logged with both URLs and falls
                // back to the web URL in the outer webview.
                Logger2.logErrorWithCode(10001, "JumpUtil", "jumpTo jumpUrl={}, errorUrl={}, error={}",
                        jumpUriAndroid, webUrl, ex);
                ApiFactory.getApi(WebApi.class).openWebView(context,
                        new WebApi.WebViewConfig(webUrl).setUseOuterWebview(true));
            }
        } else if ("check_version".equalsIgnoreCase(action)) {
            JumpUtil.gotoAppMarket(context);
        } else {
            // A null serviceType also ends here and opens webUrl in the inner webview.
            ApiFactory.getApi(WebApi.class).openWebView(context,
                    new WebApi.WebViewConfig(item.webUrl).setUseOuterWebview(outerWebview));
        }
    }
}
