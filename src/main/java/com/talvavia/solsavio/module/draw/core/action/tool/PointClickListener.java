/*
 * Click handler bound to one point index at construction; every click passes the owning
 * PointChooseView and that index to its static onPointClicked.
 */
package com.talvavia.solsavio.module.draw.core.action.tool;

import android.view.View;

public final class PointClickListener implements View.OnClickListener {
    public final PointChooseView pointChooseView;
    public final int pointIndex;

    public PointClickListener(PointChooseView pointChooseView, int i) {
        this.pointChooseView = pointChooseView;
        this.pointIndex = i;
    }

    @Override
    public final void onClick(View view) {
        PointChooseView.onPointClicked(this.pointChooseView, this.pointIndex);
    }
}
