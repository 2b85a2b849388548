/*
 * Horizontal tab strip: a RecyclerView of text tabs plus an indicator ImageView, both inflated
 * from wp_tab_layout into this FrameLayout. TabAdapter holds the tab list, the selected index and
 * all text and icon styling, and the view's getters and setters pass straight through to it.
 * Selecting a tab updates the adapter first, which rebinds the old and new rows in their styles,
 * then either moves a ViewPager or slides the indicator under the selected tab's center. While the
 * list scrolls, the indicator is shifted by the same distance so it stays under its tab.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.search.a_2;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TextHelper;
import com.bribelor.base.ui.tab.CenterLinearLayoutManager;
import com.talvodex.galsario.ru.R;
import app.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class WpTabLayout extends FrameLayout {

    /**
     * Field initialisers run after the FrameLayout constructor and before initView, so
     * getContext() is already set here and initView can attach both to the list.
     */
    public final TabAdapter adapter = new TabAdapter();
    public final CenterLinearLayoutManager layoutManager = new CenterLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);

    public RecyclerView recyclerView;
    public ImageView indicatorView;
    public ViewGroup container;
    /**
     * When set, setSelectPosition hands the selection to this pager instead of moving the
     * indicator itself.
     */
    public ViewPager viewPager;

    public LegacyTabSelectListener onSelectListener;
    /**
     * Written in this class only by setSelectPosition; the getters for the selected index read the
     * adapter instead.
     */
    public int selectedPosition = 0;

    public WpTabLayout(@NonNull Context context) {
        super(context);
        initView();
    }

    public WpTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        // Inflating with this view as root adds the layout's children here, so the findViewById
        // calls below resolve against it; each id must exist in wp_tab_layout.
        LayoutInflater.from(getContext()).inflate(R.layout.wp_tab_layout, this);
        container = findViewById(R.id.tab_lay_container);
        recyclerView = findViewById(R.id.tab_lay);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        indicatorView = findViewById(R.id.indicator_view);
        // 删除动画时间
        Optional.ofNullable(recyclerView.getItemAnimator()).ifPresent(animator -> animator.setChangeDuration(0));
        adapter.setListener(new a_2(this));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dx is the list's scroll distance: after a scroll with dx = 30 the tabs move 30px
                // left, and subtracting dx moves the indicator 30px left with them.
                indicatorView.setTranslationX(indicatorView.getTranslationX() - dx);
            }
        });
    }

    /**
     * Centres the indicator under the selected tab. Returns without moving when the index is
     * outside the list (with 3 tabs, 3 or -1) or when the tab has no attached view, such as when
     * scrolled away. Example: a tab with left 200 and width 100 has center 250, so a 40px
     * indicator gets translation 230.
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
     * Same value as getSelectIndex; both read the adapter, not selectedPosition.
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
     * Returns the adapter's own list, not a copy, so changing it directly sends no adapter
     * notifications.
     */
    public List<TabItem2> getTitleList() {
        return adapter.getTitleList();
    }

    /**
     * The style setters here only store the value, which shows when rows are next bound;
     * setIconWidth alone rebinds every row at once.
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

    public void setOnSelectListener(@NonNull LegacyTabSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setSelectColor(int selectColor) {
        adapter.setSelectColor(selectColor);
    }

    /**
     * The adapter goes first so the old and new rows rebind in their styles; then the pager moves,
     * or with no pager the indicator is recentred. An out-of-range index is still stored, but then
     * no row takes the selected style and the indicator stays put.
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

    /**
     * Entries are copied into the adapter's list; the passed list itself is not kept.
     */
    public void setTabList(List<TabItem2> items) {
        adapter.setTabList(items);
    }

    /**
     * Wraps each string, in order, in a new TabItem2 and replaces the adapter's tabs; an empty
     * list leaves no tabs. requestLayout asks for a new layout pass with the new titles.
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

    public interface LegacyTabSelectListener {
    }

    /**
     * Owns the tab data and styling: titles holds TabItem2 entries, selectIndex marks the row
     * drawn in the select style, and each row reads the current field values when it is bound.
     */
    public static final class TabAdapter extends RecyclerView.Adapter {
        public final ArrayList titles = new ArrayList<>();
        public a_2 listener;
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
         * May hold an index outside titles; then no position matches it and every tab uses the
         * normal style.
         */
        public int selectIndex = 0;

        /**
         * Copied into each row root's layout width on bind; -1 would make each tab as wide as its
         * parent.
         */
        public int itemWidth = -2; //默认WRAP_CONTENT

        public void setItemWidth(int itemWidth) {
            this.itemWidth = itemWidth;
        }

        public void setIconHeight(int iconHeight) {
            this.iconHeight = iconHeight;
        }

        public void setIconMargin(int iconMargin) {
            this.iconMargin = iconMargin;
        }

        public int getSelectIndex() {
            return selectIndex;
        }

        /**
         * Each of the previous and new rows is notified only if it lies inside titles. Example
         * with 3 tabs: moving from 0 to 2 rebinds rows 0 and 2, while moving from 0 to 5 rebinds
         * only row 0.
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
            // Unlike the other style setters, rebinds every row so the new width shows at once.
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
         * The argument must be a different list from titles: passing getTitleList() would be
         * cleared before the copy and leave no tabs.
         */
        public void setTabList(List<TabItem2> titleList) {
            titles.clear();
            titles.addAll(titleList);
            notifyItemRangeChanged(0, titleList.size());
        }

        public void setListener(a_2 listener) {
            this.listener = listener;
        }

        @Override
        public final int getItemCount() {
            return titles.size();
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TabViewHolder tabViewHolder = (TabViewHolder) holder;

            TabItem2 tabItem = (TabItem2) titles.get(position);
            // Each bind re-applies sizes, margin, visibility and style from the current fields, so
            // recycled rows pick up any changes.
            tabViewHolder.titleView.setText(tabItem.getTitle());

            ImageView iconImg = tabViewHolder.iconView;
            // iconWidth and iconHeight are used as pixel values, while iconMargin below is
            // converted from dp.
            iconImg.getLayoutParams().width = iconWidth;
            iconImg.getLayoutParams().height = iconHeight;

            tabViewHolder.rootView.getLayoutParams().width = itemWidth;

            TextView titleTv = tabViewHolder.titleView;
            // The cast requires tab_tv's parent in texttab_view to be a ConstraintLayout; any
            // other parent type throws ClassCastException here.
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
            // A new listener per bind carries this adapter and the row's current position.
            tabViewHolder.itemView.setOnClickListener(new TabClickListener(this, position));
            // 选中设置
            if (position == selectIndex) {
                // 设置颜色
                titleTv.setTextColor(selectColor);
                // Text sizes are in dip units, so the default 16 gives 16dp text.
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectSize);
                titleTv.setTypeface(selectTextStyle);
                String iconSelectUrl = "";
                if (!TextHelper.isBlankText(iconSelectUrl)) {
                    ImageLoader.display(iconSelectUrl, iconImg);
                }
            } else {
                // Non-selected rows reset all three properties because a recycled row may last
                // have been bound as selected.
                titleTv.setTextColor(normalColor);
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, normalSize);
                titleTv.setTypeface(normalTextStyle);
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
         * Starts as an empty string rather than null.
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

        /**
         * tab_tv, tab_iv and root_lay must exist in the row layout, and root_lay must be a
         * ConstraintLayout; otherwise construction or binding fails.
         */
        public TabViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tab_tv);
            iconView = itemView.findViewById(R.id.tab_iv);
            rootView = itemView.findViewById(R.id.root_lay);
        }
    }
}
