/*
 * Shows two broadcast lists as pages of a ViewPager under a collapsing app bar, with a two-tab
 * header whose text color and dot mark the selected side. onCreate wires the header and app bar
 * listeners and builds one BroadListView per page, the first with the VIP flag set and the second
 * without. It then picks the start page from the launching Intent and registers with the event
 * bus; onDestroy unregisters it. While registered, onTranslate receives TextInfo events on the
 * main thread and hands them to CircleHelper together with the pager's adapter.
 */
package com.talvavia.solsavio.module.obtaria.broad.broadlist;

import eventbus.Subscribe;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.q1_2;
import com.google.android.material.appbar.AppBarLayout;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.SimplePagerAdapter;
import com.talvodex.galsario.ru.R;

import app.chat.conversation.ActionRunnable;
import app.runtime.EventBusUtil;
import circle.CircleHelper;
import app.discover.key.TextInfo;

import broadcast.BroadAppBarOffsetListener;
import broadcast.BroadHelpClickListener;
import broadcast.BroadPageChangeListener;
import broadcast.CloseClickListener;
import broadcast.NoopClickListener;
import broadcast.SendClickListener;
import broadcast.TabFirstClickListener;
import broadcast.TabSecondClickListener;


import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class BroadListActivity extends BaseActivity {

    public static final int defaultTab = 0;

    public ViewPager viewPager;

    public TextView leftTabText;

    public TextView rightTabText;

    public View leftTabDot;

    public View rightTabDot;


    /**
     * Holds this activity; it is set at the start of onCreate, so it is null before then.
     */
    public BroadListActivity self;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broad_list);
        self = this;


        View bannerLay = findViewById(R.id.banner_lay);
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.make_friends_appbar);
        TextView titleTv = (TextView) findViewById(R.id.title_tv);
        ImageView backIcon = (ImageView) findViewById(R.id.back_icon);
        TextView sendBroadcastTv = (TextView) findViewById(R.id.send_broadcast_tv);

        View titleLay = findViewById(R.id.title_lay);
        titleLay.setOnClickListener(new NoopClickListener());

        View bottomImageView = (ImageView) findViewById(R.id.bottom_image_view);
        final ImageView fillView = (ImageView) findViewById(R.id.fill_view);
        backIcon.setOnClickListener(new CloseClickListener(this));
        sendBroadcastTv.setOnClickListener(new SendClickListener(this));
        appBarLayout.addOnOffsetChangedListener(new BroadAppBarOffsetListener(this,bannerLay,titleTv,backIcon,sendBroadcastTv));

        // View.post queues the runnable on the UI thread, so it runs after onCreate returns rather
        // than during it.
        bottomImageView.post(new ActionRunnable(1,bottomImageView,fillView));


        viewPager = findViewById(R.id.room_list_view_pager);
        // Page order matters: index 0 is the VIP list and index 1 the other, which the Intent
        // check below relies on.
        final List<View> views = new ArrayList<>();
        BroadListView vipView = new BroadListView(this, true);
        BroadListView wwkKingView = new BroadListView(this, false);

        views.add(vipView);
        views.add(wwkKingView);
        viewPager.setAdapter(new SimplePagerAdapter(views));
        viewPager.addOnPageChangeListener(new BroadPageChangeListener(this));

        leftTabText = findViewById(R.id.discover_square_tab_left);
        rightTabText = findViewById(R.id.discover_square_tab_right);
        leftTabDot = findViewById(R.id.discover_square_tab_dot_left);
        rightTabDot = findViewById(R.id.discover_square_tab_dot_right);
        View boRankHelp = findViewById(R.id.fill_view);
        // Must come after the four tab views are looked up, since updateTabs dereferences all of
        // them; this sets the initial highlight on the left tab.
        updateTabs(true);

        leftTabText.setOnClickListener(new TabFirstClickListener(this));
        rightTabText.setOnClickListener(new TabSecondClickListener(this));

        Intent intent = getIntent();
        // getBooleanExtra falls back to false, so an Intent without is_from_vip opens page 1, the
        // non-VIP list.
        if (intent.getBooleanExtra("is_from_vip", false)) {
            viewPager.setCurrentItem(0);
        } else {
            viewPager.setCurrentItem(1);
        }

        boRankHelp.setOnClickListener(new BroadHelpClickListener(this));
        boRankHelp.post(new q1_2(boRankHelp,7));



        // Paired with the unregister in onDestroy; onTranslate receives events only between the
        // two calls.
        EventBusUtil.register(this);
    }

    /**
     * Highlights one tab and clears the other. The selected side gets color_accent_ex text and a
     * small_green_dot background tinted with the same color; the other side gets opaque gray
     * 0xFF4A4A4A text and no background. In both branches the tint is applied after
     * setBackgroundResource, so it colors the newly set dot drawable.
     */
    public final void updateTabs(boolean isLeft) {
        int selectColor = ContextCompat.getColor(this, R.color.color_accent_ex);
        if (isLeft) {
            leftTabText.setTextColor(selectColor);
            rightTabText.setTextColor(0xFF4A4A4A);
            leftTabDot.setBackgroundResource(R.drawable.small_green_dot);
            leftTabDot.setBackgroundTintList(ColorStateList.valueOf(selectColor));
            rightTabDot.setBackground(null);
        } else {
            rightTabText.setTextColor(ContextCompat.getColor(this, R.color.color_accent_ex));
            leftTabText.setTextColor(0xFF4A4A4A);
            rightTabDot.setBackgroundResource(R.drawable.small_green_dot);
            leftTabDot.setBackground(null);
            rightTabDot.setBackgroundTintList(ColorStateList.valueOf(selectColor));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    /**
     * A null adapter or one of another type fails the instanceof check, so such events are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTranslate(TextInfo textInfo) {
        if (viewPager.getAdapter() instanceof SimplePagerAdapter) {
            CircleHelper.translateAdapter(textInfo, (SimplePagerAdapter) viewPager.getAdapter());
        }
    }
}
