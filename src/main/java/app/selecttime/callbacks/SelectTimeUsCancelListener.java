/*
 * Cancel button handler for SelectTimeUsView that forwards the click to the view's listener as
 * onCancel; with no listener set, the click does nothing.
 */
package app.selecttime.callbacks;

import android.view.View;

import com.talvavia.solsavio.helper.selecttime.SelectTimeUsView;

public final class SelectTimeUsCancelListener implements View.OnClickListener {
    public final SelectTimeUsView selectTimeView;

    public SelectTimeUsCancelListener(SelectTimeUsView selectTimeView) {
        this.selectTimeView = selectTimeView;
    }

    @Override
    public final void onClick(View view) {
        DateSelectListener dateSelectListener = this.selectTimeView.listener;
        if (dateSelectListener != null) {
            dateSelectListener.onCancel();
        }
    }
}
