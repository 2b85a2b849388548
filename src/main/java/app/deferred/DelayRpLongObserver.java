/*
 * Refreshes the held red packet view's items whenever the observed LiveData changes. The emitted
 * value is ignored, so any value, null included, triggers the same refresh.
 */
package app.deferred;

import androidx.lifecycle.Observer;

import com.talvavia.solsavio.module.lantaren.rain.DelayRpFullView;

public final class DelayRpLongObserver implements Observer {
    public final DelayRpFullView view;

    public DelayRpLongObserver(DelayRpFullView delayRpFullView) {
        this.view = delayRpFullView;
    }

    @Override
    public final void onChanged(Object obj) {
        DelayRpFullView.refreshItems(this.view);
    }
}
