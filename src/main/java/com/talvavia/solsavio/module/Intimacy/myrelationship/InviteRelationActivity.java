/*
 * Pages through users with whom a relation can be created, fetched from the server by offset.
 * Every resume reloads from offset 0 and replaces the list, while the load-more listener appends
 * further pages. Each successful response updates `hasMore` and `offset`, and `hasMore` turns the
 * load-more footer on or off. The empty view and the list swap visibility based on what the
 * adapter holds after each update.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bridge.ActionClickListener;
import app.image.ImageUtils;
import app.locale2.ResUtil;
import app.log2.LogUtil;
import app.intimacy5.InviteListAdapter;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import app.net.callback.HttpResponse;

import com.bribelor.base.ui.empty.HWUIEmptyView;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.base.util.WindowUtils;
import com.bribelor.component.activity.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.helper.view.TalvodexRefreshHeader;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.create.MultiClickListener;
import com.talvavia.solsavio.helper.view.DefaultLoadMoreFooter;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.FriendPage;
import com.talvavia.solsavio.module.common.jump.RelationInviteCallback;

import java.util.ArrayList;
import java.util.List;

public class InviteRelationActivity extends BaseActivity {

    public View backView;
    public View titleContainer;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public HWUIEmptyView emptyView;
    public TextView goRoomText;

    public final static int defaultInt = 0;
    public final InviteListAdapter adapter = new InviteListAdapter();
    /**
     * Next page offset as returned by the server. The `offset` parameter of `requestList` shadows
     * it, so the callback writes it through `InviteRelationActivity.this`.
     */
    public int offset = defaultInt;
    /**
     * Changed only by a successful response with a non-null page; a null page or a failure keeps
     * the previous value.
     */
    public boolean hasMore = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.setStatusBarDarkMode(this, true);
        setContentView(R.layout.invite_relation_activity);
        backView = findViewById(R.id.back_iv);
        goRoomText = findViewById(R.id.go_room_lay);
        titleContainer = findViewById(R.id.container_title);
        refreshLayout = findViewById(R.id.refresh_view);
        emptyView = findViewById(R.id.empty_view);
        TextView inviteTip = findViewById(R.id.invite_tip_tv);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Pull-to-refresh is off; reloading happens in `onResume`, and the layout is used only for
        // load-more.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshHeader(new TalvodexRefreshHeader(this));
        refreshLayout.setRefreshFooter(new DefaultLoadMoreFooter(this));
        refreshLayout.setReboundDuration(150);

        // 加载背景图
        ImageView imageView = findViewById(R.id.bg_iv);
        ImageUtils.loadWithErrorRes(R.drawable.img_relationship_process_bg, imageView, "https://res.cdn.example/conf/FBC3BDEC-D43E-4FAF-AF5D-318EC3B969E7.webp?w=750&h=672");

        refreshLayout.setOnLoadMoreListener(new RelationInviteCallback(this));
        goRoomText.setOnClickListener(new MultiClickListener(this, 2));
        backView.setOnClickListener(new ActionClickListener(this, 4));

        emptyView.setText(ResUtil.getString2(R.string.no_one_can_build_friendship));
        emptyView.setSrc(ContextCompat.getDrawable(this, R.drawable.empty_nofriend_icon));
    }

    @Override
    public final void onResume() {
        // 刷新数据
        super.onResume();
        // Each resume restarts at offset 0 with `loadMore` false, so the adapter contents are
        // replaced rather than appended.
        requestList(defaultInt, false);
    }

    @Override
    public final void onDestroy() {
        // Detaches the adapter from the RecyclerView before the base class tears down.
        recyclerView.setAdapter(null);
        super.onDestroy();
    }

    public final void requestList(int offset, boolean loadMore) {
        DataCallback dataCallback = new DataCallback<FriendPage>() {
            @Override
            public void onFail(int code, String msg) {
                // A failure still runs `refreshList` with an empty list. On a first page this
                // clears the adapter and shows the empty view; on load-more it appends nothing but
                // still ends the footer's loading state.
                ToastUtil.show(0, msg);
                List<FriendPage.FriendItem> friendItems = new ArrayList<>();
                refreshList(friendItems, loadMore);
            }

            @Override
            public void onSuccess(HttpResponse<FriendPage> response) {
                FriendPage friendPage = response.data;

                List<FriendPage.FriendItem> friendItems = new ArrayList<>();
                // With a null page, `hasMore` and `offset` keep their earlier values and an empty
                // list is passed on.
                if (friendPage != null) {
                    hasMore = friendPage.hasMore;
                    InviteRelationActivity.this.offset = friendPage.offset;
                    friendItems =  friendPage.friendList;
                }

                LogUtil.enqueue("InviteRelationActivity", 10001, 3,
                        "handleRefreshResult! hasMore=" + hasMore + ", offset=" + InviteRelationActivity.this.offset);
                // When the server reports no more pages, the footer is disabled so no further
                // load-more requests start.
                refreshLayout.setEnableLoadMore(hasMore);
                refreshList(friendItems, loadMore);
            }
        };

        RequestBuilder2 requestBuilder2 = HttpBase.defaultConfig();
        requestBuilder2.url = "/relation_api/can_create_relation_user_list";
        requestBuilder2.params.put("offset", String.valueOf(offset));
        new HttpRequest(requestBuilder2).request(dataCallback, false);
    }

    public final void refreshList(List<FriendPage.FriendItem> friendItems, boolean loadMore) {
        // 加载数据
        if (loadMore) {
            adapter.addItems(friendItems);
        } else {
            adapter.replaceItems(friendItems);
        }

        // 刷新view状态
        boolean isEmpty = adapter.items.isEmpty();
        emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);

        // Only load-more needs finishing, since refresh is disabled on this layout.
        if (loadMore) {
            refreshLayout.finishLoadMore();
        }
    }
}
