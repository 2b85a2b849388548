/*
 * Shows the play-together games as a two-column grid. Both constructors run init. init links a
 * PlayGameItemBuilder back to this view and fills the adapter at once from the home config. When
 * the config version is still 0, it first calls loadConfig without a callback. It then adds a
 * spacing decoration that reads the same item list. Last, it requests the config again with a
 * PlayGameDataCallback, which replaces the adapter items when the response arrives.
 */
package com.talvavia.solsavio.module.discover.play;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ScreenUtils;

import home.config.HomeConfigManager;
import home.config.PlayGameItemBuilder;
import home.config.PlayGameSpanSizeLookup;

import app.home.game.GameItemSpacing;
import app.home.game.HomeGameAdapter;

import java.util.ArrayList;

public class PlayGameView extends FrameLayout {
    public RecyclerView recyclerView;
    public PlayGameItemBuilder presenter;
    public HomeGameAdapter adapter;
    public final Context context;

    public PlayGameView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public PlayGameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public final void init() {
        this.presenter = new PlayGameItemBuilder();
        // PlayGameDataCallback reaches this view's adapter through this back-reference, so it must
        // be set before the request at the end of init.
        this.presenter.gameView = this;
        recyclerView = new RecyclerView(getContext());
        recyclerView.setClipChildren(false);
        addView(recyclerView);
        Context context = getContext();

        // Load the cached game config if it has not been read yet
        HomeConfigManager configManager = HomeConfigManager.getInstance();
        if (configManager.config.getVersion() == 0) {
            configManager.loadConfig(null, false);
        }
        ArrayList items = PlayGameItemBuilder.buildItems(configManager.config.getGameList());
        HomeGameAdapter gameAdapter = new HomeGameAdapter();
        // A fresh list owned by the adapter. The spacing decoration below holds this same
        // instance, so later in-place updates stay in step for both.
        gameAdapter.items = new ArrayList<>();
        gameAdapter.items.addAll(items);
        gameAdapter.inflater = LayoutInflater.from(context);
        this.adapter = gameAdapter;

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.context, 2,
                GridLayoutManager.VERTICAL, false);
        // Two spans per row. PlayGameSpanSizeLookup receives this view and decides how many spans
        // each item takes.
        gridLayoutManager.setSpanSizeLookup(new PlayGameSpanSizeLookup(this));

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);

        int consumed = 0;
        // If a decoration is already present, the one at index 0 is removed before the spacing is
        // added.
        if (recyclerView.getItemDecorationCount() != consumed) {
            recyclerView.removeItemDecorationAt(consumed);
        }
        int columnSpace = ScreenUtils.dpToPx(10.0F);
        int rowSpace = ScreenUtils.dpToPx(9.0F);
        ArrayList adapterItems = adapter.items;
        GameItemSpacing spacing = new GameItemSpacing();
        spacing.leftSpacing = ScreenUtils.dpToPx(16.0F);
        spacing.rightSpacing = ScreenUtils.dpToPx(16.0F);
        spacing.bottomSpacing = ScreenUtils.dpToPx(16.0F);
        new ArrayList<>();
        // Sizes in pixels from dp: 10 dp between columns, 9 dp above rows, and 16 dp on the left,
        // right and bottom edges.
        spacing.gapSize = columnSpace;
        spacing.topSpacing = rowSpace;
        // The decoration keeps the adapter's list itself rather than a copy taken now. This is why
        // PlayGameDataCallback clears and refills it in place.
        spacing.items = adapterItems;
        recyclerView.addItemDecoration(spacing);

        // Sent after the grid is already showing the config's current data, so the callback
        // replaces items that are on screen.
        HomeConfigManager.getInstance().loadConfig(new PlayGameDataCallback(presenter), false);
    }

}
