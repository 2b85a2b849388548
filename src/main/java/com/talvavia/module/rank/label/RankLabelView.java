/*
 * Hosts a horizontal RecyclerView of rank labels inflated from a layout. Both constructors call
 * initView, which sets up the adapter, the item decoration and the layout manager once.
 * getScollXDistance estimates how far the list has scrolled from its first visible child.
 */
package com.talvavia.module.rank.label;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.rank5.RankItemDecoration;

import com.bribelor.widget.IndexedCallback;
import com.talvodex.galsario.ru.R;

public class RankLabelView extends FrameLayout {
    public static final int DEFAULT_POSITION = 0;
    public RankLabelAdapter adapter;
    public IndexedCallback<RankSubLabelAdapter.LabelItem> clickCallback;
    public final Context context;
    public LinearLayoutManager layoutManager;
    public RecyclerView recyclerView;

    public RankLabelView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public RankLabelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView() {
        LayoutInflater.from(this.context).inflate(R.layout.rank_label_view, this);
        this.recyclerView = (RecyclerView) findViewById(R.id.recycle_view);
        this.adapter = new RankLabelAdapter(this.context);
        this.recyclerView.setAdapter(this.adapter);
        // Orientation 0 is horizontal, and false means the order is not reversed.
        this.layoutManager = new LinearLayoutManager(this.context, 0, false);
        this.recyclerView.addItemDecoration(new RankItemDecoration());
        this.recyclerView.setLayoutManager(this.layoutManager);
    }

    /**
     * The estimate assumes every label is as wide as the first visible one. For example, with
     * position 2 first visible, 100 px wide and its left edge at -30, the result is 2*100 - (-30)
     * = 230 px. It returns 0 when there is no layout manager or no visible child.
     */
    public int getScollXDistance() {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.recyclerView.getLayoutManager();
        if (linearLayoutManager == null) {
            return 0;
        }
        int position = linearLayoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = linearLayoutManager.findViewByPosition(position);
        if (firstVisiableChildView == null) {
            return 0;
        }
        return (position * firstVisiableChildView.getWidth()) - firstVisiableChildView.getLeft();
    }

    public void setClickCallback(IndexedCallback<RankSubLabelAdapter.LabelItem> clickCallback1) {
        this.clickCallback = clickCallback1;
    }
}
