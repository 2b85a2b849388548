/*
 * Click handler for the recommendation card's enter control. It cancels the dismiss countdown,
 * joins the card's room with its push type and a fixed source label, removes the card from its
 * parent, and reports an enter event. Unlike the close path, it neither calls the dismiss callback
 * nor records a rejection time.
 */
package com.talvavia.solsavio.helper.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;

import log.Logger;
import app.room.dispatch.RoomJoiner;

import com.talvavia.solsavio.model.entity.EnterRoomInfo;

public final class LantaRenRecommendEnterListener implements View.OnClickListener {
    public final LantaRenActivityRecommendView recommendView;

    public LantaRenRecommendEnterListener(LantaRenActivityRecommendView recommendView)
    { this.recommendView = recommendView; }

    @Override
    public final void onClick(View view) {
        LantaRenActivityRecommendView recommendView = this.recommendView;
        CountDownTimer timer = recommendView.dismissTimer;
        // A missing timer stops the click after a warning, so the room is not joined and the card
        // stays.
        if (timer == null) {
            Logger.warn("LantaRenActivityRecommendView", "countDownTimer is null");
            return;
        }
        timer.cancel();
        int rid = recommendView.roomId;
        // The cast requires the card's parent to be a ViewGroup.
        ViewGroup parent = (ViewGroup) recommendView.getParent();
        // The context is read from the root before the card is removed from it.
        Context context = parent.getContext();
        RoomJoiner.join(EnterRoomInfo.buildEnterRoom(rid, recommendView.pushType, context)
                .setSource("语音房推荐弹窗"), false);
        parent.removeView(recommendView);
        LantaRenActivityRecommendView.reportEvent(recommendView.roomId, recommendView.pushType, "进入");
    }
}
