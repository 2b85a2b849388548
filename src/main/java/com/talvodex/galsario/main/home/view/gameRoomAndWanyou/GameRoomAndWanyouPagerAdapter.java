/*
 * Feeds a pager of up to two full-size pages: a game room page and a friend list page, chosen from
 * the game room flag and the hideWanyou setting. Item count and view types are recomputed from
 * both settings on every call, onCreateViewHolder builds the page view for a type, and
 * onBindViewHolder pushes the stored callbacks and friend list into it. Callers set callbacks
 * first and then feed data through updateFriendList, which keeps its own list and notifies only
 * the page that shows it.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.configservice.ConfigService;
import com.talvodex.galsario.main.home.TalvodexHomeGameView;

import iu.FriendRequestListener;
import app.home.game.HomeGameItem;
import mb.GameRoomConfig;

import java.util.ArrayList;
import java.util.List;

public class GameRoomAndWanyouPagerAdapter extends RecyclerView.Adapter {

    public static final int GAME_ROOM_PAGE = 0;
    public static final int WANYOU_PAGE = 1;
    private final List<HomeGameItem> friendList = new ArrayList<>();

    private final FriendRequestListener reqListener;

    private TalvodexHomeGameView.HomeViewObserver expandedCallback;
    private TalvodexHomeGameView.HomeViewListener refreshCallback;
    private TalvodexHomeGameView.HomeViewCallback loadMoreCallback;

    private boolean refreshToTop = false;

    public GameRoomAndWanyouPagerAdapter(FriendRequestListener reqListener) {
        this.reqListener = reqListener;
    }

    @Override
    public int getItemCount() {
        // There are two pages only when the game room is on and the friend list page is not
        // hidden; otherwise there is a single page.
        if (GameRoomConfig.getInstance().isGameRoomEnabled()) {
            if (ConfigService.getInstance().hideWanyou) {
                return 1;
            } else {
                return 2;
            }
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the game room page whenever the game room is on; with the game room off,
        // the single page at position 0 is the friend list.
        if (GameRoomConfig.getInstance().isGameRoomEnabled()) {
            if (ConfigService.getInstance().hideWanyou) {
                return GAME_ROOM_PAGE;
            } else if (position == 0)
                return GAME_ROOM_PAGE;
        }
        return WANYOU_PAGE;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        if (view instanceof GameRoomView) {
            GameRoomView gameRoomView = (GameRoomView) view;
            gameRoomView.refreshData();
            // Callbacks are applied only when set, so a setter called after binding takes effect
            // at the next bind.
            if (expandedCallback != null) {
                gameRoomView.setExpandedCallBack(expandedCallback);
            }
            if (refreshCallback != null) {
                gameRoomView.setRefreshCallBack(refreshCallback);
            }
        }
        if (view instanceof WanyouView) {
            WanyouView wanyouView = (WanyouView) view;
            wanyouView.setFriendList(friendList);
            if (refreshCallback != null) {
                wanyouView.setRefreshCallBack(refreshCallback);
            }
            if (loadMoreCallback != null) {
                wanyouView.setLoadCallBack(loadMoreCallback);
            }
            wanyouView.refreshList();
            wanyouView.handleRefreshToTop(refreshToTop);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == GAME_ROOM_PAGE) {
            view = new GameRoomView(parent.getContext());
        } else {
            view = new WanyouView(parent.getContext(), reqListener);
        }
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new GameRoomAndWanyouViewHolder(view);
    }

    public void setExpandedCallBack(TalvodexHomeGameView.HomeViewObserver callBack) {
        expandedCallback = callBack;
    }

    public void setLoadMoreCallBack(TalvodexHomeGameView.HomeViewCallback callBack) {
        loadMoreCallback = callBack;
    }

    public void setRefreshCallBack(TalvodexHomeGameView.HomeViewListener callBack) {
        refreshCallback = callBack;
    }

    public void updateFriendList(List<HomeGameItem> result, boolean refreshToTop) {
        friendList.clear();
        friendList.addAll(result);
        this.refreshToTop = refreshToTop;
        // With both pages shown, the friend list sits at position 1, so only that item is redrawn;
        // with the game room off it sits at position 0 and everything is rebound; with it hidden,
        // nothing is notified.
        if (GameRoomConfig.getInstance().isGameRoomEnabled()) {
            if (!ConfigService.getInstance().hideWanyou) {
                notifyItemChanged(WANYOU_PAGE, 0);
            }
        } else {
            notifyDataSetChanged();
        }
    }
}
