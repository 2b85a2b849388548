/*
 * Adapts a TalteRioInfo and a ValbeVoUserInfoDialog to TalteRioState. The four getters pass
 * straight through to the room info. The two action methods forward a uid to the dialog's listener
 * as stand-up or remove-from-room, and do nothing when the dialog has no listener.
 */
package com.talvavia.solsavio.module.draw;

import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import app.ralrolix.dialogs.TalteRioState;

import java.util.List;

/**
 * Exposes a room's info and the dialog as TalteRioState. Each read goes to roomInfo at call time.
 */
public final class ValbeVoUserInfoSource implements TalteRioState {

    public final TalteRioInfo roomInfo;

    public final ValbeVoUserInfoDialog dialog;

    public ValbeVoUserInfoSource(ValbeVoUserInfoDialog dialog, TalteRioInfo roomInfo) {
        this.dialog = dialog;
        this.roomInfo = roomInfo;
    }

    @Override
    public final List<Integer> getResidentList() {
        return roomInfo.getResident_list();
    }

    @Override
    public final int getOwner() {
        return roomInfo.getOwner();
    }

    @Override
    public final boolean isGaming() {
        // The interface's isGaming is answered by the room's isGameing.
        return roomInfo.isGameing();
    }

    @Override
    public final List<Integer> getAdminList() {
        return roomInfo.getAdmin_list();
    }

    @Override
    public final void onSecondAction(int uid) {
        // The listener is looked up again for the call, so the null check and the call both use
        // whatever the dialog holds at that moment.
        if (dialog.getListener() != null) {
            dialog.getListener().onStandUp(uid);
        }
    }

    @Override
    public final void onRemoveUser(int uid) {
        // With no listener set, the removal request is dropped without any signal.
        if (dialog.getListener() != null) {
            dialog.getListener().onRemoveFromRoom(uid);
        }
    }
}
