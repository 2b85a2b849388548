/*
 * Caches a sub-label row's text view and clickable layout. The adapter fills textSizeSp when the
 * holder is created and style on every bind, and binding reads the text size from this holder.
 */
package com.talvavia.module.rank.label;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;
import ranklabel.LabelStyle;

public final class RankSubLabelViewHolder extends RecyclerView.ViewHolder {
    public final TextView labelText;
    public final RelativeLayout itemLayout;
    public LabelStyle style;
    public int textSizeSp = 14;

    public RankSubLabelViewHolder(@NonNull View itemView) {
        super(itemView);
        this.labelText = (TextView) itemView.findViewById(R.id.sub_label_tv);
        this.itemLayout = (RelativeLayout) itemView.findViewById(R.id.item_lay);
    }
}
