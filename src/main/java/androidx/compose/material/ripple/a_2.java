/*
 * A Runnable whose behavior is picked by an integer kind fixed at construction and applied to one
 * untyped target object, also fixed then. run() casts the target to the type each kind expects:
 * hiding a game layout, pausing a discover view's friend circle, gathering device details into
 * JSON and posting them to a result callback on the main thread, opening a route through the Cocos
 * bridge, fitting a text view's max lines, or logging a player-ready event. Kind and target must
 * match, since a mismatch throws ClassCastException when run.
 */
package androidx.compose.material.ripple;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;


import app.runtime.AppHelper;

import cocos.bridge.CocosBridgeInterface;

import callback2.ResultCallback;

import com.bribelor.base.ui.DeviceIdHelper;
import com.bribelor.base.ui.tab.DispatchRunnable;
import com.bribelor.base.util.DeviceMemoryInfo;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.module.discover.TalvodexHomeDiscoverView;
import com.talvavia.module.rank.filter.ui.DualModeTextView;
import com.talvavia.solsavio.module.chat.ixbevik.all.ChooseAllGameView;
import com.talvavia.solsavio.module.lantaren.video.youtube.views.WebVideoPlayer;

import videoplayer.JsBridge;

import app.log2.LogUtil;

import org.json.JSONObject;

import logging.ErrorReporter;

import app.thread.ThreadPools;

public final class a_2 implements Runnable {
    /**
     * Selects the branch in run(); values 2 to 6 have their own cases and any other value falls to
     * the player-logging default.
     */
    public final int a;
    /**
     * Target the chosen branch casts to its expected type; for kind 5 it must be the route String.
     */
    public final Object b;

    public a_2(Object obj, int kind) {
        this.a = kind;
        this.b = obj;
    }

    @Override
    public final void run() {
        int kind = this.a;
        Object obj = this.b;
        switch (kind) {
            // setVisibility(4) is View.INVISIBLE, so the layout is hidden but still takes up its
            // space.
            case 2:
                ((ChooseAllGameView) obj).gameLayout.setVisibility(4);
                return;
            case 3:
                ((TalvodexHomeDiscoverView) obj).getFriendCircleView().pauseCircle();
                return;
            case 4:
                // Stays empty if any step below throws, so the callback still receives a string,
                // just without device data.
                String jsonStr = "";
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("android_version", Build.VERSION.SDK_INT);
                    jSONObject.put("mobileModel", Build.MODEL);
                    jSONObject.put("totalMemory", DeviceMemoryInfo.totalMemory());
                    ActivityManager activityManager = (ActivityManager) AppHelper.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                    // getMemoryInfo fills the passed object in place; availMem is read from it
                    // afterwards.
                    activityManager.getMemoryInfo(memoryInfo);
                    jSONObject.put("availableMemory", memoryInfo.availMem);
                    jSONObject.put("deviceId", DeviceIdHelper.generateDeviceId());
                    jsonStr = jSONObject.toString();
                } catch (Exception e) {
                    // Failures are reported but not rethrown, so the post below still runs.
                    ErrorReporter.report(e);
                }
                // The result is handed back on the main thread whichever thread ran this; the int
                // 1 is passed to DispatchRunnable unchanged.
                ThreadPools.postToMainThread(new DispatchRunnable((ResultCallback) obj, jsonStr, 1));
                return;
            case 5:
                // Reading these static fields makes sure their classes are initialized first.
                Handler toastHandler = ToastUtil.handler;
                Context appContext = AppHelper.getAppContext();
                Handler bridgeHandler = CocosBridgeInterface.mainHandler;
                // Kind 5 expects a String route, which is opened with true passed through to
                // openWithRoute.
                final String str = (String) obj;
                CocosBridgeInterface.openWithRoute(str, true);
                return;
            case 6:
                // Kind 6 delegates to the companion's fitMaxLines with the view itself.
                DualModeTextView.Companion.fitMaxLines((DualModeTextView) obj);
                return;
            default:
                // Kinds other than 2 to 6, including 0 and 1, land here and expect a JsBridge
                // target.
                Object[] args = new Object[0];
                LogUtil.enqueue("MoviePlayerBridge", 10001, 3, "sendAPIReady");
                WebVideoPlayer webVideoPlayer = ((JsBridge) obj).player;
                // The same event is logged twice, first under a fixed tag and then under the
                // player's own TAG with an empty argument array.
                LogUtil.enqueue(webVideoPlayer.TAG, 10001, 3, "sendAPIReady()", args);
                return;
        }
    }
}
