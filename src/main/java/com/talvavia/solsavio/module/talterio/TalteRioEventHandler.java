/*
 * An EventBus subscriber, run on the main thread, that ties one settings activity to one room id.
 * An exit-or-kick event for that room closes the activity with result -1 (Activity.RESULT_OK). An
 * update event refreshes it with the room info held by TalteRioManager. Events for other rids are
 * ignored.
 */
package com.talvavia.solsavio.module.talterio;

import eventbus.Subscribe;
import com.talvavia.solsavio.model.event.talterio.TalteRioExitOrKickEvent;
import com.talvavia.solsavio.model.event.talterio.TalteRioUpdateEvent;

import org.greenrobot.eventbus.ThreadMode;

public final class TalteRioEventHandler {
    /**
     * Both fields must be set before events arrive, because a matching event dereferences
     * settingActivity.
     */
    public TalteRioSettingActivity settingActivity;
    public int rid;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerTalteRioExit(final TalteRioExitOrKickEvent exitOrKickEvent) {
        if (exitOrKickEvent.rid == this.rid) {
            this.settingActivity.setResult(-1);
            this.settingActivity.finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerTalteRioSync(final TalteRioUpdateEvent updateEvent) {
        if (updateEvent.rid != this.rid) {
            return;
        }
        this.settingActivity.refreshRoomInfo(TalteRioManager.getInstance().getTalteRioInfo(this.rid));
    }
}
