/*
 * Base pager of game tiles: the constructor asks the subclass for its items, splits them into
 * pages of at most eight shown as four-column grids, and pairs the pager with a dot indicator.
 * GameItemAdapter binds each tile's icon and name and hands every ItemView its item and the page's
 * GameItemCallback. ChooseAllGameView sets the shared choose callback through
 * setGameChooseCallback once construction is done.
 */
package com.talvavia.solsavio.module.chat.ixbevik.all;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.bribelor.widget.IndicatorView;
import com.bribelor.widget.SimplePagerAdapter;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.GameItem;

import app.callback4.ValueConsumer;
import ui.image.ImageLoadHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择游戏视图
 * 每页最多显示8个游戏项
 */
abstract class ChooseGameView extends LinearLayout {

    public final ViewPager pager;
    public final IndicatorView indicator;

    public ChooseGameView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.choose_pager_view, this);
        pager = findViewById(R.id.pager);
        indicator = findViewById(R.id.indicator_view);

        indicator.setEmptyColor(Color.LTGRAY);
        indicator.setChooseColor(0xFF24C572);

        final int PAGE_SIZE = 8;

        // getGameItems runs from this superclass constructor, before any subclass field
        // initializer or constructor body, so overrides must not depend on subclass fields.
        List<GameItem> gameItems = getGameItems();
        List<GridView> gridViewList = new ArrayList<>(PAGE_SIZE);
        // Pages are half-open slices [start, start + 8) clamped to the list size: 19 items give
        // [0,8), [8,16) and [16,19), three grids. An empty list still yields one empty grid,
        // because the break is tested only after the first page is added.
        int start = 0;
        while (true) {
            int endExclusive = start + PAGE_SIZE;
            if (endExclusive > gameItems.size()) {
                endExclusive = gameItems.size();
            }

            GridView gridView = new GridView(getContext());
            // Four columns at eight items per page give two rows on a full page.
            gridView.setNumColumns(4);
            List<GameItem> pageItems = gameItems.subList(start, endExclusive);
            GameItemCallback callback = new GameItemCallback(this);
            GameItemAdapter adapter = new GameItemAdapter();
            // Each page adapter keeps its own copy of the slice rather than a view into gameItems.
            adapter.items = new ArrayList<>(pageItems);
            adapter.itemListener = callback;
            gridView.setAdapter(adapter);
            gridViewList.add(gridView);
            if (endExclusive >= gameItems.size()) {
                break;
            }
            start = endExclusive;
        }

        SimplePagerAdapter<GridView> pagerAdapter = new SimplePagerAdapter<>(gridViewList);
        pager.setAdapter(pagerAdapter);

        indicator.setChoosePosition(0);
        // The dots appear only with two or more pages; a single page, including the empty case,
        // hides the indicator.
        if (gridViewList.size() > 1) {
            indicator.setTotal(gridViewList.size());
            indicator.setVisibility(VISIBLE);
        } else {
            indicator.setVisibility(GONE);
        }

        pager.addOnPageChangeListener(new ChooseGamePageListener(this));
    }

    /**
     * The default returns no items, which produces one empty page; subclasses override it.
     */
    public List<GameItem> getGameItems() {
        return new ArrayList<>();
    }

    /**
     * Null while the constructor builds the pages; ChooseAllGameView assigns it only after
     * construction.
     */
    public ValueConsumer<GameItem> callback;

    // 选中游戏
    public void setGameChooseCallback(ValueConsumer<GameItem> callback) {
        this.callback = callback;
    }

    /**
     * Grid adapter for one page; items and itemListener must be set before the grid asks for
     * views, since getCount reads items directly.
     */
    public static final class GameItemAdapter extends BaseAdapter {

        public ArrayList<GameItem> items;

        public GameItemCallback itemListener;

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the id, so ids are unique only within one page.
            return i;
        }

        @Override
        public View getView(int i, View reused, ViewGroup viewGroup) {
            ItemView view;
            // Reuses the recycled view when it is an ItemView and otherwise creates one; either
            // way item and itemListener are reassigned, so a recycled tile carries its new item.
            if (reused instanceof ItemView) {
                view = (ItemView) reused;
            } else {
                view = new ItemView(viewGroup.getContext());
            }
            GameItem item = items.get(i);
            view.item = item;
            view.itemListener = itemListener;
            // The icon is loaded with a corner radius of 8 only when a URL is present.
            if (!TextUtils.isEmpty(item.getGameIconUrl())) {
                ImageLoadHelper.loadCornered(8, view.icon, item.getGameIconUrl());
            }
            view.nameText.setText(item.getGameName());
            return view;
        }
    }

    /**
     * Tile showing one game's icon and name; the adapter refreshes item and itemListener on every
     * bind, and the click listener is built with this view.
     */
    public static class ItemView extends FrameLayout {

        public GameItem item;
        public GameItemCallback itemListener;

        public final ImageView icon;
        public final TextView nameText;

        public ItemView(Context context) {
            super(context);
            LayoutInflater.from(context).inflate(R.layout.choose_all_game_item_view, this);
            icon = findViewById(R.id.icon_iv);
            nameText = findViewById(R.id.name_tv);

            setOnClickListener(new ItemViewClickListener(this));
        }

    }
}
