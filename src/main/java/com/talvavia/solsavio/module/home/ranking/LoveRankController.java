/*
 * Loads the two paged couple rankings, the love and bless top lists, from the marry API paths
 * below. A fresh load first shows the cached first page from RankingManager. Each load then posts
 * a request whose cursor, a score and a couple uid, is read from RankingManager, and a fresh load
 * resets that cursor to -1. Replies reach a TopListListener through LoveTopListCallback or
 * LoveTopListNextCallback. The listener replaces the adapter's items when told the page is the
 * first and appends them otherwise.
 */
package com.talvavia.solsavio.module.home.ranking;

import com.google.firebase.components.i_2;
import com.talvavia.solsavio.model.entity.marry.LoveTopList;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder;
import marry.lovetop.LoveTopAdapter;

import java.util.ArrayList;
import java.util.List;

public final class LoveRankController {
    public LoveRankView view;

    /**
     * byFresh true shows the cached first page and restarts the cursor. byFresh false asks for the
     * page after whatever loveTopNextScore and loveTopNextBrideUid hold.
     */
    public final void loadBlessTopList(boolean byFresh) {
        if(byFresh) {
            ArrayList<LoveTopList> blessTopList = RankingManager.getInstance().loveTopListNext;
            int blessTopListSize = blessTopList.size();
            LoveRankView view = this.view;
            // The loading indicator only shows when no cached page exists, and the listener below
            // hides it when a page arrives.
            if(blessTopListSize == 0) {
                view.pendingTask.showDelayed(view.context);
            }

            LoveTopAdapter adapter = view.blessAdapter;
            ArrayList items = adapter.dataList;
            items.clear();
            items.addAll(blessTopList);
            adapter.notifyDataSetChanged();
            // Ends the load-more animation after 200 ms and reports the cached fill as a success.
            view.blessRefresh.finishLoadMore(200, true);
        }

        RankingManager manager = RankingManager.getInstance();
        TopListListener resultHandler = new TopListListener(this) {
            @Override
            public final void onLoaded(List<LoveTopList> blessTopList, boolean isRefresh) {
                LoveRankController.this.view.pendingTask.hideSafely();
                LoveRankView rank = LoveRankController.this.view;

                // A first page replaces everything the adapter holds, including the cached copy
                // shown above; later pages are appended after it.
                if(isRefresh) {
                    LoveTopAdapter adapter = rank.blessAdapter;
                    ArrayList items = adapter.dataList;
                    items.clear();
                    items.addAll(blessTopList);
                    adapter.notifyDataSetChanged();
                } else {
                    LoveTopAdapter adapter = rank.blessAdapter;
                    adapter.dataList.addAll(blessTopList);
                    adapter.notifyDataSetChanged();
                }
                // The load-more animation is ended on every page, first or not, so the layout can
                // ask for the next one.
                LoveRankController.this.view.blessRefresh.finishLoadMore(200, true);

            }
        };
        // A fresh load starts again from the top of the list.
        if(byFresh) {
            manager.loveTopNextScore = -1;
            manager.loveTopNextBrideUid = -1;
        }
        // Example: a fresh load sends score -1 and couple uid -1, while a load-more sends whatever
        // cursor the manager holds at that moment.
        int score = manager.loveTopNextScore;
        int coupleUid = manager.loveTopNextBrideUid;
        LoveTopListNextCallback callback = new LoveTopListNextCallback(manager, resultHandler);
        RequestBuilder builder = HttpBase.newBuilder();
        String scoreText = String.valueOf(score);
        i_2.b(builder.params, "score", scoreText, coupleUid, "couple_uid");
        builder.path = "/marry_api/get_bless_top_list_v2";
        new HttpRequest(builder).request(callback, false);
    }

    /**
     * Same flow as loadBlessTopList but for the love list: it reads and resets loveTopScore and
     * loveTopBrideUid, fills loveAdapter, ends loveRefresh and posts to the love top list path.
     */
    public final void loadLoveTopList(boolean byFresh) {
        if(byFresh) {
            ArrayList<LoveTopList> loveTopList = RankingManager.getInstance().loveTopList;
            int loveTopListSize = loveTopList.size();
            LoveRankView view = this.view;
            if(loveTopListSize == 0) {
                view.pendingTask.showDelayed(view.context);
            }

            LoveTopAdapter adapter = view.loveAdapter;
            ArrayList items = adapter.dataList;
            items.clear();
            items.addAll(loveTopList);
            adapter.notifyDataSetChanged();
            view.loveRefresh.finishLoadMore(200, true);
        }

        RankingManager manager = RankingManager.getInstance();
        TopListListener resultHandler = new TopListListener(this) {
            @Override
            public final void onLoaded(List<LoveTopList> loveTopList, boolean isRefresh) {
                LoveRankController.this.view.pendingTask.hideSafely();
                LoveRankView rank = LoveRankController.this.view;

                // On the first page the cached items shown by a fresh load are swapped out, and
                // any other page grows the list.
                if(isRefresh) {
                    LoveTopAdapter adapter = rank.loveAdapter;
                    ArrayList items = adapter.dataList;
                    items.clear();
                    items.addAll(loveTopList);
                    adapter.notifyDataSetChanged();
                } else {
                    LoveTopAdapter adapter = rank.loveAdapter;
                    adapter.dataList.addAll(loveTopList);
                    adapter.notifyDataSetChanged();
                }
                LoveRankController.this.view.loveRefresh.finishLoadMore(200, true);

            }
        };
        // A fresh load starts again from the top of the list.
        if(byFresh) {
            manager.loveTopScore = -1;
            manager.loveTopBrideUid = -1;
        }
        int score = manager.loveTopScore;
        int coupleUid = manager.loveTopBrideUid;
        LoveTopListCallback callback = new LoveTopListCallback(manager, resultHandler);
        RequestBuilder builder = HttpBase.newBuilder();
        String scoreText = String.valueOf(score);
        i_2.b(builder.params, "score", scoreText, coupleUid, "couple_uid");
        builder.path = "/marry_api/get_love_top_list_v2";
        new HttpRequest(builder).request(callback, false);
    }

    /**
     * Told when a love or bless list page arrives; isFirst is true for the first page (cursor
     * still -1).
     */
    public abstract static class TopListListener {
        public final LoveRankController controller;

        public TopListListener(LoveRankController controller) {
            this.controller = controller;
        }

        public abstract void onLoaded(List<LoveTopList> list, boolean isFirst);
    }
}
