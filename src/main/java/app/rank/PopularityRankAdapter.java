/*
 * Feeds a RecyclerView with popularity items of two kinds. Each item's type picks the holder: type
 * 1 inflates a time-title row, and any other type inflates a grid cell. Binding then fills
 * whichever holder was created.
 */
package app.rank;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ItemAdapter;

import app.dispatch.CocosResourceHelper;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;

import com.bribelor.base.util.DateTimeUtil;
import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.List;

import rankmodel.PopularityItem;

public final class PopularityRankAdapter extends ItemAdapter<PopularityItem> {
    public LayoutInflater inflater;

    /**
     *
     * The Ranks.
     */
    public ArrayList items;

    @Override
    public List<PopularityItem> getItems() {
        return items;
    }

    /**
     * Copies the given entries into the adapter's own list, then asks for a full rebind.
     */
    @Override
    public void setItems(List items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item type returned here is the viewType that onCreateViewHolder receives, so type 1
        // always pairs with RankTimeViewHolder.
        return ((PopularityItem) items.get(position)).getItemType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new RankTimeViewHolder(inflater.inflate(R.layout.hof_rank_time_item_layout, parent, false));
        } else {
            return new PopularityViewHolder(inflater.inflate(R.layout.hof_gride_item_view, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RankTimeViewHolder) {
            RankTimeViewHolder viewHolder = (RankTimeViewHolder) holder;
            PopularityItem item = (PopularityItem) items.get(position);
            viewHolder.timeTitleText.setText(item.getTitle());
        } else if (holder instanceof PopularityViewHolder) {
            PopularityViewHolder viewHolder = (PopularityViewHolder) holder;
            PopularityItem item = (PopularityItem) items.get(position);
            // Holders are recycled, so the old drawable is cleared before the translucent
            // background color is set.
            viewHolder.backgroundImage.setImageDrawable(null);
            viewHolder.backgroundImage.setBackgroundColor(CocosResourceHelper.parseColorOr(Color.WHITE, "#1AFFFFFF"));
            final ImageLoadInfo info = new ImageLoadInfo();
            info.priority = 1;
            // The avatar loads with priority 1, and the result goes to a callback that holds this
            // holder.
            ImageLoader.display(viewHolder.headImage, item.getAvatar(), info, new ResultCallback(viewHolder, 0));
            viewHolder.nameText.setText("" + item.getName());
            viewHolder.nameText.setRemarkUser(item.getUid(), item.getName());
            // The score slot shows the item's time as a month-day date, not a numeric score.
            viewHolder.scoreText.setText(DateTimeUtil.formatMonthDay(item.getTime()));
            viewHolder.crownImage.setImageResource(R.drawable.popularity_item_crown_1);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHolder.crownImage.getLayoutParams();
            // Negative top and left margins of 10dp push the crown past the cell's top-left
            // corner.
            layoutParams.setMargins(-ScreenUtils.dpToPx(10.0F), -ScreenUtils.dpToPx(10.0F), 0, 0);
            // A fresh listener is set on each bind, so a recycled root never keeps the previous
            // item's click target.
            viewHolder.root.setOnClickListener(new PopularityItemClickListener(viewHolder, item));

        }
    }
}
