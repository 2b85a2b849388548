/*
 * Builds the song page: a banner, three tabs and three refreshable lists (current songs, like
 * ranking, flower ranking) stacked in one container. Only the list at DEFAULT_TAB is visible.
 * VocPageState acts as the presenter: it links back to this view and records which lists have
 * loaded. EventStateHolder is a shared store of activity info, songs, joined and editTimes. The
 * constructor reads it to fill the banner and first list, falling back to a cached page file and
 * an automatic refresh. submit routes the action-bar button by the user's singer status and
 * remaining edit times.
 */
package com.talvavia.solsavio.module.discover.vow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bribelor.base.util.FileUtils;
import com.bribelor.component.gift.show.GiftContentView;
import com.bribelor.user.UserManager;
import com.bribelor.user.entity.User;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.DividerItemDecoration2;
import com.talvavia.solsavio.helper.view.TabView;
import com.talvavia.solsavio.model.entity.VocActInfo;
import com.talvavia.solsavio.model.entity.VocPageInfo;
import com.talvavia.solsavio.model.entity.VocSongInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.voc.main.BannerView;

import analytics.track.AnalyticsReporter;
import app.thread.ThreadPools;
import banner.BannerClickListener;
import app.dialog6.DialogBuilder;
import image.ImageLoader;
import loading.LoadingController;
import app.locale2.ResUtil;
import tracking.TrackUtil;
import app.discover3.DiscoverTabClickListener;
import app.discover3.VocCloseListener;
import voc.VocCommitAgainListener;
import app.discover3.VocFlowerRankRefreshListener;
import app.discover3.VocLikeRankRefreshListener;
import app.discover3.VocLoadMoreListener;
import app.discover3.VocPageState;
import app.discover3.VocRefreshListener;
import app.discover3.VocTabType;
import app.discover3.VocUserClickListener;
import vocdata.EventStateHolder;

import java.util.ArrayList;

/**
 * 好声音
 */
public class DiscoverVocView extends FrameLayout {

    /**
     * Index into both tabs and lists. The two arrays are in the same order, so one index selects a
     * tab and its list.
     */
    public static final int DEFAULT_TAB = 0;

    // header
    public final BannerView bannerView;
    // tab
    public final TabView[] tabs;
    // list
    public final DiscoverVocListView currentList;
    public final DiscoverVocListView likeList;
    public final DiscoverVocListView flowerList;
    /**
     * Ordered current, like, flower to match tabs; default selection and tab switching depend on
     * that match.
     */
    public final DiscoverVocListView[] lists;
    // adapter
    public final DiscoverVocAdapter currentAdapter = new DiscoverVocAdapter(VocTabType.TypeCurrent);
    public final DiscoverVocAdapter likeAdapter = new DiscoverVocAdapter(VocTabType.TypeLike);
    public final DiscoverVocAdapter flowerAdapter = new DiscoverVocAdapter(VocTabType.TypeFlower);
    // other
    public final GiftContentView giftContentView;
    /**
     * Shared with the listeners and callbacks built below; its view field points back here.
     */
    public final VocPageState presenter;
    /**
     * Loading dialog that submit shows while the singer check runs on a background thread.
     */
    public final LoadingController proDialog = new LoadingController();

    public DiscoverVocView(Context context) {
        super(context);
        // layout
        View root = LayoutInflater.from(context).inflate(R.layout.discover_voc_view, this);
        bannerView = (BannerView) root.findViewById(R.id.discover_voc_banner_view);
        giftContentView = (GiftContentView) root.findViewById(R.id.discover_voc_gift_content_view);
        TabView tabCur = (TabView) root.findViewById(R.id.discover_voc_tab_cur);
        TabView tabLike = (TabView) root.findViewById(R.id.discover_voc_tab_like);
        TabView tabGift = (TabView) root.findViewById(R.id.discover_voc_tab_gift);
        FrameLayout listContainer = (FrameLayout) root.findViewById(R.id.discover_voc_list_container);
        BaseWpActionBar actionBar = (BaseWpActionBar) root.findViewById(com.appsflyer.R.id.action_bar);
        // presenter
        presenter = new VocPageState();
        // Stays an empty activity info unless memory or the cached page supplies one below.
        presenter.actInfo = new VocActInfo();
        presenter.flowerListLoaded = false;
        presenter.likeListLoaded = false;
        presenter.loaded = false;
        // view
        presenter.view = this;
        tabCur.setText(ResUtil.getString2(R.string.discover_voc_update_now));
        tabLike.setText(ResUtil.getString2(R.string.discover_voc_ranking_singer));
        tabGift.setText(ResUtil.getString2(R.string.discover_voc_ranking_singer_pop));
        tabs = new TabView[]{tabCur, tabLike, tabGift};

        // One decoration instance serves all three lists.
        DividerItemDecoration2 itemDecoration = new DividerItemDecoration2(16, 16);

        currentList = new DiscoverVocListView(getContext());
        currentList.setAdapter(currentAdapter);
        currentList.setEnableLoadMore(false);
        currentList.recyclerView.addItemDecoration(itemDecoration);

        // Load more stays on for the current list only; the two rankings refresh by pulling down
        // only.
        currentList.setEnableLoadMore(true);
        likeList = new DiscoverVocListView(getContext());
        likeList.setAdapter(likeAdapter);
        likeList.setEnableLoadMore(false);
        likeList.recyclerView.addItemDecoration(itemDecoration);

        flowerList = new DiscoverVocListView(getContext());
        flowerList.setAdapter(flowerAdapter);
        flowerList.setEnableLoadMore(false);
        flowerList.recyclerView.addItemDecoration(itemDecoration);


        listContainer.addView(currentList);
        listContainer.addView(likeList);
        listContainer.addView(flowerList);
        // Must match the order of tabs so that tab i shows list i.
        lists = new DiscoverVocListView[]{currentList, likeList, flowerList};
        // 工具条
        String titleRu = ResUtil.getString2(R.string.discover_voc_good_voice);
        actionBar.showToolbarWithRightIcon(R.drawable.voc_submit_sel, new VocCloseListener(this), new VocUserClickListener(this), titleRu);
        // refresh
        currentList.setOnRefreshListener(new VocRefreshListener(this));
        currentList.setOnLoadMoreListener(new VocLoadMoreListener(this));
        likeList.setOnRefreshListener(new VocLikeRankRefreshListener(this));
        flowerList.setOnRefreshListener(new VocFlowerRankRefreshListener(this));
        // tab切换
        DiscoverTabClickListener tabClick = new DiscoverTabClickListener(this);
        for (TabView tab : tabs) {
            // One listener serves all three tabs, with this view as its target.
            tab.setOnClickListener(tabClick);
        }
        // set listener
        DiscoverVocItemListener vocItemListener = new DiscoverVocItemListener(this);
        // All three adapters share one DiscoverVocItemListener. It is the type DiscoverVocItemView
        // casts its listener to when it needs this view and its presenter.
        currentAdapter.itemListener = vocItemListener;
        likeAdapter.itemListener = vocItemListener;
        flowerAdapter.itemListener = vocItemListener;
        // 默认选中当前
        for (int i = 0; i < tabs.length; i++) {
            boolean isSel = (i == DEFAULT_TAB);
            tabs[i].setTabSelected(isSel);
            // GONE takes the unselected lists out of layout, so only the selected one occupies the
            // container.
            lists[i].setVisibility(isSel ? VISIBLE : GONE);
        }
        // 加载数据
        VocPageState pageState = this.presenter;
        EventStateHolder.getInstance();
        // The presenter was created just above with loaded false, so this block always runs
        // once per constructed view.
        if (!pageState.loaded) {
            pageState.loaded = true;
            EventStateHolder holder = EventStateHolder.getInstance();
            // In-memory path: the activity info for the current activity id is looked up in the
            // shared map. If found, the banner and current songs come from the holder and no
            // refresh is started.
            VocActInfo info = holder.actInfoMap.get(holder.currentActId);
            DiscoverVocView vocView = pageState.view;
            if (info != null) {
                pageState.actInfo = info;
                vocView.bindBanner(info);
                ArrayList songs = EventStateHolder.getInstance().songList;
                vocView.currentAdapter.setSongs(songs);
            } else {
                // no data in memory, fall back to the cached page
                EventStateHolder cacheHolder = EventStateHolder.getInstance();
                // Cache path: a stored page, if any, restores the current activity id, its info,
                // joined, editTimes and songs into the holder. Later code such as submitAsSinger
                // then sees those values.
                VocPageInfo pageInfo = (VocPageInfo) FileUtils.readObject(VocPageInfo.class, "page_info");
                if (pageInfo != null) {
                    cacheHolder.currentActId = pageInfo.getActInfo().activity_id;
                    VocActInfo actInfo = pageInfo.getActInfo();
                    boolean joined = pageInfo.isJoined();
                    int editTimes = pageInfo.getEditTimes();
                    ArrayList<VocSongInfo> songInfoList = pageInfo.getSongInfoList();
                    cacheHolder.actInfoMap.put(actInfo.getActivity_id(), actInfo);
                    cacheHolder.joined = joined;
                    cacheHolder.editTimes = editTimes;
                    cacheHolder.putSongs(songInfoList);
                    ArrayList songList = cacheHolder.songList;
                    // songList is cleared and refilled from the cache, so afterwards it holds
                    // exactly the cached songs.
                    songList.clear();
                    songList.addAll(songInfoList);
                }
                if (pageInfo != null) {
                    // The assignment also makes the cached activity the presenter's current one.
                    vocView.bindBanner(pageState.actInfo = pageInfo.getActInfo());
                    ArrayList<VocSongInfo> songInfoList = pageInfo.getSongInfoList();
                    vocView.currentAdapter.setSongs(songInfoList);
                }
                // Runs with or without a cached page, so fresh data is requested even when cached
                // songs are already shown.
                vocView.currentList.loadData();
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the duration end on detach; both carry the same page label.
        AnalyticsReporter.logFuncStart("好声音");
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        TrackUtil.trackFuncDurationEnd(0, "好声音");
    }

    public final void bindBanner(VocActInfo actInfo) {
        BannerView banner = bannerView;
        banner.titleText.setText(actInfo.getName());
        banner.timeText.setText(actInfo.getTime_duration());
        ImageLoader.loadImage(actInfo.getBanner_url(), banner.bannerImage);
        // The click handler gets the banner and the same activity info.
        banner.setOnClickListener(new BannerClickListener(banner, actInfo));
    }

    /**
     * Static accessor for the private getter, for callers outside this class.
     */
    public static LoadingController getLoadingController(DiscoverVocView view) {
        return view.getProDialogUtil();
    }

    private LoadingController getProDialogUtil() {
        return proDialog;
    }

    /**
     * A logged-in singer is routed by editTimes: 0 opens the submit page, 1 asks for confirmation
     * if already joined and otherwise opens the submit page, and 2 shows a single-button notice.
     * Any other value does nothing. A missing user or a non-singer gets the loading dialog and a
     * SingerCheckRunnable on the cached pool, which routes a stored singer the same way.
     */
    public static void submit(DiscoverVocView view) {
        User user = UserManager.getLoginUser();
        if (user != null && user.isSinger()) {
            submitAsSinger(view);
        } else {
            // The delayed loading dialog is shown before the background check is queued, and the
            // check receives this view.
            view.getProDialogUtil().showDelayed(view.getContext());
            ThreadPools.executeCached(new SingerCheckRunnable(view));
        }
    }

    static void submitAsSinger(DiscoverVocView view) {
        // Both values come from the shared holder, which the constructor's cache path can fill.
        int editTimes = EventStateHolder.getInstance().editTimes;
        boolean joined = EventStateHolder.getInstance().joined;
        // editTimes 2 ends with a notice that has a single button and no listener.
        if (editTimes == 2) {
            Context context = view.getContext();
            DialogBuilder builder = DialogBuilder.create(context);
            builder.singleStyle = true;
            builder.title = ResUtil.getString2(R.string.tip);
            builder.content = "Sorry,\u4f60\u7684\u53c2\u8d5b\u673a\u4f1a\u5df2\u7ecf\u7528\u5b8c\u4e86\u54e6";
            builder.buttonListener = null;
            builder.build().show();
        } else if (editTimes == 1) {
            if (joined) {
                Context context = view.getContext();
                // Two-button dialog whose confirm button runs VocCommitAgainListener for this
                // view.
                VocCommitAgainListener commitAgain = new VocCommitAgainListener(view);
                DialogBuilder builder = DialogBuilder.create(context);
                builder.singleStyle = false;
                builder.title = ResUtil.getString2(R.string.tip);
                builder.content = ResUtil.getString2(R.string.voc_warn_commit_again);
                builder.sureText = ResUtil.getString2(R.string.sure);
                builder.buttonListener = commitAgain;
                builder.build().show();
            } else {
                // With one edit left and not yet joined, the user goes straight to the song page,
                // the same as with 0.
                JumpUtil.gotoSong(view.getContext(), false);
            }
        } else if (editTimes == 0) {
            JumpUtil.gotoSong(view.getContext(), false);
        }
    }


}
