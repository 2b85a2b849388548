package com.talvavia.solsavio.module.talterio;

import app.chat2.BaseChatService;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;
import app.db.BaseDbEntity;
import app.db.WpStore;

public final class TalteRioMsgCallback implements WpStore.SingleCallback {
    public final ChatRoomView presenter;
    public final MsgLoadRequest pending;

    public TalteRioMsgCallback(ChatRoomView presenter, MsgLoadRequest pending) {
        this.presenter = presenter;
        this.pending = pending;
    }

    @Override
    public final void onLoaded(BaseDbEntity entity) {
        // A null entity leaves lastMid and lastMsgTime unchanged and skips the pending load.
        if (entity != null) {
            TalteRioMsg talteRioMsg = (TalteRioMsg) entity;
            presenter.lastMid = talteRioMsg.getMid();
            presenter.lastMsgTime = talteRioMsg.getTime();
            // The pending load runs only after lastMsgTime is set, because loadMsgs takes that
            // time; it uses the pending request's own presenter.
            if (pending != null) {
                BaseChatService.ChatQuery chatQuery = new BaseChatService.ChatQuery();
                ChatRoomView target = pending.presenter;
                chatQuery.rid = target.rid;
                chatQuery.cursor = pending.cursor;
                target.service.loadMsgs(chatQuery, target.lastMsgTime, new MsgRefreshListener(target));
            }
        }
    }
}
