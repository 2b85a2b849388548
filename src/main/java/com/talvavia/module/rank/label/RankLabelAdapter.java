/*
 * Binds a horizontal list of rank labels from a raw item list and styles each row by whether its
 * position equals selectedPosition. Each bind gives the row's text a new RankLabelClickListener
 * that carries the current listener, item and position. Callers that change items,
 * selectedPosition or listener must notify the adapter themselves, since nothing here does.
 */
package com.talvavia.module.rank.label;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.main.home.view.gameRoomAndWanyou.DelegatingCallback;
import com.talvodex.galsario.ru.R;
import ranklabel.RankLabelConfig;

import java.util.ArrayList;

public final class RankLabelAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * This is read at bind time, so a listener set later reaches only rows bound afterwards.
     */
    public DelegatingCallback listener;
    public final ArrayList items = new ArrayList();
    /**
     * Index of the highlighted label. The default 0 highlights the first row, and a value outside
     * the list highlights none.
     */
    public int selectedPosition = 0;

    public RankLabelAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RankLabelViewHolder viewHolder = (RankLabelViewHolder) holder;
        RankSubLabelAdapter.LabelItem item = (RankSubLabelAdapter.LabelItem) this.items.get(position);
        int selectPosition = this.selectedPosition;
        DelegatingCallback callback = this.listener;
        TextView labelText = viewHolder.labelText;
        labelText.setText(item.text);
        labelText.setOnClickListener(new RankLabelClickListener(callback, item, position));
        ImageView selectedLine = viewHolder.selectedLine;
        if (position == selectPosition) {
            labelText.setTextColor(RankLabelConfig.selectedColor);
            // Selected rows use 24 sp (unit 2 is SP) in bold (style 1); other rows use 16 sp in
            // normal style (0).
            labelText.setTextSize(2, 24.0f);
            labelText.setTypeface(Typeface.defaultFromStyle(1));
            selectedLine.setVisibility(0);
        } else {
            labelText.setTextColor(RankLabelConfig.unselectedColor);
            labelText.setTextSize(2, 16.0f);
            labelText.setTypeface(Typeface.defaultFromStyle(0));
            // INVISIBLE (4), unlike GONE, keeps the line's space, so moving the selection does not
            // change the row layout.
            selectedLine.setVisibility(4);
        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.rank_label_item_view, parent, false);
        return new RankLabelViewHolder(view);
    }
}
