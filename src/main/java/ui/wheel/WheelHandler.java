/*
 * Runs on the main thread and maps the message codes sent by the wheel timer tasks to actions on
 * the view. Code 1000 redraws and code 2000 sets the FLING state. Code 3000 ends a smooth scroll
 * and schedules the item-selected notification.
 */
package ui.wheel;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import app.wheel4.WheelScrollRunnable;

import com.talvodex.galsario.ex.cancellable.Cancellable;
import com.talvavia.solsavio.helper.wheel.contrarywind.view.WheelView;

public final class WheelHandler extends Handler {
    public final WheelView wheelView;

    public WheelHandler(WheelView wheelView) {
        // The main looper makes view calls happen on the UI thread even when messages come from
        // timer threads.
        super(Looper.getMainLooper());
        this.wheelView = wheelView;
    }

    @Override
    public final void handleMessage(@NonNull Message msg) {
        if (null == wheelView) {
            return;
        }

        switch (msg.what) {
            case 1000:
                wheelView.invalidate();
                break;
            case 2000:
                wheelView.setScrollState(WheelView.ScrollState.FLING);
                break;
            case 3000:
                // Cancels the running scroll and clears the reference, so the next scroll starts
                // without a stale task.
                Cancellable scrollTask = wheelView.scrollTask;
                if (scrollTask != null) {
                    scrollTask.cancel();
                    wheelView.scrollTask = null;
                }

                // The selection runnable is posted at once when skipDelay is set and after 200 ms
                // otherwise. Nothing is posted when there is no listener.
                if (wheelView.skipDelay) {
                    if (wheelView.onItemSelectedListener != null) {
                        wheelView.postDelayed(new WheelScrollRunnable(wheelView), 0L);
                    }
                } else if (wheelView.onItemSelectedListener != null) {
                    wheelView.postDelayed(new WheelScrollRunnable(wheelView), 200L);
                }

                // skipDelay holds for one scroll only: it is cleared after every 3000, even when
                // no runnable was posted.
                wheelView.skipDelay = false;

                break;

            // Other codes are ignored.
            default:

                break;
        }
    }


}
