/*
 * Bundles what a report action needs: the barrage view, the report window, the item's animator, a
 * callback, a mode and a message id. All fields are final and set once in the constructor.
 */
package com.bribelor.barrage;

import android.animation.ValueAnimator;

import app.barrage.callback.BarrageCallback;

public final class ReportItemClickHandler implements ReportWindow.OnReportListener {
    public final BarrageAnimView barrageView;
    public final ReportWindow window;
    public final ValueAnimator animator;
    public final BarrageCallback callback;
    public final int mode;
    public final String messageId;

    public ReportItemClickHandler(BarrageAnimView barrageView, ReportWindow window, ValueAnimator animator,
                                  BarrageCallback callback, int mode, String messageId) {
        this.barrageView = barrageView;
        this.window = window;
        this.animator = animator;
        this.callback = callback;
        this.mode = mode;
        this.messageId = messageId;
    }
}
