/*
 * Holds either a HomeUserViewHolder, for applyVisibility, or a SelectTimeUsView, for day wheel
 * selection; each method casts target to its own type.
 */
package app.selecttime.callbacks;

import android.view.View;

import app.home.HomeUserViewHolder;
import app.wheel3.OnWheelScrolledListener;
import dispatch.TaskDispatcher;

import com.bribelor.component.gift.send.ForwardingCallback;
import com.talvavia.solsavio.helper.selecttime.SelectTimeUsView;

public final class ObjectPickListener implements OnWheelScrolledListener {
    public final Object target;

    public ObjectPickListener(Object target) {
        this.target = target;
    }

    /**
     * Showing is immediate; the other path is handed to TaskDispatcher as a ForwardingCallback
     * wrapping the holder.
     */
    public void applyVisibility(boolean visible) {
        HomeUserViewHolder holder = (HomeUserViewHolder) this.target;
        if (visible) {
            holder.taskDotImage.setVisibility(View.VISIBLE);
        } else {
            TaskDispatcher.post(new ForwardingCallback(holder));
        }
    }

    /**
     * The raw wheel position is passed on unchanged.
     */
    @Override
    public void onItemSelected(int position) {
        SelectTimeUsView.selectDayFromIndex((SelectTimeUsView) this.target, position);
    }
}
