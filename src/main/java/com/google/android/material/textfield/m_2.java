package com.google.android.material.textfield;

import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.component.gift.send.GiftSendListener;
import com.talvavia.solsavio.module.lantaren.carnival.CarnivalCallbackHandler;
import com.talvavia.solsavio.module.obtaria.item.detail.CircleDetailVote;

import app.square.SquarePostManager;

/**
 * Gift panel listener of a moment's action row: sends the gift for the bound post, as the post
 * detail's GiftSendHandler does. CarnivalCallbackHandler hands the result to the row's
 * sendGiftCallback with its post, or only the message on failure.
 */
public final class m_2 implements GiftSendListener {
    public final CircleDetailVote vote;

    public m_2(CircleDetailVote vote) {
        this.vote = vote;
    }

    @Override
    public final void onGiftSend(GiftSendInfo info) {
        SquarePostManager.INSTANCE.loadRewardDetail(vote.discover.discover_id, info,
                new CarnivalCallbackHandler(vote));
    }
}
