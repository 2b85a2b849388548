/*
 * A reusable song list panel: a RecyclerView with a SongQueueAdapter, an empty-state layout, an
 * optional refresh button and a SmartRefreshLayout whose pull-to-refresh and load-more start off.
 * The constructor inflates and wires the views, but adapter stays null until setup runs, so setup
 * must come before any method that uses it. Rows come from the local recent cache (showHistory),
 * packet requests paged by pageOffset (loadNextPage) or the favorite HTTP call (loadMusicList).
 * Each of these either refills the adapter's items or shows the empty layout.
 */
package com.talvavia.solsavio.module.lantaren.music;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.libtcp.base.FavoriteApi;
import com.bribelor.user.LoginHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.helper.view.TalvodexRefreshHeader;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.DefaultLoadMoreHighFooter;
import com.talvavia.solsavio.model.entity.lantaren.VoiceMusicInfo;
import com.talvavia.solsavio.model.entity.lantaren.VoiceMusicList;
import com.talvavia.solsavio.module.discover.square.topic.TopicCallbackAdapter;
import com.talvavia.solsavio.net.tcp.packet.MusicListPacket;
import com.talvavia.solsavio.net.tcp.sender.UserPacketSender;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.net.callback.HttpResponse;
import coin.pay.PayDialogCloseAdapter;
import connector.ResponseHeader;
import app.coroutine.ResponseCallback;

import voice.music.LoadMoreListener;
import voice.music.SongCache;
import voice.music.SongQueueAdapter;

public class ChooseSongListView extends RelativeLayout {
    /**
     * Passed as the first argument to ToastUtil.show and as the second argument of the favorite
     * list request.
     */
    public static final int INITIAL_VALUE = 0;

    public int roomId;
    public final LinearLayoutManager layoutManager;
    public SongQueueAdapter adapter;
    public final RecyclerView recyclerView;
    public final ViewGroup emptyLayout;
    public final View emptyText;
    public final View refreshButton;
    public final ViewGroup bottomNoneLayout;
    public final SmartRefreshLayout refreshLayout;
    public final ConstraintLayout musicEmptyLayout;
    public String keyword = "";
    /**
     * Starts at 0 and grows by each page's song count: pages of 20 and 20 request offsets 0, 20,
     * then 40.
     */
    public int pageOffset;

    /**
     * Delegates with null attrs so the inflating constructor does all the setup.
     */
    public ChooseSongListView(Context context) {
        this(context, null);
    }

    /**
     * Empties the adapter and hides the list, the empty layout and the bottom bar, so no content
     * or empty state is shown.
     */
    public final void clearList() {
        adapter.items.clear();
        adapter.notifyDataSetChanged();
        emptyLayout.setVisibility(GONE);
        recyclerView.setVisibility(GONE);
        bottomNoneLayout.setVisibility(GONE);
    }

    /**
     * Builds a new adapter on each call, replacing any earlier one. showMoreBtn controls only the
     * refresh button.
     */
    public final void setup(int roomId, int roomType, boolean showMoreBtn, int songQueueListType, PayDialogCloseAdapter payDialogCloseAdapter) {
        this.roomId = roomId;
        this.adapter = new SongQueueAdapter(roomId, roomType, songQueueListType, payDialogCloseAdapter);
        recyclerView.setAdapter(adapter);
        refreshButton.setVisibility(showMoreBtn ? VISIBLE : GONE);
    }

    public ChooseSongListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.choose_song_list_view, this);

        recyclerView = findViewById(R.id.rv);
        emptyLayout = findViewById(R.id.empty_lay);
        emptyText = findViewById(R.id.empty_tv);
        refreshButton = findViewById(R.id.refresh);
        bottomNoneLayout = findViewById(R.id.bottom_none_lay);
        refreshLayout = findViewById(R.id.refresh_lay);
        musicEmptyLayout = findViewById(R.id.music_empty_lay);

        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // The refresh button asks for the next page from the current pageOffset.
        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadNextPage();
            }
        });
        // Both gestures stay off until setupRefresh or setupRefreshHeader turns them on.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
    }

    public final void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    public final void showHistory() {
        // Copies the cache's keys and reverses them, so keys held as A, B, C are listed as C, B,
        // A.
        List<VoiceMusicInfo> musicList = new ArrayList<>(SongCache.getInstance().recentCache.keySet());
        Collections.reverse(musicList);
        if (musicList.isEmpty()) {
            // An empty cache shows the empty layout without its text.
            showEmpty(false);
        } else {
            emptyLayout.setVisibility(GONE);
            adapter.items.clear();
            adapter.items.addAll(musicList);
            adapter.notifyDataSetChanged();
        }
    }

    public final void loadNextPage() {
        // Page request with an empty keyword from the current offset.
        UserPacketSender.sendReport(roomId, 2, "", pageOffset, new ResponseCallback() {
            @Override
            public void onFail(ResponseHeader responseHeader) {
                ToastUtil.show(INITIAL_VALUE, responseHeader.desc);
            }

            @Override
            public void onSuccess(ResponseHeader responseHeader) {
                if (responseHeader.message instanceof MusicListPacket) {
                    MusicListPacket musicListPacket = (MusicListPacket) responseHeader.message;
                    int musicCount = musicListPacket.getMusicListCount();
                    // The offset is advanced before display, so the next call continues after this
                    // page.
                    pageOffset += musicCount;
                    // showMusicList replaces the items with just this page, so the list shows one
                    // page at a time.
                    showMusicList(VoiceMusicInfo.parse(musicListPacket.getMusicListList()));
                    if (adapter.getItemCount() > 0) {
                        recyclerView.smoothScrollToPosition(0);
                    }
                }
            }
        });
    }

    /**
     * Replaces all rows and shows the list. An empty list stays visible with no rows, and
     * scrolling to the top happens only when there is a row to scroll to.
     */
    public final void showMusicList(List<VoiceMusicInfo> musicList) {
        adapter.items.clear();
        adapter.items.addAll(musicList);
        adapter.notifyDataSetChanged();
        recyclerView.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(GONE);
        if (adapter.getItemCount() > 0) {
            recyclerView.scrollToPosition(0);
        }
    }

    /**
     * The flag controls only the text inside the empty layout: recent history passes false, while
     * an empty or failed search passes true.
     */
    public final void showEmpty(boolean showEmptyText) {
        recyclerView.setVisibility(GONE);
        emptyLayout.setVisibility(VISIBLE);
        emptyText.setVisibility(showEmptyText ? VISIBLE : View.GONE);
        bottomNoneLayout.setVisibility(View.GONE);
    }

    /**
     * Overwrites roomId too, and loadNextPage uses that value afterwards.
     */
    public final void setSearchKeyword(int roomId, String keyword) {
        this.roomId = roomId;
        this.keyword = keyword;
    }

    /**
     * Each call installs a new footer and a new LoadMoreListener carrying this view and useType
     * (the activity uses 1 for favorites and 2 for search).
     */
    public final void setupRefresh(int useType, boolean enable) {
        refreshLayout.setEnableLoadMore(enable);
        refreshLayout.setRefreshFooter(new DefaultLoadMoreHighFooter(getContext()));
        refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this, useType));
    }

    /**
     * Turns on pull-to-refresh and sets a TopicCallbackAdapter bound to this view as its listener.
     */
    public final void setupRefreshHeader() {
        refreshLayout.setEnableRefresh(true);
        TalvodexRefreshHeader header = new TalvodexRefreshHeader(getContext());
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setOnRefreshListener(new TopicCallbackAdapter(this, 5));
    }

    /**
     * Fetches the logged-in user's favorites. On success it shows them, stops the refresh
     * animation and shows musicEmptyLayout only when the list has no songs.
     */
    public final void loadMusicList() {
        FavoriteApi.INSTANCE.requestFavoriteList(LoginHelper.getUid(), INITIAL_VALUE, new DataCallback<VoiceMusicList>() {
            @Override
            public void onSuccess(HttpResponse<VoiceMusicList> response) {
                List<VoiceMusicInfo> musicInfoList = response.data.musicInfoList;
                showMusicList(musicInfoList);
                refreshLayout.finishRefresh();
                if(response.data.musicInfoList.size()==0){
                    musicEmptyLayout.setVisibility(VISIBLE);
                }else{
                    musicEmptyLayout.setVisibility(GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.show(INITIAL_VALUE, msg);
            }
        });
    }

    /**
     * Calls into the adapter, so setup must have run first.
     */
    public final void release() {
        adapter.release();
    }
}
