/*
 * Advances a wheel fling by one step each time this TimerTask runs. On the first run it caps the
 * velocity at ±2000. It then moves the scroll offset by velocity/100 and eases the velocity 20
 * closer to zero. It posts message 1000 so WheelHandler redraws. Once the speed falls to 20 or
 * below, it posts 2000, which WheelHandler turns into the FLING scroll state.
 */
package ui.wheel;

import com.talvavia.solsavio.helper.wheel.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class WheelFlingTask extends TimerTask {
    public float currentVelocity;
    public final float initialVelocity;

    public final WheelView wheelView;

    public WheelFlingTask(WheelView wheelView, float velocityY) {
        this.wheelView = wheelView;
        this.initialVelocity = velocityY;
        // Integer.MAX_VALUE marks velocity as not yet set; the first run replaces it.
        this.currentVelocity = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (this.currentVelocity == Integer.MAX_VALUE) {
            float f = this.initialVelocity;
            // Example: 3500 becomes 2000 and -500 stays -500.
            if (Math.abs(f) > 2000.0f) {
                this.currentVelocity = f > 0.0f ? 2000.0f : -2000.0f;
            } else {
                this.currentVelocity = f;
            }
        }

        // Only speeds above 20 keep moving.
        if (Math.abs(this.currentVelocity) < 0.0f || Math.abs(this.currentVelocity) > 20.0f) {
            // Truncated to an int: a velocity of 2000 moves 20 px per tick, while 21 to 99 moves
            // nothing but still decays. Positive velocity lowers totalScrollY.
            int n = (int) (this.currentVelocity / 100.0f);
            this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() - n);
            if (!this.wheelView.isLoop) {
                float itemHeight = this.wheelView.getItemHeight();
                // Example: with itemHeight 50, initPosition 2 and 10 items, top is -100 and bottom
                // is 350.
                float top = (float) (-this.wheelView.getInitPosition()) * itemHeight;
                float bottom = (float) (this.wheelView.getItemsCount() - 1 - this.wheelView.getInitPosition()) * itemHeight;
                // Within a quarter item of an end, the bound becomes this tick's position before
                // the move, so the check below undoes the step.
                if (((double) this.wheelView.getTotalScrollY()) - ((double) itemHeight) * 0.25D < (double) top) {
                    top = (float) this.wheelView.getTotalScrollY() + n;
                } else if ((double) this.wheelView.getTotalScrollY() + (double) itemHeight * 0.25D > (double) bottom) {
                    bottom = (float) this.wheelView.getTotalScrollY() + n;
                }

                if (this.wheelView.getTotalScrollY() <= top) {
                    // The reversed 40 decays to 20 straight away, so the fling stops on the next
                    // run.
                    this.currentVelocity = 40.0f;
                    this.wheelView.setTotalScrollY((int) top);
                } else if (this.wheelView.getTotalScrollY() >= bottom) {
                    this.wheelView.setTotalScrollY((int) bottom);
                    this.currentVelocity = -40.0F;
                }
            }

            // Example: starting from 2000, 99 decrements bring it to 20, and the fling then ends.
            if (this.currentVelocity < 0.0f) {
                this.currentVelocity += 20.0f;
            } else {
                this.currentVelocity -= 20.0f;
            }

            this.wheelView.getHandler().sendEmptyMessage(1000);
        } else {
            this.wheelView.getHandler().sendEmptyMessage(2000);
        }
    }
}
