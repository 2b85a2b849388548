/*
 * Runnable that moves a progress view's marker to a fraction of its track and redraws.
 */
package com.talvavia.solsavio.module.vip.main;

public final class VipProgressAnimationTask implements Runnable {

    public final VipProgressView view;
    public final float progress;

    public VipProgressAnimationTask(VipProgressView view, float progress) {
        this.view = view;
        this.progress = progress;
    }

    @Override
    public void run() {
        VipProgressView view = this.view;
        float startX = VipProgressView.startXOf(view);
        int progressNumerator = VipProgressView.endXOf(view) - VipProgressView.startXOf(view);
        // Maps progress 0 to 1 onto the track: with width 200 px and radius 8 px, 0.5 gives 8 +
        // (192 − 8) × 0.5 = 100.
        int progressPx = (int) (progressNumerator * progress + startX);
        view.progressX = progressPx;
        view.invalidate();
    }

}
