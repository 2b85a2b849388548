/*
 * Handles a page of likes for a post. It appends the returned likes to the view's adapter items
 * and to its likes cache in the same order, so the two lists stay in step. When the request was
 * flagged, it first removes the current user's like from both lists, then appends the new page. On
 * failure it shows the server message and ends the load-more animation.
 */
package com.talvavia.solsavio.module.discover.likes;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserManager;
import com.talvavia.solsavio.model.entity.square.SquarePostLikeList;
import com.talvavia.solsavio.module.obtaria.entity.CVoteInfo;

import java.util.ArrayList;
import java.util.List;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

class LikeListCallback extends LifeDataCallback<SquarePostLikeList> {
    /**
     * The view whose likes cache, adapter and refresh layout this callback updates.
     */
    public final PostLikeListView listView;
    /**
     * Set by the load-more listener when the current user's own like was found among the locally
     * cached likes.
     */
    public final boolean removeOwn;

    public LikeListCallback(PostLikeListView view, View lifeData, boolean removeOwn) {
        super(lifeData);
        this.listView = view;
        this.removeOwn = removeOwn;
    }

    @Override
    public final void onFail(int reason, String msg) {
        ToastUtil.show(0, msg);
        // Ends the footer's loading state after a 500 ms delay, with true as finishLoadMore's
        // success flag.
        listView.refresher.finishLoadMore(500, true);
    }

    @Override
    public final void onSuccess(HttpResponse<SquarePostLikeList> response) {
        final List<CVoteInfo> likeList = response.data.likeList;
        final PostLikeListView view = listView;

        // 返回为空或仅有自己一个赞时不追加
        if (!likeList.isEmpty() && (likeList.size() != 1 || likeList.get(0).uid != UserManager.getUid())) {

            // 将返回的赞与本地队列合并
            // 点赞了的用户中如果有自己的话，那么将自己移除掉
            if (removeOwn) {
                final ArrayList<CVoteInfo> likes = view.likes;
                int size = likes.size();
                // Only the first entry with the current uid is removed. The loop breaks at once,
                // so the stale size is never read after the list shrinks.
                for (int i = 0; i < size; i++) {
                    if (likes.get(i).uid == UserManager.getUid()) {
                        likes.remove(i);
                        break;
                    }
                }

                final PostLikeListView.LikeAdapter adapter = view.adapter;
                final ArrayList<CVoteInfo> items = adapter.items;
                int itemSize = items.size();
                // This mirrors the cache removal on the displayed items and notifies the single
                // removed position, so the RecyclerView animates just that row.
                for (int i = 0; i < itemSize; i++) {
                    if (items.get(i).uid == UserManager.getUid()) {
                        items.remove(i);
                        adapter.notifyItemRemoved(i);
                        break;
                    }
                }
            }

            //添加到列表中
            final PostLikeListView.LikeAdapter adapter = view.adapter;
            // Taken before addAll so it is the first new position: with 10 shown items and 5 new
            // likes, notifyItemRangeInserted(10, 5) marks positions 10 to 14.
            int start = adapter.items.size();
            adapter.items.addAll(likeList);
            adapter.notifyItemRangeInserted(start, likeList.size());

            //添加到缓存
            view.likes.addAll(likeList);
        } else {
            view.refresher.finishLoadMore(false);
        }

        // Runs on both branches, after any finishLoadMore(false) from the else branch.
        view.refresher.finishLoadMore(true);
    }
}
