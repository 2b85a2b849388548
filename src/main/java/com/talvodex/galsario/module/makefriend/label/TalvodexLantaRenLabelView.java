/*
 * A horizontal strip of selectable labels, backed by a RecyclerView and LabelAdapter. initView
 * builds the strip once: it inflates the layout, attaches the adapter and a horizontal layout
 * manager, adds spacing chosen by language and picks a background from the A/B config.
 * setLabelList sizes every item through the static RankLabelConfig fields, loads the labels and
 * installs a click handler. That handler centres the tapped label through scrollToLabel and then
 * passes its position to the optional callback. The selected position lives only in the adapter's
 * selectPosition, which getSelectItem reads back.
 */
package com.talvodex.galsario.module.makefriend.label;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.abtest.AbTestManager;

import app.rank5.RankItemDecoration;
import app.lang.AppLangManager;
import roomlabel.LabelAdapter;
import roomlabel.LabelClickCallback;
import ranklabel.RankLabelConfig;

import java.util.ArrayList;

public class TalvodexLantaRenLabelView extends ConstraintLayout {
    public final Context context;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public LabelClickCallback clickCallback;
    public LabelAdapter adapter;

    public TalvodexLantaRenLabelView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public TalvodexLantaRenLabelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Both constructors call this after storing context. The layout manager is kept in a field
     * because scrollToLabel needs it for offset scrolling.
     */
    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.talvodex_voice_room_label_view, this);
        recyclerView = (RecyclerView) findViewById(R.id.recycle_view);
        adapter = new LabelAdapter(context);
        recyclerView.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);

        // Chinese text gets a 32 dp value as the decoration's middle argument, and every other
        // language gets 20 dp.
        boolean isChinese = AppLangManager.currentLang.isChinese();
        if (isChinese) {
            recyclerView.addItemDecoration(new RankItemDecoration(0, ScreenUtils.dpToPx(32.0F), 0));
        } else {
            recyclerView.addItemDecoration(new RankItemDecoration(0, ScreenUtils.dpToPx(20.0F), 0));
        }
        recyclerView.setLayoutManager(layoutManager);

        // The background is chosen once, at construction, so a later change to the A/B config does
        // not affect an existing view.
        if (AbTestManager.getInstance().getConfig().voiceConfig.useNewBarBg) {
            this.setBackgroundResource(R.drawable.talvodex_voice_list_bar_bg);
        } else {
            this.setBackgroundResource(R.drawable.talvodex_voice_list_bar_bg2);
        }
    }

    /**
     * labels must be non-null, and defaultSelect is not checked against the list size. The raw
     * list is copied into the adapter as is.
     */
    public final void setLabelList(int defaultSelect, ArrayList labels) {
        // Up to five labels fill the width; more show four and a half to hint at scrolling
        if (labels.size() <= 5) {
            int labelCount = labels.size();
            RankLabelConfig.scaleFactor = labelCount;
            // RankLabelConfig fields are static, so each call sets the item width for every label
            // view. Example: a 1080 px screen with margin 20 and 4 labels gives 1040 / 4 = 260 px
            // per label.
            RankLabelConfig.itemWidth = (int) ((ScreenUtils.getScreenWidth() - RankLabelConfig.labelPadding * 2) / (float) RankLabelConfig.scaleFactor);
        } else {
            // Example: a 1080 px screen with margin 20 gives (1080 - 40) / 4.5 = 231.1, which
            // truncates to 231 px, so four and a half labels are visible.
            RankLabelConfig.scaleFactor = 4.5f;
            RankLabelConfig.itemWidth = (int) ((ScreenUtils.getScreenWidth() - RankLabelConfig.labelPadding * 2) / RankLabelConfig.scaleFactor);
        }

        // The adapter's list is refilled in place, and the selection is set before notifying so
        // the first rebind already shows it.
        adapter.items.clear();
        adapter.items.addAll(labels);
        adapter.selectPosition = defaultSelect;
        adapter.notifyDataSetChanged();
        // Each call replaces the previous handler. Because scrollToLabel updates selectPosition
        // first, the callback sees the new selection already in place.
        adapter.clickListener = position -> {
            scrollToLabel(position);
            if (clickCallback != null) {
                clickCallback.onClick(position);
            }
        };
    }

    /**
     * Reflects the default from setLabelList or the last label scrolled to.
     */
    public int getSelectItem() {
        return adapter.selectPosition;
    }

    public void setClickCallback(LabelClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    /**
     * The offset puts the item's left edge at half the view width minus half an item, which
     * centres it. Example: width 1080 and itemWidth 260 give 540 - 130 = 410. Before layout,
     * getWidth() is 0, so the negative result is clamped to 0.
     */
    public final void scrollToLabel(int tabId) {
        int scrollX = recyclerView.getWidth() / 2 - RankLabelConfig.itemWidth / 2;
        layoutManager.scrollToPositionWithOffset(tabId, Math.max(0, scrollX));
        adapter.selectPosition = tabId;
        adapter.notifyDataSetChanged();
    }
}
