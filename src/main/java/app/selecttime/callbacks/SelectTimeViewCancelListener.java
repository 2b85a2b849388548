/*
 * Cancel button handler for SelectTimeView that passes the click to its listener's onCancel;
 * nothing happens while no listener is set.
 */
package app.selecttime.callbacks;

import android.view.View;

import com.talvavia.solsavio.helper.selecttime.SelectTimeView;

public final class SelectTimeViewCancelListener implements View.OnClickListener {
    public final SelectTimeView selectTimeView;

    public SelectTimeViewCancelListener(SelectTimeView selectTimeView) {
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
