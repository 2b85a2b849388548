/*
 * Caches a label row's text view and selection line, looked up once by ID, so binding does not
 * search the row again. Both stay null if the inflated layout lacks those IDs.
 */
package com.talvavia.module.rank.label;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;

public final class RankLabelViewHolder extends RecyclerView.ViewHolder {
    public final TextView labelText;
    public final ImageView selectedLine;

    public RankLabelViewHolder(View itemView) {
        super(itemView);
        this.labelText = (TextView) itemView.findViewById(R.id.label_tv);
        this.selectedLine = (ImageView) itemView.findViewById(R.id.square_line);
    }
}
