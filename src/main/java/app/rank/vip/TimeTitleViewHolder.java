/*
 * Holds a time-title row of the VIP ranking list, looking up its title TextView once so
 * VipRankAdapter only sets the text on each bind.
 */
package app.rank.vip;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;

/**
 * 会员榜
 * 时间标题Holder
 */
public final class TimeTitleViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;

    public TimeTitleViewHolder(View itemView) {
        super(itemView);
        this.titleView = itemView.findViewById(R.id.hof_rank_item_time_title_tv);
    }
}
