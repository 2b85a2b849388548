/*
 * Builds the bingo start screen inside a full-screen dialog: initView fills horizontal lists of
 * card prices, game modes and reward types, then wires the play button, help icon and root view to
 * debounced click listeners. The play button listener receives all three adapters, which are the
 * same kinds startGame takes to read the mode and reward selections. startGame releases the stage
 * first, and release dismisses the dialog, so the screen closes before the open request finishes.
 * Dismissing the dialog is reported back to the stage through PlayerDismissListener.
 */
package com.talvodex.bingo.business.ui.game.player

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.rank5.RankItemDecoration
import app.adapter.StartGoldAdapter
import app.adapter.StartModeAdapter
import app.adapter.StartModeDataAdapter
import app.bingo3.BingoUiManager
import app.dialog6.FullScreenDialog
import app.floating4.FloatingViewApi
import app.bravalia.flutter.setClickListenerDebounced
import app.bravalia.flutter.showIfHidden
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.LantaRenConfig
import com.bribelor.user.BlockEventListener
import com.talvodex.bingo.BingoGlobals
import com.talvodex.bingo.BingoHelper
import com.talvodex.bingo.business.ui.base.InflatableBingoView
import com.talvodex.galsario.ru.R

class BingoStartStage(uiManager: BingoUiManager, val dialog: FullScreenDialog) : InflatableBingoView(uiManager), FloatingViewApi {

    val stageName = "StartStage"

    /**
     * Looked up lazily from the inflated view on first use, and only touched when the reward type
     * list is non-empty.
     */
    private val rewardRecycleView by lazy { view.findViewById<RecyclerView>(R.id.reward_recycler) }
    private val emptyView by lazy { view.findViewById<TextView>(R.id.empty) }

    lateinit var priceRecycleView: RecyclerView
    lateinit var modeRecycleView: RecyclerView

    init {
        start()
    }

    override fun logTag(): String = stageName

    override fun getLayoutId(): Int = R.layout.bingo_game_start

    override fun initView() {
        super.initView()
        // Both lists are lateinit, so reading them before initView throws
        // UninitializedPropertyAccessException.
        priceRecycleView = view.findViewById<RecyclerView>(R.id.bingo_price_list)
        modeRecycleView = view.findViewById<RecyclerView>(R.id.bingo_mode_list)
        val startRoot = view.findViewById<View>(R.id.bingo_mode_root)
        val startButton = view.findViewById<View>(R.id.bingo_mode_play)
        val helpIcon = view.findViewById<View>(R.id.bingo_help_icon)
        val priceAdapter = StartGoldAdapter(uiManager)
        // A non-empty preloaded price list replaces the configured card prices. Otherwise the
        // config list is used.
        priceAdapter.replaceItems(BingoHelper.priceList.ifEmpty {
            ConfigManager.instance.lantaRenConfig.config.bingoGame.cardPrice
        })
        priceRecycleView.adapter = priceAdapter
        priceRecycleView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // One decoration instance is shared by the price, mode and reward lists; 16 dp is
        // converted to pixels for the current screen density.
        val gap = RankItemDecoration(0, ScreenUtils.dpToPx(16f), 0)
        priceRecycleView.addItemDecoration(gap)
        val modeAdapter = StartModeAdapter(uiManager)
        modeAdapter.replaceItems(BingoHelper.getBingoGame2().modeList)
        modeRecycleView.adapter = modeAdapter
        modeRecycleView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        modeRecycleView.addItemDecoration(gap)
        val bingoRewardTypes: ArrayList<LantaRenConfig.BingoGameConfig.BingoRewardType> = BingoHelper.getBingoGame2().rewardTypeList
        val rewardAdapter = StartModeDataAdapter(uiManager)
        // With no reward types, the reward list gets no adapter, but the same empty rewardAdapter
        // is still handed to the play button listener.
        if (bingoRewardTypes.isNotEmpty()) {
            rewardRecycleView.showIfHidden()
            emptyView.showIfHidden()
            rewardAdapter.replaceItems(bingoRewardTypes)
            rewardRecycleView.adapter = rewardAdapter
            rewardRecycleView.addItemDecoration(gap)

        }
        startButton.setClickListenerDebounced(CardSelectClickListener(priceAdapter,modeAdapter,rewardAdapter,this))
        helpIcon.setClickListenerDebounced(PlayerClickListener2(this,0))
        startRoot.setClickListenerDebounced(PlayerClickListener(this, 0))
        // Any dismissal of the dialog, whether by touch or by release, goes through this listener.
        dialog.setOnDismissListener(PlayerDismissListener(this))
    }

    override fun release(from:String) {
        super.release(from)
        logUi("release from=${from}")
        // Checking isShowing means a repeated release does not dismiss a dialog that is already
        // gone.
        if (dialog.isShowing) dialog.dismiss()
    }

    override fun isFloatingEnabled(): Boolean = false
    override fun showOrHideFloating() {
    }

    /**
     * Must run in a coroutine; the view parameter shadows the stage's own view, and a null one
     * throws NullPointerException before openBingo is reached.
     */
    suspend fun startGame(gold: Int, view: View?, modeAdapter: StartModeAdapter, rewardAdapter: StartModeDataAdapter) {
        logUi("startGame gold=$gold")
        // Release runs before the open request, so the dialog is closed even if opening then
        // fails.
        release("startGame")
        val result = BingoGlobals.sharedCache.openBingo(
            view!!, gold,
            modeAdapter.selectedIndex,
            rewardAdapter.selectedIndex
        )
        // On success the gold amount is passed to blockUser with the tag START_GOLD; on failure
        // only a log line is written and the dialog stays closed.
        if (result.isOk) {
            BlockEventListener.blockUser(gold, "START_GOLD")
            logUi("startGame success")
        } else {
            logUi("startGame fail")
        }
    }
}
