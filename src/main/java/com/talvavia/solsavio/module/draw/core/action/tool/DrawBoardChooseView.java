/*
 * Hosts a paged picker of drawing boards, made of a ViewPager with an IndicatorView. The
 * constructor starts a MyPropManager refresh with a DrawBoardPropCallback bound to this view.
 * setAdapterIndex pushes one selected item id to every page adapter. filterColors picks the type-2
 * reward items to show and orders them with owned ones first.
 */
package com.talvavia.solsavio.module.draw.core.action.tool;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.PropConfig;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.activity.IndicatorView;
import com.talvavia.solsavio.module.shop.MyPropManager;

import java.util.ArrayList;
import java.util.List;

public class DrawBoardChooseView extends FrameLayout {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Raw lists filled from outside this class. adapters must hold only DrawBoardItemAdapter
     * instances, because setAdapterIndex casts each one.
     */
    public final ArrayList items;
    public final ArrayList adapters;
    public final Context context;
    public final ViewPager viewPager;
    public final IndicatorView indicatorView;
    public BoardPositionCallback boardCallback;

    public DrawBoardChooseView(@NonNull Context context) {
        super(context);
        this.items = new ArrayList();
        this.adapters = new ArrayList();
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.draw_board_choose_view, this);
        viewPager = findViewById(R.id.view_pager);
        indicatorView = findViewById(R.id.indicator_view);
        MyPropManager propManager = MyPropManager.getInstance();
        DrawBoardPropCallback onLoaded = new DrawBoardPropCallback(this);
        propManager.refresh(onLoaded);
    }

    /**
     * Pages are prebuilt views kept in viewList, and each view serves as its own key object.
     */
    public static class DrawBoardPagerAdapter extends PagerAdapter {
        private List<View> viewList;

        DrawBoardPagerAdapter() {
            viewList = new ArrayList<>();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Identity matching works because instantiateItem returns the page view itself.
            return view == object;
        }

        @Override
        public int getCount() {
            return viewList.size();
        }

        @Override
        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View currentView = viewList.get(position);
            // A view that already has a parent cannot be added. destroyItem removes the view so it
            // can be added again when the page returns.
            container.addView(currentView);
            return viewList.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * Replaces the pages with the given views and notifies the pager.
         */
        public void refreshViewList(List<? extends View> viewList) {
            this.viewList.clear();
            this.viewList.addAll(viewList);
            notifyDataSetChanged();
        }
    }

    /**
     * Sets the same selected id on every page's adapter and redraws each one, so the highlight
     * follows the id across pages.
     */
    public final void setAdapterIndex(int itemId) {
        // 更新画板选中
        for (Object obj : adapters) {
            DrawBoardItemAdapter adapter = (DrawBoardItemAdapter) obj;
            adapter.selectedId = itemId;
            adapter.notifyDataSetChanged();
        }
    }

    public void setDrawBoardAdapterCallback(BoardPositionCallback callback) {
        this.boardCallback = callback;
    }

    /**
     * activeItemIds must hold Integer values, since the ids are boxed before contains is called.
     * With any other boxed type nothing matches.
     */
    public static ArrayList filterColors(ArrayList activeItemIds) {
        PropConfig rewardConfig = ConfigManager.INSTANCE.getRewardItemConfig();
        ArrayList<PropItem> allItems = rewardConfig.getAllItems();

        // 过滤type2=2的项
        ArrayList<PropItem> paletteColors = new ArrayList<>();
        for (PropItem item : allItems) {
            int category = item.getType();
            if (category == 2) {
                paletteColors.add(item);
            }
        }

        // 筛选可见
        ArrayList<PropItem> visibleColors = new ArrayList<>();
        // An item stays if the user owns it or it is open. Items that are neither are dropped.
        for (PropItem palette : paletteColors) {
            int colorId = palette.getItemId();
            if (!activeItemIds.contains(colorId)) {
                boolean colorUnlocked = palette.isOpen();
                if (!colorUnlocked) {
                    continue;
                }
            }
            visibleColors.add(palette);
        }

        // 筛选已拥有和未拥有（保持相对顺序）
        ArrayList ownedColors = new ArrayList();
        ArrayList lockedColors = new ArrayList();
        for (PropItem item : visibleColors) {
            int id1 = item.getItemId();
            if (activeItemIds.contains(id1)) {
                ownedColors.add(item);
            } else {
                lockedColors.add(item);
            }
        }

        // Owned items come first, then the rest, each group in config order. Example: A owned and
        // closed, B open and not owned, D closed and not owned, E owned and open, with
        // activeItemIds [A, E], gives [A, E, B].
        ownedColors.addAll(lockedColors);
        return ownedColors;
    }
}
