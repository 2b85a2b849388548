/*
 * A full-screen list of users who liked a post, with an action bar, a RecyclerView and a
 * SmartRefreshLayout that only supports load-more. The likes field is the paging cache that
 * LikeLoadMoreListener reads to choose the next cursor, while the adapter's items are what is
 * drawn. The activity and LikeListCallback change both lists together. postId and postUid must be
 * set before load-more fires, or the request carries 0 for both.
 */
package com.talvavia.solsavio.module.discover.likes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.DetailLoadMoreFooter;
import com.talvavia.solsavio.helper.view.HeaderNameItemView;
import com.talvavia.solsavio.module.obtaria.entity.CVoteInfo;

import java.util.ArrayList;

import ui.image.AvatarLoader;

/**
 * 帖子点赞列表
 */
public class PostLikeListView extends FrameLayout {
    /**
     * Created during field initialisation, so it already exists when the constructor attaches it
     * to the RecyclerView.
     */
    public final LikeAdapter adapter = new LikeAdapter();
    public final SmartRefreshLayout refresher;
    // 帖子id和uid
    public int postId;
    /**
     * Owner uid of the post, sent with each load-more request.
     */
    public int postUid;
    // 点赞了的用户
    public final ArrayList<CVoteInfo> likes = new ArrayList<>();

    public PostLikeListView(@NonNull Context context) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.discover_like_list_view, this);

        final BaseWpActionBar actionBar = findViewById(R.id.list_action_bar);
        actionBar.showBackTitleRes(R.string.discover_post_like_list);

        final RecyclerView recyclerView = findViewById(R.id.item_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        refresher = findViewById(R.id.list_refresher);
        // Pull-to-refresh is disabled, so the only way to fetch data here is the footer, which
        // calls LikeLoadMoreListener.
        refresher.setEnableRefresh(false);
        refresher.setEnableLoadMore(true);
        refresher.setRefreshFooter(new DetailLoadMoreFooter(getContext()));
        refresher.setOnLoadMoreListener(new LikeLoadMoreListener(this));
    }

    /**
     * Caches no child views; binding reads them straight from itemView.
     */
    public final static class LikeViewHolder extends RecyclerView.ViewHolder {
        public LikeViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Has a single view type, so every row is a HeaderNameItemView.
     */
    public final static class LikeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final ArrayList<CVoteInfo> items = new ArrayList<>();

        @Override
        public final int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int itemType) {
            return new LikeViewHolder(new HeaderNameItemView(viewGroup.getContext()));
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
            // The cast holds because onCreateViewHolder only ever creates LikeViewHolder
            // instances.
            final HeaderNameItemView iv = (HeaderNameItemView) ((LikeViewHolder) viewHolder).itemView;
            final CVoteInfo info = items.get(i);
            final int uid = info.getUid();
            final String remarkName = info.getRemarkName();
            final String headImgUrl = info.getHeadImgUrl();
            // The uid is stored on the row view and also passed with the remark name, so the label
            // is resolved for that user.
            iv.uid = uid;
            iv.userName.setRemarkUser(uid, remarkName);
            AvatarLoader.loadAvatar(headImgUrl, iv.headerImage);
        }
    }
}
