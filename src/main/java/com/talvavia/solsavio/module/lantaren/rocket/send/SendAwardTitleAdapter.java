/*
 * Renders star names as tabs and highlights the one at selectPosition. Tapping a tab stores its
 * position, rebinds every item so both the old and the new tab restyle, then fires the optional
 * SelectCallback. The receiver learns which tab was chosen by reading getSelectPosition. The same
 * SelectCallback type also serves as the plain click action handed to each holder.
 */
package com.talvavia.solsavio.module.lantaren.rocket.send;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.base.util.DensityUtil;
import com.bribelor.widget.rv.BaseRvAdapter;
import com.bribelor.widget.rv.RVHolder;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketStar;

public class SendAwardTitleAdapter extends BaseRvAdapter<RocketStar, SendAwardTitleAdapter.SendAwardTitleViewHolder> {

    /**
     * Starts at 0, so the first tab is selected before any tap. It is not checked against the data
     * size, so if the list shrinks below it, no tab is highlighted.
     */
    private int selectPosition = 0;
    private SelectCallback callback;

    @Override
    public void onBindViewHolder(@NonNull SendAwardTitleViewHolder holder, int position) {
        String nameStr = dataList.get(position).getStarName();
        boolean selected = selectPosition == position;
        boolean lastPos = dataList.size() - 1 == position;
        // The lambda captures the position at bind time. This holds because every selection calls
        // notifyDataSetChanged, which rebinds all items with fresh positions.
        holder.update(nameStr, selected, lastPos, () -> {
            selectPosition = position;
            // A full refresh is needed because the previously selected tab must lose its
            // highlight, and only its own rebind can do that.
            notifyDataSetChanged();
            if (callback != null) {
                callback.onSelect();
            }
        });
    }

    @NonNull
    @Override
    public SendAwardTitleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SendAwardTitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rocket_send_award_title_item, null));
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setCallback(SelectCallback callback) {
        this.callback = callback;
    }

    public static class SendAwardTitleViewHolder extends RVHolder {
        private final TextView nameTv;
        private final View lineView;
        private final LinearLayout rootView;

        public SendAwardTitleViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.name_tv);
            lineView = itemView.findViewById(R.id.line_view);
            rootView = itemView.findViewById(R.id.root_view);
        }

        public void update(String nameStr, boolean selected, boolean lastPos, SelectCallback callback) {
            // The listener is replaced on every bind, so a recycled holder never keeps the action
            // of its earlier position.
            itemView.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onSelect();
                }
            });
            nameTv.setText(nameStr);
            if (selected) {
                nameTv.setTextColor(0xFF2DDCF4);
                nameTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                lineView.setVisibility(View.VISIBLE);
            } else {
                nameTv.setTextColor(0x96FFFFFF);
                nameTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                lineView.setVisibility(View.INVISIBLE);
            }

            // The cast requires root_view's parent to be a LinearLayout, otherwise it throws
            // ClassCastException.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rootView.getLayoutParams();
            // The last tab gets a 16dp trailing gap and the others get 4dp spacing.
            params.rightMargin = DensityUtil.dpToPx(lastPos ? 16 : 4);
        }
    }

    /**
     * Called with no arguments. Callers read the chosen index from getSelectPosition.
     */
    public interface SelectCallback {
        void onSelect();
    }
}
