/*
 * Screen with two tabs of lyric cards. The recommend tab shows recommendRecycler and the search
 * bar; the my-cards tab shows the refresh layout with pull-to-refresh and load-more. onCreate
 * binds the views. initData then builds a ThesaurusCardLoader with zeroed cursors, registers it on
 * the event bus, wires both adapters, picks the starting tab from an intent extra, and starts both
 * loads. The loader's hasMore flag follows the selected tab, and the loader is unregistered in
 * onFinishHook. Card removals change meAdapter's items in place and switch to the empty
 * placeholder when the list becomes empty.
 */
package com.talvavia.solsavio.module.quamelix.type;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DispatchCallback;
import app.callbacks.ResultCallback;
import app.locale2.ResUtil;
import navigate.MusicNavigator;
import app.reddot.RedDotManager;
import app.runtime.EventBusUtil;
import app.music.search.MusicCardWithPosition;
import app.music.search.ThesaurusCardLoader;
import app.music.search.ThesaurusContributeListener;
import app.music.search.ThesaurusFinishListener;
import app.music.search.ThesaurusRefreshListener;
import app.music.search.ThesaurusReloadListener;
import app.music.search.ThesaurusSearchListener;

import com.bribelor.component.activity.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.helper.view.TalvodexRefreshHeader;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.DefaultLoadMoreFooter;
import com.talvavia.solsavio.model.entity.MusicCardInfo;

import java.util.ArrayList;

/**
 * 歌词库选择页
 */
public class ThesaurusTypeActivity extends BaseActivity {


    public static final int DEFAULT_TAB_INDEX = 0;

    /**
     * Stays true until the my-cards tab is first shown; showMyTab uses it to start a single
     * automatic refresh.
     */
    public boolean firstLoad = true;

    public SmartRefreshLayout refresher;
    public RecyclerView recommendRecycler;
    public LinearLayout searchLayout;
    public RelativeLayout songSearchLay;
    public RecyclerView meRecycler;

    public ImageView backIcon;
    public TextView addCardTv;
    public RelativeLayout tabLeftLay;
    public TextView tabLeft;
    public ImageView tabLineLeft;
    public RelativeLayout tabRightLay;
    public TextView tabRight;
    public ImageView tabLineRight;
    public RelativeLayout meNullLay;

    public ThesaurusCardLoader presenter;
    public SongCardAdapter recommendAdapter;
    public SongCardAdapter meAdapter;
    public ImageView tabDotRight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews looks up views, and initViews must run before
        // initData, which uses those views.
        setContentView(R.layout.activity_thesaurus_type);

        // 初始化组件
        initViews();

        //初始化
        initData();



    }

    private void initViews() {
        backIcon = findViewById(R.id.back_icon);
        addCardTv = findViewById(R.id.thesaurus_type_add_card_tv);
        tabLeftLay = findViewById(R.id.thesaurus_type_tab_left_lay);
        tabLeft = findViewById(R.id.thesaurus_type_tab_left);
        tabLineLeft = findViewById(R.id.thesaurus_type_tab_line_left);
        tabRightLay = findViewById(R.id.thesaurus_type_tab_right_lay);
        tabRight = findViewById(R.id.thesaurus_type_tab_right);
        tabLineRight = findViewById(R.id.thesaurus_type_tab_line_right);
        tabDotRight = findViewById(R.id.thesaurus_type_tab_dot_right);
        recommendRecycler = findViewById(R.id.thesaurus_type_recommended_recycler_view);
        refresher = findViewById(R.id.thesaurus_type_refresher);
        searchLayout = findViewById(R.id.search_layout);
        songSearchLay = findViewById(R.id.song_search_lay);
        meRecycler = findViewById(R.id.thesaurus_type_me_recycler_view);
        meNullLay = findViewById(R.id.thesaurus_type_me_null_lay);
    }

    private void initData() {
        ThesaurusCardLoader loader = new ThesaurusCardLoader();
        // The loader starts with all cursors at 0, hasMore true and a back-reference to this
        // activity, then becomes the presenter.
        loader.currentCursor = 0;
        loader.nextCursor = 0;
        loader.recommendCursor = 0;
        loader.nextRecommendCursor = 0;
        loader.hasMore = true;
        loader.activity = this;
        presenter = loader;
        // Paired with the unregister call in onFinishHook.
        EventBusUtil.register(loader);

        // The recommend list has no remove action. Change-batch asks the loader for
        // loadCardListTop(2), and a tap opens the card.
        recommendAdapter = new SongCardAdapter(this, new SongCardAdapter.OnCardActionListener() {
            @Override
            public void onRemoveCard(int position, int cardId) {

            }

            @Override
            public void onChangeBatch() {
                presenter.loadCardListTop(2);
            }

            @Override
            public void onCardClick(MusicCardInfo musicCardInfo) {
                MusicNavigator.openCard(getNavigator(), musicCardInfo, ThesaurusTypeActivity.this);
            }
        });
        meAdapter = new SongCardAdapter(this, new ListEventListener(this));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recommendRecycler.setLayoutManager(layoutManager);
        recommendRecycler.setHasFixedSize(true);
        recommendRecycler.setAdapter(recommendAdapter);

        LinearLayoutManager meMusicLayout = new LinearLayoutManager(this);
        meMusicLayout.setOrientation(RecyclerView.VERTICAL);
        meRecycler.setLayoutManager(meMusicLayout);
        meRecycler.setHasFixedSize(true);
        meRecycler.setAdapter(meAdapter);

        // A missing extra defaults to the recommend tab. Any other value, for example 1, opens the
        // my-cards tab.
        int position = getIntent().getIntExtra("thesaurus_type", DEFAULT_TAB_INDEX);
        if (position == DEFAULT_TAB_INDEX) {
            showRecommendTab();
        } else {
            showMyTab();
        }

        // Both loads are requested whichever tab is shown first.
        presenter.loadCardList(0);

        presenter.loadCardListTop(0);

        backIcon.setOnClickListener(new ThesaurusFinishListener(this));

        addCardTv.setOnClickListener(new ThesaurusContributeListener(this));

        tabLeftLay.setOnClickListener(new ThesaurusRefreshListener(this));

        tabRightLay.setOnClickListener(new ThesaurusReloadListener(this));

        searchLayout.setOnClickListener(new ThesaurusSearchListener(this));

        // The refresh and load-more listeners added below are triggered by these header and footer
        // gestures, and by autoRefresh in showMyTab.
        refresher.setRefreshHeader(new TalvodexRefreshHeader(this)); //设置header
        refresher.setRefreshFooter(new DefaultLoadMoreFooter(this));
        refresher.setReboundDuration(150);
        refresher.setOnRefreshListener(new DispatchCallback(this, 4));
        refresher.setOnLoadMoreListener(new ResultCallback(this));

        tabLeft.setText(R.string.recommend_sing);
        tabRight.setText(R.string.my_ready_to_sing);
    }

    /**
     * Linear scan that skips entries with a null card, such as the batch row, and removes only the
     * first match. If no id matches, the list is unchanged, but the emptiness check below still
     * runs.
     */
    public void removeCardById(int cardId) {
        ArrayList<MusicCardWithPosition> items = meAdapter.items;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).card == null) {
                continue;
            }
            if (items.get(i).card.id == cardId) {
                items.remove(i);
                break;
            }
        }

        // An empty list hides the recycler, shows the placeholder and turns off load-more, with or
        // without auto-trigger.
        if (items.size() <= 0) {
            meRecycler.setVisibility(View.GONE);
            meNullLay.setVisibility(View.VISIBLE);
            refresher.setEnableLoadMore(false);//关闭功能
            refresher.setEnableAutoLoadMore(false);
        } else {
            meAdapter.notifyDataSetChanged();
        }
    }

    public void setDotVisible(boolean visible) {
        // INVISIBLE keeps the dot's layout space, so the tab layout does not shift when it
        // toggles.
        tabDotRight.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void showMyTab() {
        // Left false while this tab is shown; onFinishHook reads it.
        presenter.hasMore = false;

        recommendRecycler.setVisibility(View.GONE);
        songSearchLay.setVisibility(View.GONE);
        refresher.setVisibility(View.VISIBLE);

        tabRight.setTextColor(ResUtil.getColor2(R.color.color_accent_ex));
        tabLeft.setTextColor(ResUtil.getColor2(R.color.color_text_accent_gray));
        tabLineRight.setVisibility(View.VISIBLE);
        tabLineLeft.setVisibility(View.INVISIBLE);

        meAdapter.mode = SongCardAdapter.MODE_ME;
        // Chooses between the empty placeholder and the list from the current items, before any
        // first-visit refresh.
        if (meAdapter.items.size() <= 0) {
            meNullLay.setVisibility(View.VISIBLE);
            meRecycler.setVisibility(View.GONE);
            refresher.setEnableLoadMore(false);//关闭功能
            refresher.setEnableAutoLoadMore(false);
        } else {
            meNullLay.setVisibility(View.GONE);
            meRecycler.setVisibility(View.VISIBLE);
        }

        //第一次进入该页面进行刷新操作
        if (firstLoad) {
            // On the first visit, the placeholder is hidden and load-more is re-enabled whatever
            // the check above chose. autoRefresh then fires the refresh listener once.
            firstLoad = false;

            meNullLay.setVisibility(View.GONE);
            meRecycler.setVisibility(View.VISIBLE);
            refresher.setEnableRefresh(true);
            refresher.setEnableLoadMore(true);//开启功能
            refresher.setEnableAutoLoadMore(true);
            refresher.autoRefresh();
        }

        // Clears the red-dot node each time this tab is shown.
        RedDotManager.INSTANCE.clearRedDot(113);
    }

    public void showRecommendTab() {
        // Set back to true, so the check in onFinishHook depends on which tab was selected last.
        presenter.hasMore = true;

        // Hides the my-cards refresh area and shows the recommend list and the search bar.
        refresher.setVisibility(View.GONE);
        recommendRecycler.setVisibility(View.VISIBLE);
        songSearchLay.setVisibility(View.VISIBLE);

        tabLeft.setTextColor(ResUtil.getColor2(R.color.color_accent_ex));
        tabRight.setTextColor(ResUtil.getColor2(R.color.color_text_accent_gray));
        tabLineLeft.setVisibility(View.VISIBLE);
        tabLineRight.setVisibility(View.INVISIBLE);

        recommendAdapter.mode = SongCardAdapter.MODE_RECOMMEND;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dot's visibility is re-read from the red-dot manager on each resume.
        // presenter.activity is this activity, set in initData.
        boolean showDot = RedDotManager.INSTANCE.isNodeActive(268960001);
        presenter.activity.setDotVisible(showDot);
    }

    @Override
    public void onFinishHook() {
        EventBusUtil.unregister(presenter);
        // hasMore is false after showMyTab and true after showRecommendTab. So the node is cleared
        // here when the screen closes with the my-cards tab last shown, unless the loader changed
        // hasMore itself.
        if (!presenter.hasMore) {
            RedDotManager.INSTANCE.clearRedDot(113);
        }
    }

}
