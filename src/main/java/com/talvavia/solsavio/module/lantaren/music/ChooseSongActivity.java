/*
 * Hosts the song-picking screen for a room. It shows three paged song lists (favorite, shared,
 * recent) under a tab bar, plus a search list that covers them while search mode is on. onCreate
 * reads the room id and type from the intent, sets up every ChooseSongListView, selects the middle
 * tab, starts each list's first load and registers for events. The searching flag gates
 * searchMusic and exitSearchMode clears it. requesting and pendingKeyword keep at most one search
 * request in flight, and only the newest keyword typed meanwhile is replayed. onFinishHook undoes
 * the event registration and the SongCache binding made in onResume.
 */
package com.talvavia.solsavio.module.lantaren.music;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bribelor.base.util.KeyboardUtils;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.SimplePagerTabAdapter;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.VoiceMusicInfo;
import com.talvavia.solsavio.model.event.ExitRoomEvent;
import com.talvavia.solsavio.module.contact.addfriend.InputWatcher;
import com.talvavia.solsavio.net.tcp.packet.MusicListPacket;
import com.talvavia.solsavio.net.tcp.sender.UserPacketSender;

import java.util.Arrays;
import java.util.List;

import app.coroutine.ResponseCallback;
import app.locale2.ResUtil;
import app.runtime.EventBusUtil;
import coin.pay.PayDialogCloseAdapter;
import connector.ResponseHeader;

import eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import voice.music.RefreshClickListener;
import voice.music.SearchClearListener;
import voice.music.CloseClickListener;
import voice.music.SearchEditorActionListener;
import voice.music.SearchOpenListener;
import voice.music.SongCache;

public class ChooseSongActivity extends BaseActivity {

    /**
     * Used as roomType's default, as the offset sent with a search request and as the first
     * argument to ToastUtil.show.
     */
    public static final int DEFAULT_INT_VALUE = 0;
    // 房间 ID
    public int roomId;

    /**
     * Read from the "roomType" intent extra and passed unchanged to every list's setup.
     */
    public int roomType = DEFAULT_INT_VALUE;
    // 是否在搜索模式
    public boolean searching = false;
    // 请求期间输入的关键字
    public String pendingKeyword = "";
    // 是否正在请求
    public boolean requesting = false;
    // 搜索结果
    public ChooseSongListView searchListView;
    // 搜索框
    public EditText searchEditText;

    public TabLayout tabLayout;

    public View cancelSearchButton;

    public ViewPager viewPager;

    public ChooseSongListView recentListView;

    public ChooseSongListView sharedListView;

    public ChooseSongListView favoriteListView;

    public View backButton;

    /**
     * Same order as the page list built in onCreate (favorite, shared, recent), so titles and
     * pages line up by index in the pager adapter.
     */
    public final List<String> tabTitles = Arrays.asList
            (
                    ResUtil.getString2(R.string.voice_room_music_favorite),
                    ResUtil.getString2(R.string.voice_room_music_shared),
                    ResUtil.getString2(R.string.voice_room_music_recent)
            );

    public LinearLayout searchItemLayout;

    @Override
    public final int getHideFlags() {
        return 0;
    }

    @Override
    public final void onBackPressed() {
        // While searching, back leaves search mode instead of closing the screen.
        if (searching) {
            exitSearchMode();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_song);

        // Both extras fall back to 0 when the intent does not carry them.
        roomId = getIntent().getIntExtra("room_id", 0);
        roomType = getIntent().getIntExtra("roomType", 0);

        searchListView = findViewById(R.id.search_list_view);
        searchEditText = findViewById(R.id.search_et);
        tabLayout = findViewById(R.id.music_tab);
        cancelSearchButton = findViewById(R.id.cancel_search_btn);
        viewPager = findViewById(R.id.view_pager);
        backButton = findViewById(R.id.back_btn);
        searchItemLayout = findViewById(R.id.view_item_search_lay);

        // The three paged lists are built in code, while searchListView comes from the layout.
        recentListView = new ChooseSongListView(this);
        sharedListView = new ChooseSongListView(this);
        favoriteListView = new ChooseSongListView(this);

        //收藏列表支持下拉刷新。
        favoriteListView.setupRefresh(1, true);
        // Only the favorite list gets a pull-to-refresh header, and setupRefresh above enables
        // load-more with use type 1.
        favoriteListView.setupRefreshHeader();

        PayDialogCloseAdapter payDialogCloseAdapter = new PayDialogCloseAdapter(this);
        // The search list gets a null PayDialogCloseAdapter, and only the shared list shows the
        // refresh button, which calls its loadNextPage.
        recentListView.setup(roomId, roomType, false, 4, payDialogCloseAdapter);
        searchListView.setup(roomId, roomType, false, 5, null);
        sharedListView.setup(roomId, roomType, true, 3, payDialogCloseAdapter);
        favoriteListView.setup(roomId, roomType, false, 2, payDialogCloseAdapter);

        tabLayout.setupWithViewPager(viewPager);
        List<ChooseSongListView> songListViews = Arrays.asList(favoriteListView, sharedListView, recentListView);
        viewPager.setAdapter(new SimplePagerTabAdapter<>(songListViews, tabTitles));//主页面下的viewpager
        // With the page order favorite, shared, recent, index 1 opens the screen on the shared
        // tab.
        TabLayout.Tab tab = tabLayout.getTabAt(1);
        if (tab != null) {
            tab.select();
        }

        // Resets the search UI to idle: empty text, box not focusable, cancel button and search
        // list hidden. It runs before the text watcher is attached, so clearing the text here
        // triggers no search.
        exitSearchMode();

        searchEditText.setOnClickListener(new SearchOpenListener(this));
        searchEditText.addTextChangedListener(new InputWatcher(this, 1));
        cancelSearchButton.setOnClickListener(new SearchClearListener(this));
        backButton.setOnClickListener(new CloseClickListener(this));
        searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));

        // First loads: shared requests a page from offset 0, recent reads the local SongCache, and
        // favorites go through the HTTP favorite API.
        sharedListView.loadNextPage();
        recentListView.showHistory();

        favoriteListView.loadMusicList();

        // Registered last and unregistered in onFinishHook, so onExitRoom can close this screen.
        EventBusUtil.register(this);
    }

    /**
     * Does nothing outside search mode. An empty keyword clears the results and makes a tap on the
     * list run RefreshClickListener. If a request is in flight, the keyword only replaces
     * pendingKeyword: typing "a", "ab", "abc" during one request leaves just "abc" to send after
     * it succeeds.
     */
    public final void searchMusic(String keyword) {
        if (!searching) {
            return;
        }
        // 关键字为空时清空搜索结果
        if (TextUtils.isEmpty(keyword)) {
            searchListView.setBackgroundColor(ContextCompat.getColor(this, R.color.color_transparent50));
            searchListView.clearList();
            searchListView.setOnClickListener(new RefreshClickListener(this));
            return;
        }
        if (requesting) {
            pendingKeyword = keyword;
            return;
        }
        // 搜索歌曲
        requesting = true;
        // Records room and keyword on the search list before the request goes out.
        searchListView.setSearchKeyword(roomId, keyword);
        // The offset argument is DEFAULT_INT_VALUE (0), so each new keyword asks from the first
        // result.
        UserPacketSender.sendReport(roomId, 1, keyword, DEFAULT_INT_VALUE, new ResponseCallback() {
            @Override
            public void onFail(ResponseHeader responseHeader) {
                ToastUtil.show(DEFAULT_INT_VALUE, responseHeader.desc);
                searchListView.setBackgroundColor(Color.WHITE);
                searchListView.showEmpty(true);
                // Cleared so the next keystroke can send a new request.
                requesting = false;
            }

            @Override
            public void onSuccess(ResponseHeader responseHeader) {
                // Must be cleared before the replay at the end of this method; otherwise the
                // recursive searchMusic would see a request in flight and only store the keyword
                // again.
                requesting = false;
                // Any other message type leaves the list as it was, but a pending keyword is still
                // replayed below.
                if (responseHeader.message instanceof MusicListPacket) {
                    searchListView.setBackgroundColor(Color.WHITE);
                    searchListView.setOnClickListener(null);
                    MusicListPacket musicListPacket = (MusicListPacket) responseHeader.message;
                    // No results: load-more is turned off and the empty text is shown. Otherwise
                    // load-more is enabled with use type 2 and the rows are shown.
                    if (musicListPacket.getMusicListCount() == 0) {
                        searchListView.setupRefresh(2, false);
                        searchListView.showEmpty(true);
                    } else {
                        searchListView.setupRefresh(2, true);
                        searchListView.showMusicList(VoiceMusicInfo.parse(musicListPacket.getMusicListList()));
                    }
                }
                // 如果请求期间 搜索框内容发生了变化 发起更新请求
                if (!TextUtils.isEmpty(pendingKeyword)) {
                    // Copied and cleared before recursing, so the replayed call does not find its
                    // own keyword still pending.
                    String cache = pendingKeyword;
                    pendingKeyword = "";
                    searchMusic(cache);
                }
            }
        });
    }

    /**
     * Clears search mode and the box text. With the box not focusable, a tap reaches its click
     * listener (SearchOpenListener) instead of starting text entry.
     */
    public final void exitSearchMode() {
        searching = false;
        searchEditText.setText("");
        searchEditText.setCursorVisible(false);
        searchEditText.setFocusable(false);
        searchEditText.setFocusableInTouchMode(false);
        // The search row's margins are changed in place on its existing params, and requestLayout
        // applies the change.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) searchItemLayout.getLayoutParams();
        layoutParams.leftMargin = 0;
        // 10 dp is converted to pixels for the screen density.
        layoutParams.rightMargin = ScreenUtils.dpToPx(10.0F);
        cancelSearchButton.requestLayout();
        cancelSearchButton.setVisibility(View.GONE);
        backButton.setVisibility(View.VISIBLE);
        searchListView.setVisibility(View.GONE);
        KeyboardUtils.hideSoftInput(searchEditText.getContext(), searchEditText.getWindowToken());
    }

    /**
     * Reverses onCreate and onResume: unregisters events, unbinds SongCache and releases the
     * adapters of all four lists.
     */
    @Override
    public final void onFinishHook() {
        EventBusUtil.unregister(this);

        SongCache.getInstance().unbindActivity();
        searchListView.release();
        sharedListView.release();
        recentListView.release();
        favoriteListView.release();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Binds on every resume to the single SongCache instance; onFinishHook unbinds it.
        SongCache.getInstance().bindActivity(this);
    }

    /**
     * Delivered on the main thread, so finish can run directly when the room is exited.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitRoom(ExitRoomEvent event) {
        finish();
    }
}
