/*
 * Shows sub-labels as a one-row grid with a line indicator; the column count is set to the number
 * of items each time they are bound. bindItems replaces the adapter's items and selection
 * together. setSelectPosition moves the highlight and the indicator, and setStyle recolours the
 * background, indicator and rows. setTextSize reaches only holders created after it is called.
 */
package com.talvavia.module.rank.label;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.widget.IndexedCallback;
import com.bribelor.widget.LineIndicatorView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.single.model.ChatCallbackHandler;
import ranklabel.LabelStyle;

import java.util.ArrayList;
import java.util.List;

public class RankSubLabelView extends FrameLayout {
    public final RankSubLabelAdapter adapter;
    public IndexedCallback<RankSubLabelAdapter.LabelItem> clickCallback;
    public final LineIndicatorView indicatorView;
    public final RecyclerView recyclerView;
    public final View rootView;
    public LabelStyle style;

    public RankSubLabelView(@NonNull Context context) {
        this(context, null);
    }

    public RankSubLabelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.rank_sub_label_view, this);
        this.rootView = findViewById(R.id.root_view);
        this.indicatorView = (LineIndicatorView) findViewById(R.id.sub_label_indicator_view);
        this.recyclerView = (RecyclerView) findViewById(R.id.recycle_view);
        this.adapter = new RankSubLabelAdapter(context);
        this.recyclerView.setAdapter(this.adapter);

        this.indicatorView.setBgColor(0);
        // Sets a transparent indicator background and a white foreground (-1 is 0xFFFFFFFF) until
        // a style supplies the indicator colour.
        this.indicatorView.setFgColor(-1);
    }

    public final void bindItems(int selectPosition, List navigatorData) {
        // The indicator's total tracks the item count.
        this.indicatorView.setTotal(navigatorData.size());
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // A new GridLayoutManager is made only when the span count differs, so rebinding the
            // same number of items keeps the current manager. With one span per item, all items
            // sit in one row. An empty list asks for span count 0, which GridLayoutManager rejects
            // with an exception.
            if (((GridLayoutManager) layoutManager).getSpanCount() != navigatorData.size()) {
                this.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), navigatorData.size()));
            }
        } else {
            this.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), navigatorData.size()));
        }
        RankSubLabelAdapter rankSubLabelAdapter = this.adapter;
        ChatCallbackHandler callbackHandler = new ChatCallbackHandler(this, 3);
        ArrayList items = rankSubLabelAdapter.items;
        items.clear();
        items.addAll(navigatorData);
        rankSubLabelAdapter.selectedPosition = selectPosition;
        // Rows 0 to size-1 are marked changed. They rebind in a later layout pass, by which time
        // the listener set below is in place.
        rankSubLabelAdapter.notifyItemRangeChanged(0, navigatorData.size());
        rankSubLabelAdapter.listener = callbackHandler;
    }

    public final void setSelectPosition(final int position) {
        RankSubLabelAdapter rankSubLabelAdapter = this.adapter;
        // Notifying the old and new rows rebinds just those two: moving from 0 to 2 restyles rows
        // 0 and 2 only. Passing the current position notifies the same row twice.
        int oldPosition = rankSubLabelAdapter.selectedPosition;
        rankSubLabelAdapter.selectedPosition = position;
        rankSubLabelAdapter.notifyItemChanged(oldPosition);
        rankSubLabelAdapter.notifyItemChanged(position);
        // The indicator offset is posted, so it is applied on a later turn of the UI thread rather
        // than inside this call.
        post(new Runnable() {
            @Override
            public void run() {
                indicatorView.setPositionOffset((float) position);
            }
        });
    }

    public final void setStyle(@Nullable LabelStyle labelStyle) {
        this.style = labelStyle;
        LabelStyle labelStyle2 = this.style;
        // A null style is stored but changes nothing already shown, so the previous colours stay.
        if (labelStyle2 != null) {
            this.rootView.setBackgroundTintList(ColorStateList.valueOf(labelStyle2.bgColor));
            this.indicatorView.setFgColor(this.style.indicatorColor);
            RankSubLabelAdapter rankSubLabelAdapter = this.adapter;
            rankSubLabelAdapter.style = this.style;
            rankSubLabelAdapter.notifyItemRangeChanged(0, rankSubLabelAdapter.items.size());
        }
    }

    public int getSelectPosition() {
        RankSubLabelAdapter rankSubLabelAdapter = this.adapter;
        if (rankSubLabelAdapter == null) {
            return 0;
        }
        return rankSubLabelAdapter.selectedPosition;
    }

    public void setBgDrawable(int drawable) {
        this.rootView.setBackgroundResource(drawable);
    }

    public void setClickCallback(IndexedCallback<RankSubLabelAdapter.LabelItem> clickCallback2) {
        this.clickCallback = clickCallback2;
    }

    /**
     * This affects only holders created after the call, since the adapter copies the size into
     * each holder at creation.
     */
    public void setTextSize(int textSize) {
        RankSubLabelAdapter rankSubLabelAdapter = this.adapter;
        if (rankSubLabelAdapter != null) {
            rankSubLabelAdapter.textSizeSp = textSize;
        }
    }
}
