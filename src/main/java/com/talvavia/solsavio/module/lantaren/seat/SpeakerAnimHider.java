/*
 * Hides a seat's speaker animation view once its animation ends, by setting the BaseSeatView's
 * speakerAnimView to GONE in the end callback.
 */
package com.talvavia.solsavio.module.lantaren.seat;

import android.view.View;

/**
 * 座位说话动画结束后隐藏动画视图
 *
 */
public final class SpeakerAnimHider implements SpeakerAnimView.OnAnimEndListener {
    public final BaseSeatView seatView;

    public SpeakerAnimHider(BaseSeatView seatView) {
        this.seatView = seatView;
    }

    @Override
    public final void onAnimEnd() {
        seatView.speakerAnimView.setVisibility(View.GONE);
    }
}
