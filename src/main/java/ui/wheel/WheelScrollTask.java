/*
 * Eases the wheel toward a target offset, one step per run of this TimerTask. Each step moves 10%
 * of the remaining distance, and at least 1 px. It posts 1000 to redraw after each move. It posts
 * 3000 to finish once the remaining distance is within 1 px, or when a move would reach an end of
 * a non-looping wheel.
 */
package ui.wheel;

import com.talvavia.solsavio.helper.wheel.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class WheelScrollTask extends TimerTask {
    public final WheelView wheelView;
    /**
     * Holds the total distance to scroll, taken from the constructor argument.
     */
    public final int initialVelocity;
    /**
     * Integer.MAX_VALUE marks remainingDistance as not yet set.
     */
    public int remainingDistance = Integer.MAX_VALUE;
    public int step = 0;

    public WheelScrollTask(WheelView wheelView, int remainingDistance) {
        this.wheelView = wheelView;
        this.initialVelocity = remainingDistance;
    }

    @Override
    public final void run() {
        if (this.remainingDistance == Integer.MAX_VALUE) {
            this.remainingDistance = this.initialVelocity;
        }

        // Example: 50 gives a step of 5 and leaves 45, which gives 4. At 7 the step truncates to 0
        // and is forced to 1, or to -1 for -7.
        this.step = (int) ((float) this.remainingDistance * 0.1F);
        if (this.step == 0) {
            if (this.remainingDistance < 0) {
                this.step = -1;
            } else {
                this.step = 1;
            }
        }

        // Example: a distance of 3 moves 1, then 1, and stops with 1 left, so the final offset can
        // be up to 1 px short.
        if (Math.abs(this.remainingDistance) <= 1) {
            this.wheelView.getHandler().sendEmptyMessage(3000);
        } else {
            this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() + this.step);
            if (!this.wheelView.isLoop) {
                float itemHeight = this.wheelView.getItemHeight();
                float top = (float) (-this.wheelView.getInitPosition()) * itemHeight;
                float bottom = (float) (this.wheelView.getItemsCount() - 1 - this.wheelView.getInitPosition()) * itemHeight;
                // Landing exactly on an end counts too: the step is undone and the scroll
                // finishes.
                if (this.wheelView.getTotalScrollY() <= top || this.wheelView.getTotalScrollY() >= bottom) {
                    this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() - this.step);
                    this.wheelView.getHandler().sendEmptyMessage(3000);
                    return;
                }
            }

            this.wheelView.getHandler().sendEmptyMessage(1000);
            // The remaining distance shrinks only after a step has been kept.
            this.remainingDistance -= this.step;
        }
    }

}
