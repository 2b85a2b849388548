/*
 * Helpers for plugin lookup. getActivePlugin uses the Activity behind a Context when it implements
 * LantaRenPlugin. log writes under the PluginUtil tag, and createEvent bundles room info with its
 * update event.
 */
package app.plugin2;

import android.app.Activity;
import android.content.Context;

import app.callbacks3.LantaRenController;
import app.callbacks3.LantaRenPlugin;
import app.log3.Logger2;
import app.main.presenter.ListUpdateCallback;

import com.bribelor.base.util.ContextUtil;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;

public final class PluginUtil {
    public static LantaRenPlugin getActivePlugin(Context context) {
        Activity activityFromContext = ContextUtil.findActivity(context);
        if (activityFromContext == null) {
            // Each call without an Activity, or with one that is not a LantaRenPlugin, gets a
            // fresh controller, so the result is never null.
            return new LantaRenController();
        }
        return LantaRenPlugin.class.isAssignableFrom(activityFromContext.getClass())
                ? (LantaRenPlugin) activityFromContext
                : new LantaRenController();
    }

    public static void log(String message) {
        Logger2.logInfo("PluginUtil", message);
    }

    public static ListUpdateCallback createEvent(LantaRenInfo roomInfo, RoomInfoUpdateEvent updateEvent) {
        return new ListUpdateCallback(roomInfo, updateEvent);
    }
}
