/*
 * Serves two unrelated callbacks through two untyped fields, whose real types depend on which
 * callback fires. On a status refresh the fields are treated as a MsgNormalImageModel and a
 * WPMessage, and a failed chat status is shown. On a gift send they are treated as
 * TopicListActions and a Discover, and the post's reward detail is loaded.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.component.gift.send.GiftSendListener;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.chat.gamemodel.MsgNormalImageModel;
import app.square.SquarePostManager;
import app.text.links.MessageStatusHelper;

public final class GiftSendCallback implements GiftSendListener, MessageStatusHelper.StatusCallback {
    /**
     * Each method casts both fields, so an instance built for one callback throws
     * ClassCastException if the other callback fires.
     */
    public final Object holder;
    public final Object data;

    public GiftSendCallback(Object holder, Object data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void refresh() {
        MsgNormalImageModel.showChatFailStatus((MsgNormalImageModel) holder, (WPMessage) data);
    }

    @Override
    public void onGiftSend(GiftSendInfo info) {
        TopicListActions actions = (TopicListActions) holder;
        Discover discover = (Discover) data;
        TopicGiftCallback callback = new TopicGiftCallback(actions, discover);
        SquarePostManager.INSTANCE.loadRewardDetail(discover.discover_id, info, new TopicTalteRioSender(discover, callback));
    }
}
