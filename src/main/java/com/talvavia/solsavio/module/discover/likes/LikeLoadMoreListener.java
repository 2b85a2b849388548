/*
 * Runs when the footer asks for more likes. It picks a paging cursor (last_like_id) from the
 * view's likes cache and does not use the current user's own like as the cursor. It then posts the
 * post id, owner uid, discover key and cursor to the get_more_like endpoint. The reply goes to a
 * LikeListCallback bound to the same view, which is told whether the user's own like was seen so
 * it can drop it before appending.
 */
package com.talvavia.solsavio.module.discover.likes;

import androidx.collection.ArrayMap;

import com.bribelor.user.UserManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.obtaria.entity.CVoteInfo;

import java.util.ArrayList;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public final class LikeLoadMoreListener implements OnLoadMoreListener {
    public final PostLikeListView listView;

    public LikeLoadMoreListener(PostLikeListView view) {
        listView = view;
    }

    @Override
    public final void onLoadMore(RefreshLayout view) {
        final PostLikeListView likeView = listView;
        final ArrayList<CVoteInfo> cVoteArray = likeView.likes;

        // Stays null unless the selected entry belongs to the current user, and that null check
        // later decides the callback's removeOwn flag.
        CVoteInfo contactCV = null; // 本人点赞
        int contactIndex;

        // An empty cache sends last_like_id 0.
        if (!cVoteArray.isEmpty()) {
            CVoteInfo tempInfo = (CVoteInfo) androidx.compose.ui.graphics.vector.a_2.a(1, cVoteArray);
            // If the first picked entry belongs to someone else, its like_id is the cursor. If it
            // is the user's own and more entries exist, the second pick supplies the cursor. If
            // the user's like is the only one, the cursor falls back to 0, the same as an empty
            // cache.
            if (tempInfo.uid != UserManager.getUid()) {
                contactIndex = tempInfo.like_id;
            }
            // 本人的赞不作为分页起点
            else if (cVoteArray.size() > 1) {
                contactIndex = ((CVoteInfo) androidx.compose.ui.graphics.vector.a_2.a(2, cVoteArray)).like_id;
                contactCV = tempInfo;
            } else {
                contactCV = tempInfo;
                contactIndex = 0;
            }
        } else {
            contactIndex = 0;
        }

        // 本地列表里有本人的赞时，加载后要去掉
        boolean isRemoveSelf = contactCV != null;

        String discoverKey = Discover.getDiscoverKeyByDiscoverId(likeView.postId);
        int postId = likeView.postId;
        int postUid = likeView.postUid;
        // The view is passed twice: once as the list to update and once as the View handed to the
        // LifeDataCallback base constructor.
        LikeListCallback callback = new LikeListCallback(likeView, likeView, isRemoveSelf);

        RequestBuilder2 builder = HttpBase.newBuilder();
        builder.url = "/discover_api/get_more_like";
        String postIdStr = String.valueOf(postId);
        ArrayMap params = builder.params;
        com.google.firebase.components.i_2.b(params, "discover_id", postIdStr, postUid, "discover_owner_uid");
        params.put("discover_key", discoverKey);
        // The cursor is sent as a decimal string, so an empty or self-only cache sends "0".
        params.put("last_like_id", String.valueOf(contactIndex));
        new HttpRequest(builder).request(callback, false);
    }
}
