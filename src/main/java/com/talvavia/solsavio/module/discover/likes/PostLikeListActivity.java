/*
 * Shows the list of users who liked a post. It builds a PostLikeListView and reads the post id and
 * owner uid from the intent extras. When both are non-zero and the post is cached, it copies the
 * cached likes into the view's likes cache and adapter. When either id is missing, load-more is
 * switched off.
 */
package com.talvavia.solsavio.module.discover.likes;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bribelor.component.activity.BaseActivity;
import com.talvavia.solsavio.model.entity.Discover;

import app.square.SquarePostManager;

/**
 * 帖子点赞列表
 */
public class PostLikeListActivity extends BaseActivity {
    public PostLikeListView listView;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        listView = new PostLikeListView(this);
        setContentView(listView);

        final int postId = getIntent().getIntExtra("square_post_id", 0);
        final int postUid = getIntent().getIntExtra("square_post_uid", 0);
        final PostLikeListView view = listView;
        // A post with both ids but no cached Discover keeps load-more enabled while the view's
        // postId and postUid stay 0.
        if (postId != 0 && postUid != 0) {
            Discover discover = SquarePostManager.INSTANCE.getCachedDiscover(postId);
            if (discover != null) {
                view.postId = postId;
                view.postUid = postUid;
                view.likes.addAll(discover.getLikes());
                final PostLikeListView.LikeAdapter adapter = view.adapter;
                // The adapter is filled from the cache so both lists start equal, which
                // LikeListCallback relies on when it removes the user's own like from each.
                adapter.items.clear();
                adapter.items.addAll(view.likes);
                adapter.notifyDataSetChanged();
            }
        } else {
            view.refresher.setEnableLoadMore(false);
        }
    }
}
