/*
 * Feeds a RecyclerView of VIP rankings that mixes time-title rows with avatar tiles. Each
 * PopularityItem's itemType becomes the view type. onCreateViewHolder maps type 1 to a
 * TimeTitleViewHolder and every other value to a VipGridItemViewHolder, and onBindViewHolder
 * branches on the holder class to fill it. The inflater and items fields must be set before the
 * adapter is used, since creating and counting rows read them.
 */
package app.rank.vip;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ItemAdapter;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import app.lang.AppLangManager;
import rankmodel.PopularityItem;
import app.user.GridUserInfoCallback;

import com.bribelor.base.util.DateTimeUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.obtaria.send.topic.ActivityEventHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员榜适配器
 */
public final class VipRankAdapter extends ItemAdapter<PopularityItem> {
    public LayoutInflater inflater;

    public ArrayList<PopularityItem> items;

    @Override
    public final List<PopularityItem> getItems() {
        return items;
    }

    @Override
    public final void setItems(List items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Returns whatever type the item carries; only 1 is treated specially in
        // onCreateViewHolder, and all other values share the tile layout.
        return items.get(position).getItemType();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TimeTitleViewHolder) {
            TimeTitleViewHolder timeTitleViewHolder = (TimeTitleViewHolder) holder;
            PopularityItem item = items.get(position);
            timeTitleViewHolder.titleView.setText(item.getTitle());
        } else if (holder instanceof VipGridItemViewHolder) {
            final VipGridItemViewHolder itemViewHolder = (VipGridItemViewHolder) holder;
            // In this branch the tile shows the avatar, the name, the vip level from the cached
            // user lookup and a crown_1 offset 10dp up and left. The score slot shows the item's
            // time formatted as month and day.
            final PopularityItem item = items.get(position);

            // 头像
            ImageLoadInfo info = new ImageLoadInfo();
            info.priority = 1;
            String avatar = item.getAvatar();
            ImageLoader.display(itemViewHolder.headImage, avatar, info, new ActivityEventHandler(itemViewHolder));

            // 名字
            TextView nameView = itemViewHolder.nameView;
            // Concatenating with an empty string turns a null name into the text "null" instead of
            // throwing.
            nameView.setText("" + item.getName());

            //vip
            UserService.get().getCacheSimpleUser(item.getUid(), new GridUserInfoCallback(itemViewHolder));

            // 分值
            itemViewHolder.scoreView.setText(DateTimeUtil.formatMonthDay(item.getTime()));

            // 皇冠图标
            itemViewHolder.crownView.setImageResource(R.drawable.popularity_item_crown_1);
            ((RelativeLayout.LayoutParams) itemViewHolder.crownView.getLayoutParams()).setMargins(-ScreenUtils.dpToPx(10.0F), -ScreenUtils.dpToPx(10.0F), 0, 0);

            // The whole tile is clickable. A new listener is set on every bind, so a recycled
            // holder always opens the tip for its current item.
            itemViewHolder.itemView.setOnClickListener(new VipHeadClickListener(itemViewHolder, item));
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == 1) {
            return new TimeTitleViewHolder(inflater.inflate(R.layout.hof_rank_time_item_layout, parent, false));
        }

        // Inflating with the parent but without attaching gives the root its layout params, which
        // VipGridItemViewHolder then overwrites with its square size.
        return new VipGridItemViewHolder(inflater.inflate(R.layout.hof_gride_item_view, parent, false));
    }
}
