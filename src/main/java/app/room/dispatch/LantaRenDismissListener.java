/*
 * Runs cleanup when a room popup closes. It resets the shared static lastMsgId on
 * BaseLantaRenActivity to an empty string and tells the ListVisibility plugin that the popup
 * finished.
 */
package app.room.dispatch;

import android.widget.PopupWindow;

import app.callbacks3.ListVisibility;
import app.callbacks3.VisibilityListener;
import app.plugin2.PluginManager;
import com.talvavia.solsavio.module.lantaren.main.BaseLantaRenActivity;

import java.util.HashMap;

public final class LantaRenDismissListener implements PopupWindow.OnDismissListener {
    public final BaseLantaRenActivity activity;

    public LantaRenDismissListener(BaseLantaRenActivity baseLantaRenActivity) {
        activity = baseLantaRenActivity;
    }

    @Override
    public final void onDismiss() {
        final BaseLantaRenActivity activity = this.activity;
        activity.getClass();
        BaseLantaRenActivity.lastMsgId = "";
        PluginManager.getPlugin(ListVisibility.class).onFinish();
        // The VisibilityListener plugin is notified only for video rooms and voice game rooms;
        // other room types skip it.
        if (activity.presenter.getRoomInfo().isVideoRoom() || activity.presenter.getRoomInfo().isVoiceGameRoom()) {
            PluginManager.getPlugin(VisibilityListener.class).onFinish();
        }
    }
}
