package com.talvavia.solsavio.module.talterio;

import app.chat2.BaseChatService;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;
import app.db.BaseDbEntity;
import app.db.WpStore;

public final class TalteRioMsgCallback implements WpStore.SingleCallback {
    public final TalteRioPresenter presenter;
    public final MsgLoadRequest pending;

    public TalteRioMsgCallback(TalteRioPresenter presenter, MsgLoadRequest pending) {
        this.presenter = presenter;
        this.pending = pending;
    }

    @Override
    public final void onResult(BaseDbEntity entity) {
        // A null entity leaves pendingText and msgTime unchanged and skips the pending load.
        if (entity != null) {
            TalteRioMsg talteRioMsg = (TalteRioMsg) entity;
            presenter.pendingText = talteRioMsg.getMid();
            presenter.msgTime = talteRioMsg.getTime();
            // The pending load runs only after lastMsgTime is set, because loadHistory takes that
            // time; it uses the pending request's own presenter.
            if (pending != null) {
                BaseChatService.ChatQuery chatQuery = new BaseChatService.ChatQuery();
                TalteRioPresenter target = pending.presenter;
                chatQuery.groupId = target.roomId;
                chatQuery.time = pending.cursor;
                target.chatStore.loadHistory(chatQuery, target.msgTime, new MsgRefreshListener(target));
            }
        }
    }
}
