package com.bribelor.component.gift;

import android.os.Build;

import com.tencent.qgame.animplayer.EGLUtil;

import app.log2.LogUtil;
import app.plugins.ApiFactory;
import service.api.RoomBoostController;
import preferences.PrefStore;

/**
 * Skips the EGL buffer swap on detach for Samsung devices on API 35 when the fix is enabled
 * or forced through the debug switch.
 */
public final class SamsungEglConfig implements EGLUtil.EGLCustomConfig {

    @Override
    public final boolean diableEglSwapBuffersWhenDetach() {
        // The fix is only considered for Samsung devices on API 35. Everywhere else the swap is
        // never skipped and nothing is logged.
        boolean openSamsungVapFix = Build.MANUFACTURER.equals("samsung") && Build.VERSION.SDK_INT == 35;
        if (openSamsungVapFix) {
            boolean isBoostActive = ApiFactory.getApi(RoomBoostController.class).isBoostActive();
            Boolean debugValue = PrefStore.getBoolean("debug_samsung_egl_key", false);
            boolean debug = debugValue;
            LogUtil.enqueue("EGLUtil", 10001, 3, "openSamsungVapFix：{}, forceOpen：{}", new Object[]{Boolean.valueOf(isBoostActive), debugValue});
            // Either the debug switch or an active boost alone is enough to skip the swap. Both
            // values are logged first, and the boost flag is the one labelled openSamsungVapFix.
            return debug || isBoostActive;
        }
        return false;
    }
}
