/*
 * On each click, submits to the path view a new DrawStroke that carries draw type 5 and no points,
 * as the user's own trace.
 */
package com.talvavia.solsavio.module.draw.core;

import android.view.View;

import com.talvavia.solsavio.module.draw.core.draw.DrawMainView;

import drawboard.DrawStroke;

final class DrawClearAllListener implements View.OnClickListener {
    private final DrawMainView drawMainView;


    DrawClearAllListener(DrawMainView drawMainView) {
        this.drawMainView = drawMainView;

    }

    @Override
    public void onClick(View v) {
        // A new stroke is built per click, so no earlier submission is reused.
        DrawStroke da = new DrawStroke();
        da.setDrawType(5);
        drawMainView.getDrawPathSurView().submitSelfTrace(da);
    }
}
