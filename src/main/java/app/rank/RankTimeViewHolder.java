/*
 * Holds the title text view of a time-header row, which PopularityRankAdapter fills with the
 * item's title.
 */
package app.rank;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;

public final class RankTimeViewHolder extends RecyclerView.ViewHolder {
    public final TextView timeTitleText;

    public RankTimeViewHolder(View itemView) {
        super(itemView);
        timeTitleText = itemView.findViewById(R.id.hof_rank_item_time_title_tv);
    }
}
