/*
 * Backs a RecyclerView list of contribution targets, where each ContributeSelectInfo row shows an
 * icon, a title and a subtitle. A red dot appears on a row only while showRedDot is set and that
 * row's game type is 42. When a ContributeSelectListener has been set before binding, each row's
 * content layout gets a ContributeItemClickListener, which reads the listener back from this
 * adapter at click time.
 */
package com.talvavia.solsavio.module.me.contribute;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.BaseListAdapter;
import app.ui.binding2.BaseViewHolder;
import app.image.ImageLoader;
import com.talvodex.galsario.ru.R;

public final class ContributeAdapter extends BaseListAdapter {

    /**
     * Read by ContributeItemClickListener when a row is tapped; rows bound while this is null get
     * no click handler attached.
     */
    public ContributeSelectActivity.ContributeSelectListener listener;

    public boolean showRedDot = false;

    /**
     * Rebinds every row because dot visibility is decided only in onBindViewHolder.
     */
    public void setShowRedDot(final boolean showRedDot) {
        this.showRedDot = showRedDot;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View contentView = com.google.android.material.datepicker.h.a(parent, R.layout.activity_select2contribute_list_item,
                parent, false);
        return new ItemViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        // Items must be ContributeSelectInfo; any other element type fails this cast.
        ContributeSelectInfo selectInfo = (ContributeSelectInfo) items.get(position);
        ImageLoader.display(selectInfo.getGameIcon(), viewHolder.iconView);
        viewHolder.titleText.setText(selectInfo.getGameTitle());
        viewHolder.subTitleText.setText(selectInfo.getGameSubTitle());
        int showRedDotState;
        // INVISIBLE rather than GONE keeps the dot's space in the row layout whether or not it
        // shows.
        if (showRedDot && selectInfo.getGameType() == 42) {
            showRedDotState = View.VISIBLE;
        } else {
            showRedDotState = View.INVISIBLE;
        }
        viewHolder.redDotView.setVisibility(showRedDotState);

        if (listener != null) {
            // A new listener per bind captures this row's item, so a recycled holder opens the
            // item it currently shows.
            final ContributeItemClickListener clickListener = new ContributeItemClickListener(this, selectInfo);
            viewHolder.contentLayout.setOnClickListener(clickListener);
        }
    }

    public void setListener(final ContributeSelectActivity.ContributeSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Looks up the row's views once per holder so onBindViewHolder only has to set data.
     */
    public static final class ItemViewHolder extends BaseViewHolder {

        public final ImageView iconView;
        public final TextView titleText;
        public final TextView subTitleText;
        public final ConstraintLayout contentLayout;
        public final ImageView redDotView;

        public ItemViewHolder(final View itemView) {
            super(itemView);
            this.iconView = itemView.findViewById(R.id.game_icon_iv);
            this.titleText = itemView.findViewById(R.id.game_title_tv);
            this.subTitleText = itemView.findViewById(R.id.game_sub_title_tv);
            this.contentLayout = itemView.findViewById(R.id.contribute_select_lay);
            ImageView arrowIcon = itemView.findViewById(R.id.arrow_icon);
            this.redDotView = itemView.findViewById(R.id.red_dot_iv);
        }
    }
}
