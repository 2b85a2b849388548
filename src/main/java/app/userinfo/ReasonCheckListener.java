/*
 * Click handler for one report-reason row. It flips the row's checkbox and reports the new state
 * to the adapter's listener.
 */
package app.userinfo;

import android.view.View;

import com.bribelor.configservice.constentity.AppConfig;

public final class ReasonCheckListener implements View.OnClickListener {

    public final ReportReasonAdapter adapter;
    public final ReportReasonAdapter.ReasonViewHolder holder;
    public final int position;
    public final AppConfig.DrawReason reason;

    public ReasonCheckListener(ReportReasonAdapter adapter, ReportReasonAdapter.ReasonViewHolder holder, int position, AppConfig.DrawReason reason) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.reason = reason;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener is read at click time, not at bind time, so it must still be
        // non-null when the row is tapped.
        if (holder.checkBox.isChecked()) {
            holder.checkBox.setChecked(false);
            adapter.clickListener.onReasonClick(position, reason.getReason(), false);
        } else {
            holder.checkBox.setChecked(true);
            adapter.clickListener.onReasonClick(position, reason.getReason(), true);
        }
    }
}
