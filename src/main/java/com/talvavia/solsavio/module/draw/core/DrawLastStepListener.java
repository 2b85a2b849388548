/*
 * On each click, submits to the path view a new DrawStroke with draw type 3 and no points, as the
 * user's own trace.
 */
package com.talvavia.solsavio.module.draw.core;

import android.view.View;

import com.talvavia.solsavio.module.draw.core.draw.DrawMainView;

import drawboard.DrawStroke;

final class DrawLastStepListener implements View.OnClickListener {
    private final DrawMainView drawMainView;

    DrawLastStepListener(DrawMainView drawMainView) {
        this.drawMainView = drawMainView;
    }

    @Override
    public void onClick(View v) {
        DrawStroke da = new DrawStroke();
        // Only the draw type is set; the stroke has no points, colour or sequence set here.
        da.setDrawType(3);
        drawMainView.getDrawPathSurView().submitSelfTrace(da);
    }
}
