/*
 * Hosts the family coin and defence counters, a horizontal list of boxes and the currently
 * selected box item. While attached, it runs a repeating one-minute CountDownTimer whose
 * one-second ticks refresh the selected item's countdown and ask the adapter to rebind every row
 * with a payload. The timer restarts itself on finish and is cancelled on detach.
 */
package com.talvavia.solsavio.module.family.main.mine.family;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;

import app.family.tab.BoxAdapter;
import app.report.ErrorReporter;

public class FamilyMainBoxView extends LinearLayout {
    public static final int DEFAULT_INDEX = 0;

    /**
     * 公会金币
     */
    public TextView coinNumText;
    /**
     * 添加公会金币
     */
    public ImageView addActiveIcon;
    /**
     * 宝箱列表
     */
    public RecyclerView recycleView;
    /**
     * 选中的宝箱
     */
    public FamilyMainBoxItemView curBoxItemView;
    /**
     * 空白的box列表View
     */
    public View emptyView;
    /**
     * 加固数量
     */
    public TextView defenceNumText;
    /**
     * 加固icon
     */
    public ImageView defenceIcon;
    public final Context context;
    public final BoxAdapter adapter = new BoxAdapter();

    public FamilyMainBoxView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public FamilyMainBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public final void initViews() {
        //设置根View
        LayoutInflater.from(context).inflate(R.layout.family_main_box_view, this);
        coinNumText = findViewById(R.id.coin_num_tv);
        addActiveIcon = findViewById(R.id.add_active_iv);
        recycleView = findViewById(R.id.recycle_view);
        curBoxItemView = findViewById(R.id.cur_box_item_view);
        emptyView = findViewById(R.id.empty_box_list_tv);
        defenceNumText = findViewById(R.id.defence_num_tv);
        defenceIcon = findViewById(R.id.defence_iv);

        // Boxes scroll sideways in a single row, in adapter order.
        recycleView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recycleView.setAdapter(adapter);
        setOrientation(VERTICAL);
    }

    /**
     * Cancels any running timer before starting a new one, so repeated calls from reattaching or
     * from onFinish do not leave two timers ticking on this view.
     */
    public final void startCountdown() {
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        // Each cycle gives sixty one-second ticks; its length only marks a restart point, since
        // onFinish starts the next cycle straight away.
        countDownTimer = new BoxRefreshTimer(60 * 1000L, 1000L);
        countDownTimer.start();
    }


    public BoxRefreshTimer countDownTimer;

    // 每秒刷新宝箱倒计时，结束后重新开始
    private class BoxRefreshTimer extends CountDownTimer {
        public BoxRefreshTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            curBoxItemView.refreshCountdown();
            // Rebinds all adapter rows from index 0 with payload 273, which a payload-aware
            // onBindViewHolder can use to update only part of each row instead of rebinding it
            // fully.
            adapter.notifyItemRangeChanged(DEFAULT_INDEX, adapter.items.size(), 273);
        }

        @Override
        public void onFinish() {
            // Restarting from onFinish keeps the ticks going for as long as the view stays
            // attached.
            startCountdown();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        startCountdown();
    }


    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling here stops the ticks from touching views once this layout leaves the window;
        // onAttachedToWindow starts a fresh timer.
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}
