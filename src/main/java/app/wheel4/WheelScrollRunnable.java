/*
 * Runnable that reports the wheel's current item to its onItemSelectedListener, which must be set
 * because it is called unchecked.
 */
package app.wheel4;

import com.talvavia.solsavio.helper.wheel.contrarywind.view.WheelView;

public final class WheelScrollRunnable implements Runnable {
    public final WheelView wheelView;

    public WheelScrollRunnable(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public void run() {
        wheelView.onItemSelectedListener.onItemSelected(wheelView.getCurrentItem());
    }
}
