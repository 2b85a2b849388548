/*
 * Horizontal tab strip paired with a ViewPager2: a RecyclerView of text tabs and an indicator
 * ImageView inflated from wp_tab_layout, with TabAdapter keeping the tabs, the selected index and
 * all styling. The view's accessors delegate to the adapter. A selection updates the adapter
 * first, then moves the pager or, without one, recentres the indicator, which also shifts with
 * every list scroll to stay under its tab. Callers can also set a per-row callback that gets each
 * tab's small dot view and position after styling, plus a prohibit-click flag kept on the adapter.
 */
package com.bribelor.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.messaging.s_2;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TextHelper;
import com.bribelor.base.ui.tab.CenterLinearLayoutManager;
import com.talvodex.galsario.ru.R;
import app.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import kotlin.jvm.functions.Function2;

public class WpTabLayoutNew extends FrameLayout {

    public final TabAdapter adapter = new TabAdapter();
    /**
     * Both adapter and layout manager exist before the constructor body calls initView, which
     * attaches them to the inflated list.
     */
    public final CenterLinearLayoutManager layoutManager = new CenterLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
    /**
     * Null until setOnSelectListener is called.
     */
    public TabSelectListener tabSelectListener;

    public RecyclerView recyclerView;
    public ImageView indicatorView;
    /**
     * If non-null, setSelectPosition moves this pager rather than the indicator.
     */
    public ViewPager2 viewPager;

    public int selectedPosition = 0;

    public WpTabLayoutNew(@NonNull Context context) {
        super(context);
        initView();
    }

    public WpTabLayoutNew(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        // Inflated into this view, so the list and indicator ids below resolve against it.
        LayoutInflater.from(getContext()).inflate(R.layout.wp_tab_layout, this);
        recyclerView = findViewById(R.id.tab_lay);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        indicatorView = findViewById(R.id.indicator_view);
        // 删除动画时间
        Optional.ofNullable(recyclerView.getItemAnimator()).ifPresent(animator -> animator.setChangeDuration(0));
        adapter.setListener(new s_2(this));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Moves the indicator against the scroll delta: if the list scrolls with dx = 50,
                // tabs shift 50px left and the indicator follows by the same 50px.
                indicatorView.setTranslationX(indicatorView.getTranslationX() - dx);
            }
        });
    }

    /**
     * Puts the indicator's center over the selected tab's center. Returns without change if the
     * index is outside 0 to size - 1 or the row has no attached view. Example: left 120 and width
     * 80 give center 160, so a 24px indicator gets translation 148.
     */
    public final void scrollIndicatorToSelected() {
        int selectedPos = adapter.getSelectIndex();
        if (selectedPos > adapter.getTitleList().size() - 1 || selectedPos < 0) {
            return;
        }
        View selectedView = layoutManager.findViewByPosition(selectedPos);
        if (selectedView == null) {
            return;
        }
        int indicatorWidth = indicatorView.getMeasuredWidth();
        int selectedViewCenterX = selectedView.getLeft() + selectedView.getMeasuredWidth() / 2;
        indicatorView.setTranslationX(selectedViewCenterX - indicatorWidth / 2);

    }

    public ImageView getIndicatorIv() {
        return indicatorView;
    }

    public int getNormalColor() {
        return adapter.getNormalColor();
    }

    public int getNormalSize() {
        return adapter.getNormalSize();
    }

    public Typeface getNormalTextStyle() {
        return adapter.getNormalTextStyle();
    }

    public int getSelectColor() {
        return adapter.getSelectColor();
    }

    public int getSelectIndex() {
        return adapter.getSelectIndex();
    }

    /**
     * Alias of getSelectIndex; reads the adapter rather than selectedPosition.
     */
    public int getSelectPosition() {
        return adapter.getSelectIndex();
    }

    public int getSelectSize() {
        return adapter.getSelectSize();
    }

    public Typeface getSelectTextStyle() {
        return adapter.getSelectTextStyle();
    }

    /**
     * The adapter's own list is returned, so edits made through it send no notifications to the
     * list.
     */
    public List<TabItem2> getTitleList() {
        return adapter.getTitleList();
    }

    /**
     * These setters store values for the next bind; only setIconWidth triggers an immediate full
     * rebind.
     */
    public void setIconHeight(int iconHeight) {
        adapter.setIconHeight(iconHeight);
    }

    public void setIconMargin(int iconMargin) {
        adapter.setIconMargin(iconMargin);
    }

    public void setIconWidth(int iconWidth) {
        adapter.setIconWidth(iconWidth);
    }

    public void setItemWidth(int itemWidth) {
        adapter.setItemWidth(itemWidth);
    }

    public void setNormalColor(int normalColor) {
        adapter.setNormalColor(normalColor);
    }

    public void setNormalSize(int normalSize) {
        adapter.setNormalSize(normalSize);
    }

    public void setNormalTextStyle(Typeface normalTextStyle) {
        adapter.setNormalTextStyle(normalTextStyle);
    }

    public void setOnSelectListener(@NonNull TabSelectListener onSelectListener) {
        this.tabSelectListener = onSelectListener;
    }
    /**
     * 是否禁止点击
     */
    public void setProhibitClick(boolean prohibit){
        // Only stores the flag on the adapter; no rows are rebound.
        adapter.setProhibitClick(prohibit);
    }

    public void setSelectColor(int selectColor) {
        adapter.setSelectColor(selectColor);
    }

    /**
     * Order matters: the adapter notifies the old and new rows first, then the pager is moved, or
     * the indicator is recentred when no pager is set. An out-of-range index is still stored, but
     * no new row is rebound.
     */
    public void setSelectPosition(int selectPosition) {
        adapter.setSelectIndex(selectPosition);
        selectedPosition = selectPosition;
        if (viewPager != null) {
            viewPager.setCurrentItem(selectPosition);
        } else {
            scrollIndicatorToSelected();
        }
    }

    public void setSelectSize(int selectSize) {
        adapter.setSelectSize(selectSize);
    }

    public void setSelectTextStyle(Typeface selectTextStyle) {
        adapter.setSelectTextStyle(selectTextStyle);
    }

    public void setTabList(List<TabItem2> items) {
        adapter.setTabList(items);
    }

    /**
     * The action runs at the end of every bind with the row's small dot view and position; passing
     * null stops the calls.
     */
    public void setItemOnBind(Function2<ImageView, Integer, Object> action) {
        adapter.setItemOnBind(action);
    }

    /**
     * Builds one TabItem2 per string, keeping their order, replaces the tabs, then requests a
     * layout pass for the new titles.
     */
    public void setTitleList(List<String> list) {
        List<TabItem2> titleList = new ArrayList<>();
        for (String item : list) {
            TabItem2 tabItem2 = new TabItem2();
            tabItem2.setTitle(item);
            titleList.add(tabItem2);
        }
        adapter.setTabList(titleList);
        requestLayout();
    }

    /**
     * Only onTabSelected must be implemented, because onTabReselected does nothing by default.
     */
    public interface TabSelectListener {
        void onTabSelected(int position);

        default void onTabReselected(int position) {
        }
    }

    /**
     * Holds the tab list, selection and styling for the strip; every bind reads the fields as they
     * stand at that moment, and the optional itemOnBind runs after the row is styled.
     */
    public static final class TabAdapter extends RecyclerView.Adapter {
        public final ArrayList titles = new ArrayList<>();
        /**
         * Null until setItemOnBind; onBindViewHolder ignores the value it returns.
         */
        public Function2<ImageView, Integer, Object> itemOnBind;
        public s_2 listener;
        // 选中的字体颜色
        public int selectColor = 0xFF00CCF9;
        // 非选中的字体颜色
        public int normalColor = 0x1B1D38;
        // 选中的字体样式
        public Typeface selectTextStyle = Typeface.create("sans-serif-medium", Typeface.BOLD);
        // 非选中的字体样式
        public Typeface normalTextStyle = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        // 选中的字体大小
        public int selectSize = 16;
        // 非选中的字体大小
        public int normalSize = 16;
        // 图标宽度
        public int iconWidth = 48;
        // 图标高度
        public int iconHeight = 48;
        // 图标和标签的间距
        public int iconMargin = 8;

        /**
         * Can point past the list; then no row is styled as selected.
         */
        public int selectIndex = 0;

        /**
         * Copied into each row root's layout width at bind time.
         */
        public int itemWidth = -2; //默认WRAP_CONTENT

        //是否禁止点击
        public boolean prohibitClick = false;

        public void setItemWidth(int itemWidth) {
            this.itemWidth = itemWidth;
        }

        public void setIconHeight(int iconHeight) {
            this.iconHeight = iconHeight;
        }

        public void setIconMargin(int iconMargin) {
            this.iconMargin = iconMargin;
        }
        public void setProhibitClick(boolean prohibit){
            this.prohibitClick = prohibit;
        }

        public int getSelectIndex() {
            return selectIndex;
        }

        /**
         * Old and new rows are each notified only if inside titles. Example with 4 tabs: 1 to 3
         * rebinds rows 1 and 3, while 1 to -1 rebinds only row 1 and leaves no tab selected.
         */
        public void setSelectIndex(int index) {
            int lastSelectIndex = selectIndex;
            selectIndex = index;
            if (lastSelectIndex >= 0 && lastSelectIndex < titles.size()) {
                notifyItemChanged(lastSelectIndex);
            }
            if (index >= 0 && index < titles.size()) {
                notifyItemChanged(index);
            }
        }

        public void setIconWidth(int iconWidth) {
            this.iconWidth = iconWidth;
            // Rebinds every row at once, which the other style setters don't do.
            notifyDataSetChanged();
        }

        public int getSelectColor() {
            return selectColor;
        }

        public void setSelectColor(int selectColor) {
            this.selectColor = selectColor;
        }

        public int getNormalColor() {
            return normalColor;
        }

        public void setNormalColor(int normalColor) {
            this.normalColor = normalColor;
        }

        public Typeface getSelectTextStyle() {
            return selectTextStyle;
        }

        public void setSelectTextStyle(Typeface selectTextStyle) {
            this.selectTextStyle = selectTextStyle;
        }

        public Typeface getNormalTextStyle() {
            return normalTextStyle;
        }

        public void setNormalTextStyle(Typeface normalTextStyle) {
            this.normalTextStyle = normalTextStyle;
        }

        public int getSelectSize() {
            return selectSize;
        }

        public void setSelectSize(int selectSize) {
            this.selectSize = selectSize;
        }

        public int getNormalSize() {
            return normalSize;
        }

        public void setNormalSize(int normalSize) {
            this.normalSize = normalSize;
        }

        public List<TabItem2> getTitleList() {
            return titles;
        }

        /**
         * Must be given a list other than titles, since clear runs first; the change notice covers
         * positions 0 to titleList.size() - 1.
         */
        public void setTabList(List<TabItem2> titleList) {
            titles.clear();
            titles.addAll(titleList);
            notifyItemRangeChanged(0, titleList.size());
        }

        public void setListener(s_2 listener) {
            this.listener = listener;
        }

        public void setItemOnBind(Function2<ImageView, Integer, Object> onBind) {
            this.itemOnBind = onBind;
        }

        @Override
        public final int getItemCount() {
            return titles.size();
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Bind order: text, icon size, row width, title margin, icon visibility, click
            // listener, selected or normal style, then the optional callback.
            TabViewHolder tabViewHolder = (TabViewHolder) holder;

            TabItem2 tabItem = (TabItem2) titles.get(position);
            tabViewHolder.titleView.setText(tabItem.getTitle());

            ImageView iconImg = tabViewHolder.iconView;
            // Icon sizes are raw pixels; the margin below goes through dpToPx.
            iconImg.getLayoutParams().width = iconWidth;
            iconImg.getLayoutParams().height = iconHeight;

            tabViewHolder.rootView.getLayoutParams().width = itemWidth;

            TextView titleTv = tabViewHolder.titleView;
            // Throws ClassCastException unless tab_tv's parent in texttab_view is a
            // ConstraintLayout.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) titleTv.getLayoutParams();
            params.topMargin = ScreenUtils.dpToPx(iconMargin);

            String iconUrl = "";
            if (!TextHelper.isBlankText(iconUrl)) {
                // show icon
                iconImg.setVisibility(View.VISIBLE);
                ImageLoader.display(iconUrl, iconImg);
            } else {
                iconImg.setVisibility(View.GONE);
            }
            // A new TabClickListener2 per bind, carrying this adapter and the bound position.
            tabViewHolder.itemView.setOnClickListener(new TabClickListener2(this, position));
            // 选中设置
            if (position == selectIndex) {
                // 设置颜色
                titleTv.setTextColor(selectColor);
                // Text size is in dip, so the default 16 means 16dp.
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectSize);
                titleTv.setTypeface(selectTextStyle);
                String iconSelectUrl = "";
                if (!TextHelper.isBlankText(iconSelectUrl)) {
                    ImageLoader.display(iconSelectUrl, iconImg);
                }
            } else {
                // Reset in full for non-selected rows, because a recycled holder may still carry
                // the selected styling.
                titleTv.setTextColor(normalColor);
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, normalSize);
                titleTv.setTypeface(normalTextStyle);
            }

            // Runs last, so the callback decides the dot view's final state; the position matches
            // the index in titles.
            if (this.itemOnBind != null) {
                this.itemOnBind.invoke(tabViewHolder.smallDotView, position);
            }
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TabViewHolder tabViewHolder = new TabViewHolder(com.google.android.material.datepicker.h.a(parent, R.layout.texttab_view, parent, false));
            return tabViewHolder;
        }
    }

    public static final class TabItem2 {
        /**
         * Defaults to an empty string, not null.
         */
        public String title = "";

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static final class TabViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleView;
        public final ConstraintLayout rootView;

        public final ImageView iconView;
        public final ImageView smallDotView;

        /**
         * Needs tab_tv, tab_iv, tab_small_dot and root_lay in the row layout, and root_lay must be
         * a ConstraintLayout.
         */
        public TabViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tab_tv);
            iconView = itemView.findViewById(R.id.tab_iv);
            smallDotView = itemView.findViewById(R.id.tab_small_dot);
            rootView = itemView.findViewById(R.id.root_lay);
        }
    }
}
