/*
 * Animates a fling on a WheelView from a timer. Each run moves the wheel by a hundredth of the
 * current velocity, moves the velocity 20 toward zero, and posts message 1000 so the handler
 * redraws the wheel. A wheel that does not loop is clamped at its first and last item. When the
 * speed is 20 or less, the task cancels the scroll and posts 2000. Velocity carries over between
 * runs in its field, so one instance serves one fling.
 */
package app.wheel;

import com.talvavia.solsavio.helper.wheel.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class WheelFlingTask extends TimerTask {
    public final float initialVelocity;
    /**
     * Integer.MAX_VALUE means the fling has not started; as a float it becomes 2.14748365E9, the
     * value run checks for.
     */
    public float velocity = Integer.MAX_VALUE;
    public final WheelView wheelView;

    public WheelFlingTask(WheelView wheelView, float f) {
        this.wheelView = wheelView;
        this.initialVelocity = f;
    }

    @Override
    public final void run() {
        // On the first run, take the start velocity clamped to +-2000.
        if (this.velocity == 2.14748365E9f) {
            float f = this.initialVelocity;
            if (Math.abs(f) > 2000.0f) {
                this.velocity = f > 0.0f ? 2000.0f : -2000.0f;
            } else {
                this.velocity = f;
            }
        }
        // Stops the timer and sends 2000, which makes the handler call setScrollState(FLING).
        if (((double) Math.abs(this.velocity)) >= ((double) 0.0f) && Math.abs(this.velocity) <= 20.0f) {
            this.wheelView.cancelScroll();
            this.wheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        // Example: velocity 2000 moves 20 px per run; a positive velocity lowers totalScrollY.
        int i = (int) (this.velocity / 100.0f);
        this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() - i);
        if (!this.wheelView.isLoop) {
            float itemHeight = this.wheelView.getItemHeight();
            float minScrollY = ((float) (-this.wheelView.getInitPosition())) * itemHeight;
            float maxScrollY = ((float) ((this.wheelView.getItemsCount() - 1) - this.wheelView.getInitPosition())) * itemHeight;
            // Near either end, bounce back by reversing the velocity.
            if (((double) this.wheelView.getTotalScrollY()) - (((double) itemHeight) * 0.25d) < ((double) minScrollY)) {
                // The bound becomes the position before this run, so the clamp below undoes this
                // run's move.
                minScrollY = ((float) this.wheelView.getTotalScrollY()) + ((float) i);
            } else if (((double) this.wheelView.getTotalScrollY()) + (((double) itemHeight) * 0.25d) > ((double) maxScrollY)) {
                maxScrollY = ((float) this.wheelView.getTotalScrollY()) + ((float) i);
            }
            if (((float) this.wheelView.getTotalScrollY()) <= minScrollY) {
                // The decay below cuts the bounce value 40 to 20, so the next run stops the fling.
                this.velocity = 40.0f;
                this.wheelView.setTotalScrollY((int) minScrollY);
            } else if (((float) this.wheelView.getTotalScrollY()) >= maxScrollY) {
                this.wheelView.setTotalScrollY((int) maxScrollY);
                this.velocity = -40.0f;
            }
        }
        if (this.velocity < 0.0f) {
            this.velocity += 20.0f;
        } else {
            this.velocity -= 20.0f;
        }
        this.wheelView.getHandler().sendEmptyMessage(1000);
    }
}
