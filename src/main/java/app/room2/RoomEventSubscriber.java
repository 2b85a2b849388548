/*
 * EventBus subscriber for floating-window and team events, with both handlers delivered on the
 * main thread.
 */
package app.room2;

import app.log3.Logger2;
import app.team.CocosTeamManager;

import com.talvavia.solsavio.model.entity.match.TeamInfo;
import com.talvavia.solsavio.model.event.match.LeaveTeamEvent;
import com.talvavia.solsavio.model.event.match.UpdateSuspendFloatEvent;

import eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import preferences.KeyValueStore;

/**
 * 事件订阅
 */
public final class RoomEventSubscriber {

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdate(UpdateSuspendFloatEvent event) {

        // Visibility comes from the shared FloatingGuard instance; only when the window may show
        // are the stored floating x and y positions read and logged.
        boolean visible = FloatingGuard.Holder.INSTANCE.isFloatingVisible();
        if (visible) {
            Logger2.debug("999", "------>RoomFloatingPresenter loadRoom x=" + KeyValueStore.getInt(0, "key_room_floating_x", false)
                    + " y=" + KeyValueStore.getInt(0, "key_room_floating_y", false));

            TeamInfo teamInfo = CocosTeamManager.Holder.instance.teamInfo;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLeaveTeam(LeaveTeamEvent event) {
    }
}
