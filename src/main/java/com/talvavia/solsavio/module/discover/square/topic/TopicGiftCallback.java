/*
 * Forwards a gift-send result to the list view's sendGiftCallback. Success passes the GiftSendInfo
 * together with the post the gift was for, and failure passes only the message text. When no
 * callback is set on the list view, both outcomes are dropped.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import com.bribelor.component.gift.send.GiftSendInfo;
import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.model.entity.Discover;

import app.discover.ui.ComboGiftCallback;

public final class TopicGiftCallback implements ResultCallback {
    public final TopicListActions actions;
    public final Discover discover;

    public TopicGiftCallback(TopicListActions topicListActions, Discover discover) {
        this.actions = topicListActions;
        this.discover = discover;
    }

    @Override
    public final void onSuccess2(Object obj) {
        GiftSendInfo giftSendInfo = (GiftSendInfo) obj;
        // The callback is read when the result arrives, not at construction. A callback set or
        // cleared after sending therefore decides who hears the result.
        ComboGiftCallback comboGiftCallback = this.actions.listView.sendGiftCallback;
        if (comboGiftCallback != null) {
            comboGiftCallback.onGiftSent(giftSendInfo, this.discover);
        }
    }

    @Override
    public final void onFail(int i, String str) {
        ComboGiftCallback comboGiftCallback = this.actions.listView.sendGiftCallback;
        if (comboGiftCallback != null) {
            comboGiftCallback.onMessage(str);
        }
    }
}
