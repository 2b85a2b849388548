/*
 * On confirm, sends an apply-stay request with the entered text, the logged-in uid and the room id
 * from the parent activity's presenter; cancel does nothing.
 */
package com.talvavia.solsavio.module.talterio;

import app.deferred.Logger2;

import com.bribelor.talterio.tcp.TalteRioPacketSender;
import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.module.game.room.roomlist.InputTextDialog;

public final class TalteRioApplyStayListener implements InputTextDialog.Callback {
    public final TalteRioActivity.TalteRioReadyCallback parent;

    public TalteRioApplyStayListener(TalteRioActivity.TalteRioReadyCallback parent) {
        this.parent = parent;
    }

    @Override
    public final void onConfirm(String result) {
        // The room id is read when the user confirms, not when the listener is built.
        TalteRioPacketSender.fixApplyStayReq(parent.getActivity().presenter.roomId, result, LoginHelper.getUid(), new Logger2(2));
    }

    @Override
    public final void onCancel() {
    }
}
