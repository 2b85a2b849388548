/*
 * Turns progress and total into a fraction, derives a bar length from the progress view's measured
 * size, and posts that value to the result view's indicator through a LotteryLayoutRunnable.
 */
package com.talvavia.solsavio.module.lantaren.lottery;

import com.bribelor.base.ui.ViewUtils;

public final class LotteryResultRunnable implements Runnable {
    public final int total;
    public final int progress;
    public final RoomLotteryResultView resultView;

    public LotteryResultRunnable(int i, int i2, RoomLotteryResultView roomLotteryResultView) {
        this.total = i;
        this.progress = i2;
        this.resultView = roomLotteryResultView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        float f = 0.0f;
        // A total of 0 leaves the fraction at 0 instead of dividing by zero. The fraction is not
        // clamped, so progress above total gives a value over 1.
        if (this.total != 0) {
            f = (float) this.progress / this.total;
        }
        final RoomLotteryResultView roomLotteryResultView = this.resultView;
        int measuredHeight = roomLotteryResultView.progressView.getMeasuredHeight();
        ViewUtils.Companion companion = ViewUtils.Companion;
        // The length never drops below height minus 4 dp. With 2x density, a height of 40 px, a
        // width of 400 px and a fraction of 0.25, this gives max(32, 98) = 98.
        int max = Math.max(measuredHeight - ViewUtils.dpToPxInt(4), (int) ((roomLotteryResultView.progressView.getMeasuredWidth() - ViewUtils.dpToPxInt(4)) * f));
        roomLotteryResultView.progressIndicator.post(new LotteryLayoutRunnable(roomLotteryResultView, max, 0));
    }
}
