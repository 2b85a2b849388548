/*
 * Hosts a two-tab friends screen: a ViewPager2 whose pages come from FriendsPagerAdapter, kept in
 * step with a WpTabLayoutNew tab strip. onCreate must find the views first, because
 * setNavigationLocked and the red-dot handler use the fields it assigns. The activity registers
 * with the default EventBus through LifecycleBinder, and on each RedDotUpdateEvent it redraws the
 * tab at redDotTabIndex so that tab's red dot is rebound.
 */
package com.talvavia.solsavio.module.contact.friendlist;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import groupentry.EventListener;
import app.groupentry.FriendsPageChangeCallback;
import app.groupentry.FriendsPagerAdapter;
import app.groupentry.TabRedDotBinder;
import app.locale2.ResUtil;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.ViewPagerScrollCallback;
import com.bribelor.widget.WpTabLayoutNew;
import com.talvodex.bingo.business.ui.game.player.buycard.BuyCardClickListener2;
import com.talvodex.galsario.ex.cancellable.LifecycleBinder;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.event.RedDotUpdateEvent;

import eventbus.EventBus;
import eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class FriendsListActivity extends BaseActivity implements EventListener {

    public static final int DEFAULT_INDEX = 0;

    public WpTabLayoutNew tabLayout;
    public ViewPager2 viewPager;
    public ImageView backButton;
    public TextView rightActionText;
    public final ArrayList titles = new ArrayList<>();

    // Tab refreshed on red dot updates
    public final int redDotTabIndex = 1;

    /**
     * Both branches set the same four views, so a lock followed by an unlock returns the screen to
     * its normal state; calling this before onCreate has found the views throws a
     * NullPointerException.
     */
    public final void setNavigationLocked(boolean locked) {
        if (locked) {
            viewPager.setUserInputEnabled(false);
            tabLayout.setProhibitClick(true);
            backButton.setVisibility(View.GONE);
            rightActionText.setVisibility(View.GONE);
        } else {
            viewPager.setUserInputEnabled(true);
            tabLayout.setProhibitClick(false);
            backButton.setVisibility(View.VISIBLE);
            rightActionText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends_list);
        LifecycleBinder.bind(EventBus.getDefault(), this, this);
        tabLayout = (WpTabLayoutNew) findViewById(R.id.label_view);
        viewPager = (ViewPager2) findViewById(R.id.view_pager);
        backButton = (ImageView) findViewById(R.id.back_iv);
        rightActionText = (TextView) findViewById(R.id.action_bar_right_tv);
        // Titles are added in page order, index 0 then 1, so redDotTabIndex of 1 refers to the
        // second title.
        titles.add(ResUtil.getString2(R.string.interest_group_friend));
        titles.add(ResUtil.getString2(R.string.friend_list_item_group_1));

        // Set item bind
        tabLayout.setItemOnBind(new TabRedDotBinder(this));

        // Setup tab layout with view pager
        tabLayout.viewPager = viewPager;
        // Moves the tab indicator as pages scroll; a second page callback,
        // FriendsPageChangeCallback, is registered after the adapter is set.
        viewPager.registerOnPageChangeCallback(new ViewPagerScrollCallback(tabLayout));
        tabLayout.setNormalSize(18);
        tabLayout.setSelectSize(18);
        tabLayout.setTitleList(titles);
        tabLayout.setNormalColor(Color.parseColor("#999CB4"));
        tabLayout.setSelectColor(Color.parseColor("#1B1D38"));

        // Setup adapter
        viewPager.setAdapter(new FriendsPagerAdapter(this, this));
        viewPager.registerOnPageChangeCallback(new FriendsPageChangeCallback(this));

        // Back clicks go to a shared listener class that is given this activity and the code 9.
        backButton.setOnClickListener(new BuyCardClickListener2(this, 9));
    }

    /**
     * Delivered on the main thread, so the tab adapter can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRedDotUpdateEvent(RedDotUpdateEvent event) {
        // Keeps notifyItemChanged within the title range: with two titles, index 1 is refreshed,
        // while an index of 2 or more would be skipped.
        if (redDotTabIndex >= 0) {
            WpTabLayoutNew.TabAdapter tabAdapter = tabLayout.adapter;
            if (redDotTabIndex < tabAdapter.titles.size()) {
                tabAdapter.notifyItemChanged(redDotTabIndex);
            }
        }
    }
}
