/*
 * Handles a start click. It refuses to start when no gold amount is set, reports the click with
 * the chosen card, mode and reward values, and then launches startGame on the view model's
 * coroutine scope. The three adapters and the stage are captured at construction and read only
 * when a click arrives.
 */
package com.talvodex.bingo.business.ui.game.player;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.adapter.StartGoldAdapter;
import app.adapter.StartModeAdapter;
import app.adapter.StartModeDataAdapter;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.bingo.common.util.AppClickTracker;

import java.util.HashMap;

public final class CardSelectClickListener implements View.OnClickListener {
    public final StartGoldAdapter goldInfo;
    public final StartModeAdapter modeInfo;
    public final StartModeDataAdapter rewardInfo;
    public final BingoStartStage viewModel;

    public CardSelectClickListener(StartGoldAdapter startGoldAdapter, StartModeAdapter startModeAdapter, StartModeDataAdapter startModeDataAdapter, BingoStartStage bingoStartStage) {
        this.goldInfo = startGoldAdapter;
        this.modeInfo = startModeAdapter;
        this.rewardInfo = startModeDataAdapter;
        this.viewModel = bingoStartStage;
    }

    @Override
    public final void onClick(View view) {
        // A startGold of zero or less shows a toast and returns, so nothing is reported and no
        // game is started.
        int cardType = this.goldInfo.startGold;
        if (cardType <= 0) {
            ToastUtil.show(0, "select gold empty");
            return;
        }
        StartModeAdapter startModeAdapter = this.modeInfo;
        // Both selected indices are read at click time, before the coroutine runs, so the report
        // shows the choices as they stood when the button was pressed.
        int modeType = startModeAdapter.selectedIndex;
        StartModeDataAdapter startModeDataAdapter = this.rewardInfo;
        int rewardType = startModeDataAdapter.selectedIndex;
        HashMap hashMap = new HashMap();
        // Each helper call hands the map two values with their keys: first card_type and
        // game_type, where game_type is fixed at 2012, then mode_type and reward_type.
        androidx.browser.trusted.h.b(cardType, hashMap, "card_type", 2012, "game_type");
        androidx.browser.trusted.h.b(modeType, hashMap, "mode_type", rewardType, "reward_type");
        AppClickTracker.reportAppClick("选择卡片页", "开始", hashMap);
        BingoStartStage bingoStartStage = this.viewModel;
        // The work is tied to the game's view model scope rather than this view, which startGame
        // releases first. The adapters are passed on so the start step reads the same selections.
        BuildersKt.launch(ViewModelKt.getViewModelScope(bingoStartStage.getUiManager().getDataModel()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> bingoStartStage.startGame(cardType, view, startModeAdapter, startModeDataAdapter, continuation));
    }
}
