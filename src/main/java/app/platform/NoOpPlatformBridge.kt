/*
 * Implements RoomPageView by doing nothing, except supplying a debug region view as root.
 */
package app.platform

import android.app.Activity
import android.view.View
import app.bingo3.BingoUiManager
import app.debug.region.DebugRegionHelper
import app.runtime.ActivityStack
import service.api.RoomPageView

/**
 * 除 [rootView] 外均为空实现。
 */
public class NoOpPlatformBridge : RoomPageView {
    /**
     * Evaluated on every call, so it uses whichever activity is on top at that moment.
     */
    public override fun getRootView(): View? =
        DebugRegionHelper.createRegionView(ActivityStack.instance.topActivity)

    public override fun showRoomInfo(uiManager: BingoUiManager) {
    }

    public override fun updateRoomInfo(key: String, value: String) {
    }

    public override fun openRoomPage(activity: Activity) {
    }
}
