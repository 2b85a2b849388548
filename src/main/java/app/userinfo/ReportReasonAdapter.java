/*
 * RecyclerView adapter listing draw-report reasons. Each row shows a reason's text, and a tap on
 * the row's select layout toggles its checkbox through a ReasonCheckListener. That listener passes
 * the position, reason text and new checked state to clickListener. Rows bound before
 * clickListener is set get no click handler.
 */
package app.userinfo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.configservice.constentity.AppConfig;
import com.talvodex.galsario.ru.R;

import app.ui.binding2.BaseListAdapter;
import app.ui.binding2.BaseViewHolder;

/**
 * 你画我猜举报原因列表
 */
public final class ReportReasonAdapter extends BaseListAdapter {

    /**
     * Must be assigned before rows bind for taps to be handled.
     */
    public ReasonClickListener clickListener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = com.google.android.material.datepicker.h.a(viewGroup, R.layout.draw_report_reason_item, viewGroup, false);

        return new ReasonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ReasonViewHolder holder = (ReasonViewHolder) viewHolder;
        // Items must be AppConfig.DrawReason objects; anything else throws ClassCastException.
        AppConfig.DrawReason reason = (AppConfig.DrawReason) items.get(position);
        holder.titleView.setText(reason.getReason());
        if (clickListener != null) {
            // The listener captures the position and reason at bind time, so a rebind replaces it
            // with fresh values.
            ReasonCheckListener listener = new ReasonCheckListener(this, holder, position, reason);

            holder.selectLayout.setOnClickListener(listener);
        }
    }

    /** Told the row, its reason text and whether its box is now ticked. */
    public interface ReasonClickListener {
        void onReasonClick(int position, String reason, boolean checked);
    }

    /**
     * Holds the title, checkbox and tappable layout taken from the draw_report_reason_item layout.
     */
    public static final class ReasonViewHolder extends BaseViewHolder {
        public final TextView titleView;
        public final CheckBox checkBox;
        public final LinearLayout selectLayout;
        public ReasonViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.report_title_tx);
            checkBox = view.findViewById(R.id.report_checkbox);
            selectLayout = view.findViewById(R.id.report_select_lay);
        }
    }
}
