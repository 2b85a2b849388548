/*
 * Lays out a ranking list in which each row shows up to three users from the users list, with row
 * n covering indexes 3n to 3n+2. In mode 2 the first row has its own view type: a large square
 * cell for the top user beside a column holding the next two. getView builds a row's views once
 * and stores them in a RowHolder tag; on reuse it rebinds the three cells by index. bindItem
 * starts the head-image load and the cached user-info lookup, and their callbacks later fill the
 * image background, the name and the VIP level. The text and crown are set on the spot.
 */
package ranking.flower;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import app.locale2.ResUtil;

import com.bribelor.base.util.DateTimeUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.RankingUser;
import com.talvavia.solsavio.module.home.ranking.flower.FlowerItemView;

import java.util.ArrayList;

/**
 * 排行榜的adapter，每行显示三个用户
 */
public final class FlowerRankAdapter extends BaseAdapter {

    // 榜单的类型
    public final int mode;
    /**
     * Flat list in rank order, where index 0 is rank 1; rows are cut from it in groups of three.
     */
    public final ArrayList<RankingUser> users = new ArrayList<>();
    public final Context context;
    /**
     * Paint colour for every spacer made by addSpacer.
     */
    public final int backgroundColor;// ui色值
    public final boolean withHeader;
    public int itemWidth = 0;// 一个item的宽度

    /**
     * selectedIndex is stored as mode, which picks the header layout, the score text and the crown
     * rules.
     */
    public FlowerRankAdapter(Context context, int selectedIndex) {

        this.context = context;
        this.mode = selectedIndex;
        // Only mode 2 gets the big-cell first row.
        this.withHeader = mode == 2;
        LayoutInflater.from(context);
        Resources resources = this.context.getResources();
        backgroundColor = resources.getColor(R.color.ranking_tab_background_color);

        int screenWidth = ScreenUtils.getScreenWidth();
        // Screen width minus two 5dp gaps, split three ways. For example, a 1080px screen with 5dp
        // = 15px gives (1080 - 30) / 3 = 350px per cell.
        itemWidth = (screenWidth - ScreenUtils.dpToPxWithContext(context, 5.0F) * 2) / 3;

    }// 构造函数

    @Override
    public Object getItem(int i) {
        // Always returns null; cells are bound straight from users by index.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int position) {

        if (!withHeader) {
            return 1;
        } else {
            // Only the first row of a mode 2 list gets type 0, the big-cell layout.
            if (position == 0) {
                return 0;
            } else {
                return 1;
            }
        }
    }

    @Override
    public int getViewTypeCount() {
        return withHeader ? 2 : 1;// 带头部的第一行与普通行
    }

    // 不足三个用户的一行也算作一行
    @Override
    public int getCount() {
        // Rounds up so that a partial last row still counts. Seven users give 7 / 3 = 2 with
        // remainder 1, so 3 rows; zero users give 0 rows.
        int remainder = users.size() % 3;
        int num = users.size() / 3;
        if (remainder != 0) {
            num += 1;
        }
        return num;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        int viewType = getItemViewType(position);
        // Index of the first user in this row; for example, row 2 starts at user 6.
        int index = position * 3;

        // New views are built only when no recycled row is given; a recycled row is rebound
        // through its RowHolder tag further down.
        if (convertView == null) {
            int size = itemWidth;
            LinearLayout rootLinear;

            if (viewType == 0) {
                final LinearLayout root = new LinearLayout(context);
                root.setOrientation(LinearLayout.VERTICAL);
                // A 10dp strip in the tab colour across the top of the row.
                TextView headerView = new TextView(context);
                headerView.setBackgroundColor(context.getResources()
                        .getColor(R.color.ranking_tab_background_color));
                LinearLayout.LayoutParams firstParams =
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ScreenUtils.dpToPx(10.0F));

                root.addView(headerView, firstParams);

                LinearLayout first = new LinearLayout(context);
                LinearLayout pop = new LinearLayout(context);                          // 承载右侧两个item控件
                pop.setOrientation(LinearLayout.VERTICAL);

                RowHolder tag = new RowHolder();
                tag.header = headerView;

                int emptySpace = ScreenUtils.dpToPxWithContext(context, 5.0F);
                // The big cell spans two small cells plus the gap between them. With 350px cells
                // and a 15px gap that is 350 * 2 + 15 = 715px, matching the height of the right
                // column (350 + 15 + 350).
                int width = size * 2 + emptySpace;                                          //第一个头像宽度
                FlowerItemView temp = new FlowerItemView(context);
                first.addView(temp, new LinearLayout.LayoutParams(width, width));
                // The big cell always holds user 0, since this layout exists only for position 0.
                bindItem(temp, 0);
                // A vertical gap, emptySpace wide and as tall as the big cell.
                addSpacer(first, emptySpace, width);                                        // 大头像与右侧两个item之间的间距
                first.addView(pop);                                                             // 添加承载两个item的容器
                FlowerItemView second = addItemView(pop, 1);                               // 右上条目
                // A gap size wide and emptySpace tall separates the upper and lower right cells.
                addSpacer(pop, size, emptySpace);                                               // 空出两个item的间距
                FlowerItemView third = addItemView(pop, 2);                                  // 右下item

                root.addView(first);
                // A full-width gap under every row.
                addSpacer(root, ScreenUtils.getScreenWidth(), emptySpace);                     // 行底部的空隙

                tag.firstItem = temp;
                tag.secondItem = second;
                tag.thirdItem = third;

                // The holder is kept on the row so that reuse can reach the three cells without
                // searching the view tree.
                root.setTag(tag);
                convertView = root;
            } else {
                rootLinear = new LinearLayout(context);
                rootLinear.setOrientation(LinearLayout.VERTICAL);
                TextView headerView = new TextView(context);
                headerView.setBackgroundColor(context.getResources()
                        .getColor(R.color.ranking_tab_background_color));
                LinearLayout.LayoutParams firstParams =
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ScreenUtils.dpToPx(10.0F));
                rootLinear.addView(headerView, firstParams);

                // The top strip shows only on the row that starts at user 0.
                if (index == 0) {
                    headerView.setVisibility(View.VISIBLE);
                } else {
                    headerView.setVisibility(View.GONE);
                }

                LinearLayout itemRoot = new LinearLayout(context);
                RowHolder tag = new RowHolder();
                tag.header = headerView;

                int emptySpace = ScreenUtils.dpToPxWithContext(context, 5.0F);
                // The cells take index, index + 1 and index + 2 from left to right, and bindItem
                // hides any that fall past the end.
                FlowerItemView temp = addItemView(itemRoot, index);
                addSpacer(itemRoot, emptySpace, size);
                FlowerItemView second = addItemView(itemRoot, index + 1);
                addSpacer(itemRoot, emptySpace, size);
                FlowerItemView third = addItemView(itemRoot, index + 2);

                rootLinear.addView(itemRoot);
                addSpacer(rootLinear, ScreenUtils.getScreenWidth(), emptySpace);

                tag.firstItem = temp;
                tag.secondItem = second;
                tag.thirdItem = third;

                rootLinear.setTag(tag);
                convertView = rootLinear;
            }
        } else {
            // A recycled row comes back with the holder set when it was built, so only the binding
            // and the header visibility change.
            RowHolder tag = (RowHolder) convertView.getTag();
            FlowerItemView temp = tag.firstItem;
            FlowerItemView second = tag.secondItem;
            FlowerItemView third = tag.thirdItem;

            bindItem(temp, index);
            bindItem(second, index + 1);
            bindItem(third, index + 2);
            // Same rule as index == 0 at build time, because index is position * 3.
            if (position == 0) {
                tag.header.setVisibility(View.VISIBLE);
            } else {
                tag.header.setVisibility(View.GONE);
            }
        }

        return convertView;
    }

    /**
     * 放置每个item的容器
     */
    public final class RowHolder {
        /**
         * Set once when a row is built. header is the top strip. The items are the cells left to
         * right, or in the big layout the big, upper-right and lower-right cells.
         */
        public TextView header;
        public FlowerItemView firstItem;
        public FlowerItemView secondItem;
        public FlowerItemView thirdItem;

    }

    /**
     * Adds a square cell of itemWidth to the container and binds it at once to the user at index.
     */
    public FlowerItemView addItemView(LinearLayout container, int index) {
        FlowerItemView singleItem = new FlowerItemView(context);
        container.addView(singleItem, new LinearLayout.LayoutParams(itemWidth, itemWidth));
        bindItem(singleItem, index);
        return singleItem;
    }

    /**
     * Gaps are plain views in the tab background colour, sized exactly width by height pixels.
     */
    public void addSpacer(LinearLayout container, int width, int height) {
        ImageView empty = new ImageView(context);
        empty.setBackgroundColor(backgroundColor);
        container.addView(empty, new LinearLayout.LayoutParams(width, height));
    }

    /**
     * 绑定item view
     */
    public void bindItem(FlowerItemView flowerView, int index) {
        // Cells past the last user become INVISIBLE rather than GONE, so a short last row keeps
        // its spacing. With 7 users, indexes 7 and 8 in row 2 are hidden.
        if (index >= users.size()) {
            flowerView.setVisibility(View.INVISIBLE);
            return;
        } else {
            // A recycled cell may have been hidden before, so it is shown again.
            flowerView.setVisibility(View.VISIBLE);
        }

        RankingUser user = users.get(index);
        // The rank is 1-based and goes to both callbacks for the crown flag and the name prefix.
        int rank = index + 1;
        String url = user.getHeadimgurl();
        ImageLoader.display(flowerView.headImage,
                url, new ImageLoadInfo(),
                new FlowerImageCallback(flowerView, rank, mode));

        // The name and VIP level are set later by FlowerUserInfoCallback when the cached user info
        // arrives.
        UserService.get()
                .getCacheSimpleUser(user.uid,
                        new FlowerUserInfoCallback(flowerView, mode, rank, user));

        // Mode 3 shows a month-day date from the user's time; every other mode shows the formatted
        // score.
        if (mode == 3) {
            flowerView.scoreView
                    .setText(DateTimeUtil.formatMonthDay(user.getTime()));
        } else {
            flowerView.scoreView
                    .setText(ResUtil
                            .getFormattedString(R.string.popularity_rank_item_value_d,
                                    user.getScore()));
        }

        // Mode 1 never shows a crown, and mode 3 gives every cell the champion crown. Other modes
        // crown ranks 1 to 3 with their own images and hide the crown from rank 4 on.
        if (mode == 1) {
            flowerView.crownImage.setVisibility(View.GONE);
        } else if (mode == 3) {
            flowerView.crownImage.setVisibility(View.VISIBLE);
            flowerView.crownImage.setBackgroundResource(R.drawable.flower_champion);
        } else {
            flowerView.crownImage.setVisibility(rank > 3 ? View.GONE : View.VISIBLE);
            if (rank == 1) {
                flowerView.crownImage.setBackgroundResource(R.drawable.flower_champion);
            } else if (rank == 2) {
                flowerView.crownImage.setBackgroundResource(
                        R.drawable.flower_second_winner);
            } else if (rank == 3) {
                flowerView.crownImage.setBackgroundResource(
                        R.drawable.flower_third_winner);
            }
        }

        // A new listener on each bind, so that a reused cell opens the user it now shows.
        flowerView.setOnClickListener(new FlowerItemClickListener(flowerView, user));

    }
}
