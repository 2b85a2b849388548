/*
 * Lays out yesterday's VIP ranking as rows of three VipGrideItemView tiles that are built in code,
 * with a larger header row first. Row n binds items 3n, 3n+1 and 3n+2 through bindItemView. That
 * method fills in the avatar, the rank-prefixed name, vip level, score, crown and seize-rank
 * count, or blanks the slot when the index is past the list. Row 0 uses a header layout in which
 * first place takes a double-size tile beside second and third stacked vertically. itemWidth is
 * fixed in the constructor and sizes every tile.
 */
package app.rank.vip;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ListBinder;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import app.lang.AppLangManager;
import app.locale2.ResUtil;
import app.log3.Logger2;
import rankmodel.PopularityItem;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.rank.view.vip.VipGrideItemView;

import java.util.List;
import java.util.Locale;

/**
 * 会员 昨日统计 adapter
 */
public final class VipYesterdayAdapter extends ListBinder {
    private static final String TAG = "VipYesterdayItemAdapter";
    /**
     * Side length in pixels of one normal tile; the header's big tile is twice this value.
     */
    public int itemWidth;
    public final Context context;

    public VipYesterdayAdapter(Context context) {
        this.itemWidth = 0;
        this.context = context;
        LayoutInflater.from(context);
        context.getResources().getColor(R.color.transparent);

        // The 0dp terms add nothing, so a 1080px screen at density 3 gives (1080 − 0 − 90)/3 =
        // 330px.
        itemWidth = (ScreenUtils.getScreenWidth()
                - ScreenUtils.dpToPxWithContext(context, 0.0F) * 2
                - ScreenUtils.dpToPxWithContext(context, 30.0F))
                / 3;
        Logger2.debug(TAG, "create head");
    }

    @Override
    public final void replaceItems(List items) {
        // Delegates storing the new list to ListBinder and only adds a debug log.
        super.replaceItems(items);
        Logger2.debug(TAG, "refresh");
    }

    /**
     * Adds a square tile of itemWidth to the layout and binds it at once. onBindViewHolder later
     * rebinds it with the row's own index, so the index passed here only affects the first draw.
     */
    public final VipGrideItemView createItemView(LinearLayout layout, int index) {
        VipGrideItemView view = new VipGrideItemView(this.context);
        layout.addView(view, new LinearLayout.LayoutParams(itemWidth, itemWidth));
        bindItemView(view, index);
        return view;
    }

    /**
     * index is 0-based and rank is index + 1. An index at or past the list size makes the tile
     * INVISIBLE rather than GONE, so a short last row keeps all three slots. For example, with 7
     * items the last row shows index 6 and leaves 7 and 8 blank.
     */
    public final void bindItemView(VipGrideItemView view, final int index) {
        int itemSize = this.items.size();
        if (index >= itemSize) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
            final PopularityItem item = (PopularityItem) this.items.get(index);
            final int rank = index + 1;

            // 头像
            ImageLoadInfo info = new ImageLoadInfo();
            info.priority = 1;
            ImageLoader.display(view.headImage, item.getAvatar(), info, new VipAvatarLoadCallback(view, rank));

            // 排行名次
            Locale locale = AppLangManager.currentLocale;
            // The text is the rank, a dot and the name, formatted with the app's current locale;
            // index 1 gives "2.<name>".
            view.nameText.setText(String.format(
                    locale,
                    "%d.%s",
                    rank, item.getName()
            ));

            //vip
            UserService.get().getCacheSimpleUser(item.getUid(), new VipUserInfoCallback(view));

            // 分数
            view.scoreText.setText(ResUtil.getFormattedString(R.string.vip_rank_item_value_d, item.getScore()));

            //皇冠
            if (rank <= 3) {
                // Only ranks 1 to 3 show a crown, each with its own drawable, and rank 1 gets the
                // big one.
                view.crownImage.setVisibility(View.VISIBLE);
            } else {
                view.crownImage.setVisibility(View.GONE);
            }
            if (rank == 1) {
                view.crownImage.setImageResource(R.drawable.popularity_item_big_crown_1);
            } else if (rank == 2) {
                view.crownImage.setImageResource(R.drawable.popularity_item_crown_2);
            } else if (rank == 3) {
                view.crownImage.setImageResource(R.drawable.popularity_item_crown_3);
            }

            // 皇冠坐标
            RelativeLayout.LayoutParams cpLp = (RelativeLayout.LayoutParams) view.crownImage.getLayoutParams();
            // The big first-place crown is pulled 12dp up and left, the others 10dp, so the
            // negative margins push it past the tile's top-left corner.
            if (rank == 1) {
                cpLp.setMargins(
                        -ScreenUtils.dpToPx(12.0F),
                        -ScreenUtils.dpToPx(12.0F),
                        0,
                        0
                );
            } else {
                cpLp.setMargins(
                        -ScreenUtils.dpToPx(10.0F),
                        -ScreenUtils.dpToPx(10.0F),
                        0,
                        0
                );
            }

            // A new listener on each bind keeps the click tied to the item now shown in this tile.
            view.setOnClickListener(new VipItemClickListener(view, item));

            /**
             * 抢榜
             */
            if (item.getCount() > 1) {
                // The seize-rank badge appears only when count is above 1 and shows that count; a
                // count of 0 or 1 hides it.
                view.seizeRankLayout.setVisibility(View.VISIBLE);
                view.seizeRankNumText.setText(String.valueOf(item.getCount()));
            } else {
                view.seizeRankLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Counts rows, not items: size divided by 3, rounded up. For example, 7 items give 2 + 1 = 3
     * rows, 6 items give 2 rows, and an empty list gives 0 rows with no header.
     */
    @Override
    public int getItemCount() {
        // 每行3个
        int size = this.items.size() % 3 == 0
                ? this.items.size() / 3
                : (this.items.size() / 3) + 1;
        return size;
    }

    /**
     * The type must match onCreateViewHolder, which builds the header layout for 0 and the plain
     * three-tile row for any other value.
     */
    @Override
    public int getItemViewType(int position) {

        // 第一行为头部, 其余为普通行
        return position == 0 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast works for both row kinds because both holders extend BaseViewHolder. Each
        // exposes three tiles in order; in the header that is the big tile, then the two stacked
        // ones.
        BaseViewHolder vh = (BaseViewHolder) holder;
        // Index of the row's first item; for example, row 2 starts at 6 and binds items 6, 7 and
        // 8.
        int i = position * 3;

        int priVip = i;
        int priA = i + 1;
        int priB = i + 2;

        VipGrideItemView viewA = vh.firstItemView;
        VipGrideItemView viewB = vh.secondItemView;
        VipGrideItemView viewC = vh.thirdItemView;

        // 左边
        bindItemView(viewA, priVip);

        // 中间
        bindItemView(viewB, priA);

        // 右边
        bindItemView(viewC, priB);

        // Only the first row shows the 10dp top spacer.
        if (position == 0) {
            vh.titleView.setVisibility(View.VISIBLE);
        } else {
            vh.titleView.setVisibility(View.GONE);
        }
        Logger2.debug(TAG, "bind item: {}", position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        BaseViewHolder viewHolder;
        // Header: a vertical column holding the spacer and a horizontal row (LinearLayout's
        // default orientation). That row has one big tile beside a vertical column of two normal
        // tiles.
        if (viewType == 0) {
            Logger2.debug(VipYesterdayAdapter.TAG, "create head");
            LinearLayout layout = new LinearLayout(this.context);
            layout.setOrientation(LinearLayout.VERTICAL);
            // Turning off clipping lets this column's children draw outside their own bounds.
            layout.setClipChildren(false);

            // 顶部占位
            TextView title = new TextView(this.context);
            title.setBackgroundColor(this.context.getResources().getColor(R.color.transparent));
            // -1 is MATCH_PARENT, so the spacer spans the full width and is 10dp tall.
            layout.addView(title, new LinearLayout.LayoutParams(-1, ScreenUtils.dpToPx(10.0F)));
            LinearLayout headA = new LinearLayout(this.context);
            LinearLayout headB = new LinearLayout(this.context);
            headB.setOrientation(LinearLayout.VERTICAL);
            viewHolder = new HeadViewHolder(layout);
            viewHolder.titleView = title;

            int headColumnPadding = ScreenUtils.dpToPxWithContext(this.context, 0.0F);
            // The big tile is 2 × itemWidth plus a 0dp gap, so its height matches the two stacked
            // tiles; for example, 660px beside two 330px tiles.
            int headItemWidth = itemWidth * 2 + headColumnPadding;
            VipGrideItemView aView = new VipGrideItemView(this.context);
            headA.addView(aView, new LinearLayout.LayoutParams(headItemWidth, headItemWidth));
            bindItemView(aView, 0);
            headA.addView(headB);

            VipGrideItemView bView = createItemView(headB, 1);
            VipGrideItemView cView = createItemView(headB, 2);
            layout.addView(headA);
            viewHolder.firstItemView = aView;
            viewHolder.secondItemView = bView;
            viewHolder.thirdItemView = cView;
            layout.setTag(viewHolder);
        } else {
            Logger2.debug(VipYesterdayAdapter.TAG, "create item");
            LinearLayout layout = new LinearLayout(this.context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setClipChildren(false);

            // 顶部占位
            TextView title = new TextView(this.context);
            title.setBackgroundColor(this.context.getResources().getColor(R.color.transparent));
            layout.addView(title, new LinearLayout.LayoutParams(-1, ScreenUtils.dpToPx(10.0F)));
            // Plain rows keep the spacer view but hide it, so onBindViewHolder can toggle it the
            // same way as in the header.
            title.setVisibility(View.GONE);

            LinearLayout item = new LinearLayout(this.context);
            viewHolder = new ItemViewHolder(layout);
            viewHolder.titleView = title;

            // Three equal tiles go left to right in a horizontal row. Their indices 1 to 3 are
            // replaced when onBindViewHolder rebinds them from the row's start index.
            VipGrideItemView itemA = createItemView(item, 1);
            VipGrideItemView itemB = createItemView(item, 2);
            VipGrideItemView itemC = createItemView(item, 3);
            layout.addView(item);
            viewHolder.firstItemView = itemA;
            viewHolder.secondItemView = itemB;
            viewHolder.thirdItemView = itemC;
            layout.setTag(viewHolder);

        }
        return viewHolder;
    }

    /**
     * Common holder for both row kinds, exposing the spacer and the three tiles so
     * onBindViewHolder can bind either kind without checking its type.
     */
    public static class BaseViewHolder extends app.ui.binding2.BaseViewHolder {
        public TextView titleView;
        public VipGrideItemView firstItemView;
        public VipGrideItemView secondItemView;
        public VipGrideItemView thirdItemView;

        public BaseViewHolder(View itemView) {

            super(itemView);
        }
    }

    /**
     * Marks a plain three-tile row; adds nothing to BaseViewHolder.
     */
    public static final class ItemViewHolder extends BaseViewHolder {

        public ItemViewHolder(View v) {

            super(v);
        }
    }

    /**
     * Marks the header row with the big first-place tile; adds nothing to BaseViewHolder.
     */
    public static final class HeadViewHolder extends BaseViewHolder {

        public HeadViewHolder(View v) {

            super(v);
        }
    }
}
