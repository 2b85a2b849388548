/*
 * Frame layout holding a small paged strip: a ViewPager2 backed by GalaWebListAdapter, an
 * IndicatorView kept in step with the selected page, and a close button. Both constructors call
 * initView, so the indicator and adapter fields are set before the view is used. Item clicks go to
 * an ActionAdapter and close clicks to a SwitchClickListener, and both receive this view.
 */
package com.talvavia.solsavio.module.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import app.chatsend.ActionAdapter;
import app.callbacks3.RoomDialog;

import com.bribelor.widget.IndicatorView;
import com.talvodex.bingo.business.ui.item.tools.SwitchClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.galaWeb.GalaWebListAdapter;

import lifecycle.IpcHelper;

public class GalaWebSmallCommonView extends FrameLayout {
    public static final int DEFAULT_INDEX = 0;
    public GalaWebListAdapter adapter;
    public IndicatorView indicator;
    public int pendingPage = -1;
    /**
     * Set only through setRoomH5; initView leaves it untouched, so it stays null until a caller
     * supplies it.
     */
    public RoomDialog roomH5;
    public int selectedPage = -1;
    /** The chat the strip is shown in (the group id in group chat) and its family, for click tracking. */
    public int targetId;
    public int familyId;

    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.room_gala_web_small_view, this);
        ViewPager2 viewPager2 = (ViewPager2) findViewById(R.id.gala_web_view_pager);
        this.indicator = (IndicatorView) findViewById(R.id.gala_web_indicator_view);
        ImageView imageView = (ImageView) findViewById(R.id.close);
        // The indicator starts on page 0 to match ViewPager2's first page, with a dot distance of
        // 4 and fixed ARGB colours for the chosen and empty dots.
        this.indicator.setChoosePosition(0);
        this.indicator.setDist(4);
        this.indicator.setChooseColor(2130706432);
        this.indicator.setEmptyColor(855638016);
        // The adapter gets a lifecycle from IpcHelper.viewLife bound to this view rather than to
        // an activity.
        this.adapter = new GalaWebListAdapter(IpcHelper.viewLife(this));
        viewPager2.setAdapter(this.adapter);
        // Every page change, whether from a swipe or from code, moves the indicator, so it keeps
        // marking the page that is shown.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int i) {
                GalaWebSmallCommonView.this.indicator.setChoosePosition(i);
            }
        });
        this.adapter.setItemClickListener(new ActionAdapter(this));
        imageView.setOnClickListener(new SwitchClickListener(this, 8));
    }

    public GalaWebSmallCommonView(Context context) {
        super(context);
        initView();
    }

    public void setRoomH5(RoomDialog roomDialog) {
        this.roomH5 = roomDialog;
    }

    public GalaWebSmallCommonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView();
    }
}
