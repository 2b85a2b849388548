/*
 * Shows the results page for a past event: a banner and description above a two-page pager, with
 * one list view for the like ranking and one for the gift ranking. The tabs, the pager and both
 * refresh listeners are wired through separate listener classes that receive this activity, so
 * they can reach its public views and adapters. The event comes from EventStateHolder by the
 * intent id; if it is missing, the page stops after a toast with no data loaded. Only the like
 * list is loaded on creation, and VocActStore is cleared when the activity stops while finishing.
 */
package com.talvavia.solsavio.module.voc.act;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.ScrollViewPager;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.TabView;
import com.talvavia.solsavio.model.entity.VocActInfo;
import com.talvavia.solsavio.module.discover.vow.DiscoverVocAdapter;
import com.talvavia.solsavio.module.discover.vow.DiscoverVocListView;
import com.talvavia.solsavio.module.voc.main.BannerView;

import app.discover3.VocTabType;

import app.image.ImageLoader;

import app.voc.history.FirstTabClickListener;
import app.voc.history.FlowerTopRefreshListener;
import app.voc.history.HistoryPageChangeListener;
import app.voc.history.LikeTopRefreshListener;
import app.voc.history.SecondTabClickListener;

import app.locale2.ResUtil;

import vocdata.EventStateHolder;
import vocstore.VocActStore;

public class VocActHistoryDetailActivity extends BaseActivity {
    public static final int DEFAULT_ID = 0;

    public BaseWpActionBar actionBar;

    public BannerView bannerView;

    public ScrollViewPager pager;
    public TabView likeTab;
    public TabView giftTab;
    public TextView nameText;
    public TextView descText;
    public DiscoverVocListView likeListView;
    public DiscoverVocListView giftListView;

    /**
     * Each adapter is fixed to one tab type. The like adapter backs page 0 and the flower adapter
     * backs page 1, matching the order of the array given to VocPagerAdapter below.
     */
    public final DiscoverVocAdapter likeListAdapter = new DiscoverVocAdapter(VocTabType.TypeLike);
    public final DiscoverVocAdapter giftListAdapter = new DiscoverVocAdapter(VocTabType.TypeFlower);

    /**
     * Checked before the initial load at the end of onCreate; when true, the like list is not
     * loaded again.
     */
    public boolean isLoaded = false;
    public boolean isPaused = false;
    public VocActInfo actInfo;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voc_history_detail);

        actionBar = findViewById(R.id.activity_voc_history_action_bar);
        actionBar.showBackTitleRes(R.string.goodvoice_history);

        bannerView = findViewById(R.id.activity_voc_history_banner_view);

        pager = findViewById(R.id.activity_voc_history_pager);
        likeTab = findViewById(R.id.activity_voc_history_tab_like);
        giftTab = findViewById(R.id.activity_voc_history_tab_gift);
        nameText = findViewById(R.id.activity_voc_history_detail_name);
        descText = findViewById(R.id.activity_voc_history_detail_desc);

        likeTab.setText(ResUtil.getString2(R.string.song_like_rankings));
        giftTab.setText("歌手人气榜");
        // The like tab starts selected to match the pager's first page, index 0, which a ViewPager
        // shows by default.
        likeTab.setTabSelected(true);
        giftTab.setTabSelected(false);

        likeListView = new DiscoverVocListView(this);
        giftListView = new DiscoverVocListView(this);

        likeListView.setAdapter(likeListAdapter);
        giftListView.setAdapter(giftListAdapter);
        // Refresh is turned off only on the like list; the gift list is left unchanged, though
        // both get a refresh listener below.
        likeListView.setEnableRefresh(false);

        // The pager creates no views of its own: it adds and removes these two prebuilt list
        // views, so each list and its adapter survive page switches.
        VocPagerAdapter adapter = new VocPagerAdapter(new DiscoverVocListView[]{likeListView, giftListView});
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new HistoryPageChangeListener(this));
        likeTab.setOnClickListener(new FirstTabClickListener(this));
        giftTab.setOnClickListener(new SecondTabClickListener(this));

        likeListView.setOnRefreshListener(new LikeTopRefreshListener(this));
        giftListView.setOnRefreshListener(new FlowerTopRefreshListener(this));

        // Uses the same extra key as the detail screen; a missing extra falls back to DEFAULT_ID,
        // and the null check below handles an id with no stored event.
        int actId = getIntent().getIntExtra(VocActDetailActivity.key_voc_act_id, VocActHistoryDetailActivity.DEFAULT_ID);
        actInfo = EventStateHolder.getInstance().actInfoMap.get(actId);

        // The views and listeners above are set up either way; the banner, the texts and the data
        // load only happen when the event exists.
        if (actInfo == null) {
            ToastUtil.showToastRes(R.string.event_info_error, Toast.LENGTH_SHORT);
            return;
        }

        actionBar.setTitleText(actInfo.getName());
        bannerView.titleText.setText(actInfo.getName());
        bannerView.timeText.setText(actInfo.getTime_duration());
        ImageLoader.display(actInfo.getBanner_url(), bannerView.bannerImage);
        // Removing the click listener and hiding moreLayout makes the shared banner view a static
        // header on this page.
        bannerView.setOnClickListener(null);
        bannerView.moreLayout.setVisibility(View.GONE);

        nameText.setText(actInfo.getName());
        descText.setText(actInfo.getDesc());

        if (actInfo == null || isLoaded) {
            return;
        }
        // Only the like ranking is requested here; this method does not load the gift list.
        likeListView.loadData();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // isFinishing separates leaving the screen for good from being covered or sent to the
        // background, so the shared VocActStore survives a plain stop.
        if (isFinishing()) {
            VocActStore.getInstance().clear();
        }
    }

    /**
     * A fixed-page adapter over the list views given at construction; the page count is the array
     * length, which is 2 here.
     */
    public static class VocPagerAdapter extends PagerAdapter {
        private final DiscoverVocListView[] songListViews;

        public VocPagerAdapter(DiscoverVocListView[] songListViews) {
            this.songListViews = songListViews;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Pages are matched by identity, because instantiateItem returns the very view it
            // added.
            return object == view;
        }

        @Override
        public int getCount() {
            return songListViews.length;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // This only detaches the view. The array still holds it, so instantiateItem can add
            // the same instance back later.
            container.removeView(songListViews[position]);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            container.addView(songListViews[position]);
            return songListViews[position];
        }
    }

}
