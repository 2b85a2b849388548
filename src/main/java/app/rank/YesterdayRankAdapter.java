/*
 * Shows ranking entries as rows of three cells built in code. Row 0 is a header row with a
 * double-size first cell beside a column of two cells and a visible spacer. Other rows hold three
 * equal cells. Binding maps row position to entry indices position·3 to position·3+2, and
 * bindItemView fills each cell or hides it when the index is past the end. The context and
 * itemWidth fields must be set before holders are created, because cells are built and sized from
 * them.
 */
package app.rank;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ListBinder;

import app.dispatch.CocosResourceHelper;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;

import app.locale2.ResUtil;

import app.log3.Logger2;

import app.ui.binding2.BaseViewHolder;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.rank.view.popularity.PopularityGrideItemView;
import com.talvavia.solsavio.module.contact.detail.VisitorVisibleCallback;

import java.util.List;

import rankmodel.PopularityItem;

public final class YesterdayRankAdapter extends ListBinder {

    /**
     *
     * The Item width.
     */
    public int itemWidth;

    /**
     *
     * The Context.
     */
    public Context context;

    /**
     * Holds the three cells of one row, plus a spacer text view that is only visible on row 0.
     */
    public static final class RowViewHolder extends BaseViewHolder {
        public PopularityGrideItemView firstItemView;
        public PopularityGrideItemView secondItemView;
        public PopularityGrideItemView thirdItemView;
        public TextView titleText;

        public RowViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void replaceItems(List list) {
        super.replaceItems(list);
            Logger2.debug(LOG_TAG, "refresh {}", list);
    }

    /**
     * An index past the end makes the cell INVISIBLE rather than GONE, so the remaining cells keep
     * their slots in a partial last row.
     */
    private void bindItemView(PopularityGrideItemView itemView, int index) {
        if (index >= items.size()) {
            itemView.setVisibility(View.INVISIBLE);
            return;
        }
        itemView.setVisibility(View.VISIBLE);
        final PopularityItem item = (PopularityItem) items.get(index);
        // Ranks are 1-based: index 0 gives rank 1.
        int rank = index + 1;
        itemView.textBackground.setImageDrawable(null);
        itemView.textBackground.setBackgroundColor(CocosResourceHelper.parseColorOr(Color.WHITE, "#1AFFFFFF"));
        final ImageLoadInfo info = new ImageLoadInfo();
        ImageLoader.display(itemView.headImage, item.getAvatar(), info, new VisitorVisibleCallback(itemView, rank));
        // The name is filled from the cached user now. The name callback refetches it later with
        // the same rank, so the "rank.name" text stays consistent.
        UserService.get().getCacheSimpleUser(item.getUid(), new RankUserInfoCallback(itemView, rank));
        itemView.nameView.setCallback(new PopularityNameCallback(itemView, item, rank));
        itemView.scoreText.setText(ResUtil.getFormattedString(R.string.popularity_rank_item_value_d, item.getScore()));
        // Only the top three get a crown
        itemView.crownIcon.setVisibility(rank <= 3 ? View.VISIBLE : View.GONE);
        if (rank == 1) {
            itemView.crownIcon.setImageResource(R.drawable.popularity_item_big_crown_1);
        } else if (rank == 2) {
            itemView.crownIcon.setImageResource(R.drawable.popularity_item_crown_2);
        } else if (rank == 3) {
            itemView.crownIcon.setImageResource(R.drawable.popularity_item_crown_3);
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) itemView.crownIcon.getLayoutParams();
        if (rank == 1) {
            layoutParams.setMargins(-ScreenUtils.dpToPx(12.0F), -ScreenUtils.dpToPx(12.0F), 0, 0);
        } else {
            layoutParams.setMargins(-ScreenUtils.dpToPx(10.0F), -ScreenUtils.dpToPx(10.0F), 0, 0);
        }
        itemView.setOnClickListener(new GridItemClickListener(itemView, item));
        // The badge shows only for counts above 1. Otherwise it is hidden, so a recycled cell
        // never keeps a stale badge.
        if (item.getCount() > 1) {
            itemView.seizeRankLayout.setVisibility(View.VISIBLE);
            itemView.seizeRankNumText.setText(String.valueOf(item.getCount()));
        } else {
            itemView.seizeRankLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Appends a square cell of itemWidth by itemWidth to the given layout and returns it.
     */
    private PopularityGrideItemView createItemView(LinearLayout linearLayout) {
        PopularityGrideItemView item = new PopularityGrideItemView(context);

        linearLayout.addView(item, new LinearLayout.LayoutParams(itemWidth, itemWidth));
        return item;
    }

    private static final String LOG_TAG = "PopYesterdayItemAdapter";

    // Three items per row, the last row may be partly filled
    @Override
    public int getItemCount() {
        // For 7 entries: 7 / 3 = 2, and the remainder 1 adds a row, giving 3 rows. For 0 entries,
        // no rows.
        int fullRow = items.size() / 3;
        if (items.size() % 3 != 0) {
            fullRow += 1;
        }
            Logger2.debug(LOG_TAG, "getItemCount {}", fullRow);
        return fullRow;
    }


    @Override
    public int getItemViewType(int position) {
        // Only position 0 gets the header layout, so the header holder is never reused for other
        // rows.
        return position == 0 ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Logger2.debug(LOG_TAG, "onCreateViewHolder {}", viewType);
        Context context = this.context;
        RowViewHolder holder;
        if (viewType == 0) {
            // Head row: one double-size item beside a column of two items
            Logger2.debug(LOG_TAG, "createHeadView");
            LinearLayout ll = new LinearLayout(context);
            ll.setOrientation(LinearLayout.VERTICAL);
            ll.setClipChildren(false);

            TextView view = new TextView(context);
            view.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            ll.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(10.0F)));

            LinearLayout horizontalLl = new LinearLayout(context);
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            holder = new RowViewHolder(ll);
            holder.titleText = view;

            // The gap is computed from 0dp, so headWidth is exactly twice itemWidth. For itemWidth
            // 300 the header cell is 600, matching the two stacked 300 cells beside it.
            int dp10px = ScreenUtils.dpToPxWithContext(context, 0.0F);
            int headWidth = itemWidth * 2 + dp10px;
            PopularityGrideItemView headView = new PopularityGrideItemView(context);
            horizontalLl.addView(headView, new LinearLayout.LayoutParams(headWidth, headWidth));
            // The vertical column sits to the right of the header cell and receives the second and
            // third cells.
            horizontalLl.addView(linearLayout);
            PopularityGrideItemView secondItemView = createItemView(linearLayout);
            PopularityGrideItemView thirdItemView = createItemView(linearLayout);
            ll.addView(horizontalLl);
            holder.firstItemView = headView;
            holder.secondItemView = secondItemView;
            holder.thirdItemView = thirdItemView;
        } else {
            Logger2.debug(LOG_TAG, "createItemLay");
            LinearLayout ll = new LinearLayout(context);
            ll.setOrientation(LinearLayout.VERTICAL);
            ll.setClipChildren(false);

            TextView view = new TextView(context);
            view.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            ll.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(10.0F)));
            // The spacer starts hidden in ordinary rows. onBindViewHolder sets its visibility
            // again on every bind.
            view.setVisibility(View.GONE);

            LinearLayout rowLayout = new LinearLayout(context);
            holder = new RowViewHolder(ll);
            holder.titleText = view;
            ScreenUtils.dpToPxWithContext(context, 0.0F);

            PopularityGrideItemView headView = createItemView(rowLayout);
            PopularityGrideItemView secondItemView = createItemView(rowLayout);
            PopularityGrideItemView thirdItemView = createItemView(rowLayout);
            ll.addView(rowLayout);
            holder.firstItemView = headView;
            holder.secondItemView = secondItemView;
            holder.thirdItemView = thirdItemView;
        }


        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowViewHolder viewHolder = (RowViewHolder) holder;
        // Row 2 binds indices 6, 7 and 8.
        int index = position * 3;
        PopularityGrideItemView first = viewHolder.firstItemView;
        PopularityGrideItemView second = viewHolder.secondItemView;
        PopularityGrideItemView third = viewHolder.thirdItemView;
        bindItemView(first, index);
        bindItemView(second, index + 1);
        bindItemView(third, index + 2);
        // Visibility is reapplied per position, because a holder's spacer state may come from an
        // earlier bind.
        if (position == 0) {
            viewHolder.titleText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.titleText.setVisibility(View.GONE);
        }
            Logger2.debug(LOG_TAG, "onBindViewHolder {}", position);
    }
}
