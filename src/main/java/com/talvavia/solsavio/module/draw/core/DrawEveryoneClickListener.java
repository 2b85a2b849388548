/*
 * Redraws the board from its own history. It reads the total action list with new actions, clears
 * the path view with a null argument, then submits the saved list back in one batch.
 */
package com.talvavia.solsavio.module.draw.core;

import android.view.View;

import com.talvavia.solsavio.module.draw.core.draw.DrawMainView;

import drawboard.DrawStroke;

import java.util.List;

final class DrawEveryoneClickListener implements View.OnClickListener {
    private final DrawMainView drawMainView;

    DrawEveryoneClickListener(DrawMainView drawMainView) {
        this.drawMainView = drawMainView;
    }

    @Override
    public void onClick(View v) {

        // The list is read before clearAll; reading it afterwards would see the board as it is
        // after the clear.
        List<DrawStroke> datas = drawMainView.getDrawPathSurView().getTotalActionWithNew();
        drawMainView.getDrawPathSurView().clearAll(null);
        drawMainView.getDrawPathSurView().submitTraceList(datas);
    }
}
