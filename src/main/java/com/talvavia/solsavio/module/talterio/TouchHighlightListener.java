/*
 * Touch feedback for the match view's doudouLotteryText. ACTION_DOWN (0) gives it a filled
 * background with #ffffff text, and ACTION_UP (1) or ACTION_CANCEL (3) restores the outlined
 * background with #ffa60f text.
 */
package com.talvavia.solsavio.module.talterio;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.talvodex.galsario.ru.R;

public final class TouchHighlightListener implements View.OnTouchListener {
    public final TalteRioMatchView matchView;

    public TouchHighlightListener(TalteRioMatchView matchView) {
        this.matchView = matchView;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == 0) {
            this.matchView.doudouLotteryText.setBackgroundResource(R.drawable.shape_ffa60f_corcer4);
            this.matchView.doudouLotteryText.setTextColor(Color.parseColor("#ffffff"));
        }

        if (event.getAction() == 1 || event.getAction() == 3) {
            this.matchView.doudouLotteryText.setBackgroundResource(R.drawable.shape_00000000_corcer4_ffa60e);
            this.matchView.doudouLotteryText.setTextColor(Color.parseColor("#ffa60f"));
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false;
    }
}
