/*
 * Holds the observable state shared by the home game-room screen, with one MutableLiveData per
 * signal. The holders cover the refresh button, auto-refresh, load-more, the expanded state, the
 * mode-filter panel, the title selection lists, user-input enabling and cancelling a game
 * selection. Each holder is created once when the ViewModel is built and is returned as-is by its
 * getter. The getters expose the mutable type, so any caller can both observe a holder and set its
 * value. The class never sets a value itself, so every holder starts empty until some caller posts
 * to it.
 */
package com.talvodex.galsario.main.home.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.home.game.HomeGameItem;

import java.util.List;

public class TalvodexGalsarioViewModel extends ViewModel {
    private static final String TAG = "TalvodexGalsarioViewModel";
    /**
     * All holders are final, so a getter always returns the same instance, and an observer
     * registered once keeps getting later updates for the life of this ViewModel.
     */
    private final MutableLiveData<Boolean> gameRoomRefreshButton = new MutableLiveData<>();
    private final MutableLiveData<List<HomeGameItem>> hidePermissionLay = new MutableLiveData<>();
    private final MutableLiveData<Boolean> gameRoomLoadMore = new MutableLiveData<>();
    private final MutableLiveData<Boolean> expandedState = new MutableLiveData<>();
    private final MutableLiveData<Integer> gameModeSelectViewAndBackgroundVisible = new MutableLiveData<>();
    private final MutableLiveData<Integer> gameRoomTitleSelect = new MutableLiveData<>();
    /**
     * This list and the one in the next field are separate holders, so setting one does not update
     * the other.
     */
    private final MutableLiveData<List<Integer>> gameRoomTitleSelectValue = new MutableLiveData<>();
    private final MutableLiveData<List<Integer>> gameRoomTitleSelectValueToPopView = new MutableLiveData<>();
    private final MutableLiveData<Boolean> gameRoomAutoRefreshState = new MutableLiveData<>();
    private final MutableLiveData<Boolean> updateUserInputEnabled = new MutableLiveData<>();
    private final MutableLiveData<Boolean> notifyGameSelectCancel = new MutableLiveData<>();

    /**
     * desc:隐藏权限布局
     */
    public MutableLiveData<List<HomeGameItem>> getHidePermissionLayLiveData() {
        return hidePermissionLay;
    }

    /**
     * desc:游戏房间-刷新按钮状态
     */
    public MutableLiveData<Boolean> getGameRoomRefreshButtonLiveData() {
        return gameRoomRefreshButton;
    }

    /**
     * desc:游戏房间-自动刷新周期状态
     */


    public MutableLiveData<Boolean> getGameRoomAutoRefreshStateLiveData() {
        return gameRoomAutoRefreshState;
    }

    /**
     * desc:游戏房间-加载更多数据
     */
    public MutableLiveData<Boolean> getGameRoomLoadMoreLiveData() {
        return gameRoomLoadMore;
    }

    /**
     * desc:展开状态
     */
    public MutableLiveData<Boolean> getExpandedLiveData() {
        return expandedState;
    }

    /**
     * desc:游戏模式筛选 - 筛选框可见性
     */
    public MutableLiveData<Integer> getGameModeSelectLiveData() {
        return gameModeSelectViewAndBackgroundVisible;
    }

    /**
     * desc:游戏房间筛选模式列表-当前已选择模式
     */
    public MutableLiveData<Integer> getGameRoomTitleSelectLiveData() {
        return gameRoomTitleSelect;
    }

    /**
     * desc:游戏房间筛选模式列表
     */
    public MutableLiveData<List<Integer>> getGameRoomTitleSelectValueLiveData() {
        return gameRoomTitleSelectValue;
    }

    /**
     * desc:传给弹窗的模式列表
     */
    public MutableLiveData<List<Integer>> getGameRoomTitleSelectValueToPopViewLiveData() {
        return gameRoomTitleSelectValueToPopView;
    }

    /**
     * desc:用户输入是否可用
     */
    public MutableLiveData<Boolean> getUserInputEnabledLiveData() {
        return updateUserInputEnabled;
    }

    /**
     * desc:取消游戏模式选择
     */
    public MutableLiveData<Boolean> getNotifyGameSelectCancelLiveData() {
        return notifyGameSelectCancel;
    }
}
