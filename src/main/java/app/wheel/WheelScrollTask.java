/*
 * Eases a WheelView across a set pixel distance from a timer. Each run moves a tenth of the
 * distance left, posts 1000 to redraw, and subtracts the move. The task cancels the scroll and
 * posts 3000 when one pixel or less is left, or when a wheel that does not loop would reach its
 * first or last item.
 */
package app.wheel;

import com.talvavia.solsavio.helper.wheel.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class WheelScrollTask extends TimerTask {
    public final int initialStep;
    /**
     * Integer.MAX_VALUE means the scroll has not started; the first run loads initialStep.
     */
    public int remainingStep = Integer.MAX_VALUE;
    public final WheelView wheelView;
    public int step = 0;

    public WheelScrollTask(WheelView wheelView, int i) {
        this.wheelView = wheelView;
        this.initialStep = i;
    }

    @Override
    public final void run() {
        if (this.remainingStep == Integer.MAX_VALUE) {
            this.remainingStep = this.initialStep;
        }
        int remainingStep = this.remainingStep;
        // Move a tenth of the remaining distance, at least one pixel.
        this.step = (int) (((float) remainingStep) * 0.1f);
        if (this.step == 0) {
            if (remainingStep < 0) {
                this.step = -1;
            } else {
                this.step = 1;
            }
        }
        if (Math.abs(remainingStep) <= 1) {
            this.wheelView.cancelScroll();
            this.wheelView.getHandler().sendEmptyMessage(3000);
            return;
        }
        this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() + this.step);
        if (!this.wheelView.isLoop) {
            float f = this.wheelView.getItemHeight();
            float initPosition = ((float) (-this.wheelView.getInitPosition())) * f;
            float itemsCount = ((float) ((this.wheelView.getItemsCount() - 1) - this.wheelView.getInitPosition())) * f;
            if (((float) this.wheelView.getTotalScrollY()) <= initPosition || ((float) this.wheelView.getTotalScrollY()) >= itemsCount) {
                // Undoes this step so the wheel ends inside its bounds before it stops.
                this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() - this.step);
                this.wheelView.cancelScroll();
                this.wheelView.getHandler().sendEmptyMessage(3000);
                return;
            }
        }
        this.wheelView.getHandler().sendEmptyMessage(1000);
        // This is reached only after a move, so remainingStep holds exactly the distance still to
        // travel.
        this.remainingStep -= this.step;
    }
}
