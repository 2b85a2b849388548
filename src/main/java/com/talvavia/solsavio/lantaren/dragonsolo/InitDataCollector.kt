/*
 * Routes battle events from the game view model's event flow to UI updates on a
 * LiveBarrageRoomView. initData collects that flow with a BattleEventCollector bound to the view,
 * and emit dispatches each event by subtype. State-change events drive the battle phases: prepare
 * (battleType 2) may show a one-time guide dialog and resets the soldier barrage, and end
 * (battleType 3) shows the result dialog and clears both join queues. Soldier, life and kill
 * events update the combo, life-bar and barrage views directly.
 */
package com.talvavia.solsavio.lantaren.dragonsolo

import battle.ItemBadge
import com.talvavia.solsavio.lantaren.dragonsolo.guide.DragonFightTipDialog
import com.talvavia.solsavio.lantaren.dragonsolo.victory.DragonVictoryDialog
import kotlinx.coroutines.flow.FlowCollector
import app.log2.LogUtil
import preferences.PrefStore

object InitDataCollector {

    /**
     * Initialize data and subscribe to battle events
     */
    suspend fun LiveBarrageRoomView.initData() {
        // collect suspends for as long as the flow keeps emitting; when gameViewModel or its
        // events is null the safe calls skip it and the function returns at once.
        gameViewModel?.events?.collect(BattleEventCollector(this))
    }

    /**
     * Collector for handling battle events
     */
    class BattleEventCollector(
        private val view: LiveBarrageRoomView
    ) : FlowCollector<GameEvent> {

        override suspend fun emit(value: GameEvent) {
            // Event subtypes other than these four are received but ignored.
            when (value) {
                is GameEvent.GameStateChange -> onGameStateChange(value)
                is GameEvent.SendSolider -> onSendSolider(value)
                is GameEvent.RefreshLife -> onRefreshLife(value)
                is GameEvent.UnityKill -> onUnityKill(value)
                else -> {}
            }
        }

        /**
         * Handle game state changes
         */
        private fun onGameStateChange(value: GameEvent.GameStateChange) {
            // Any battleType other than 2 or 3 falls through with no effect.
            when (value.gameInfo.battleType) {
                2 -> handleBattlePrepare()
                3 -> handleBattleEnd(value)
            }
        }

        /**
         * Battle prepare: show guide dialog if needed
         */
        private fun handleBattlePrepare() {
            val viewerProvider = view.gameViewModel

            // The guide is shown only once, and not when the selected warrior is 1
            if (viewerProvider == null || viewerProvider.selectedWarrior.value != 1) {
                // The flag is written before the dialog is shown, so every later prepare phase
                // skips the guide, including after a restart, since the flag is stored in
                // PrefStore.
                if (!PrefStore.getInstance().getBoolean("dragon_guide_key", false)) {
                    PrefStore.getInstance().setBoolean("dragon_guide_key", true)
                    DragonFightTipDialog.Launcher.show(3, view.context)
                }
            }

            // Reset soldier barrage view
            view.soldierBarrageView.reset()
        }

        /**
         * Battle end: show result dialog and reset views
         */
        private fun handleBattleEnd(value: GameEvent.GameStateChange) {
            val viewerStatus = view.gameViewModel
            // Warriors 1 and 3 both map to group 1; a null view model or any other value maps to
            // 0, e.g. warrior 2 gives 0.
            val currentViewerGroup = when (viewerStatus?.selectedWarrior?.value) {
                1 -> 1
                3 -> 1
                else -> 0
            }

            val isAnchored: Boolean = PrefStore.getInstance().getBoolean("is_battle_anchor", false)
            LogUtil.enqueue(TAG, 10001, 3, "isBattleAnchor data = {}", isAnchored)

            // The third argument is true only when the group is nonzero and the anchor flag is
            // set, e.g. warrior 3 with the flag gives true, warrior 2 gives false.
            DragonVictoryDialog.DialogLauncher.show(
                view.context,
                value.gameInfo.report,
                currentViewerGroup != 0 && isAnchored,
                value.gameInfo.text
            )

            view.soldierBarrageView.reset()
            // Pending joins from both sides are dropped so nothing queued in this battle carries
            // into the next one.
            view.userJoinView.run {
                orangeJoin.pending.clear()
                blueJoin.pending.clear()
            }
        }

        /**
         * Handle send soldier event
         */
        private fun onSendSolider(value: GameEvent.SendSolider) {
            // The gift combo is hidden so the soldier combo takes its place.
            view.giftComboView.visibility = android.view.View.GONE
            view.soldierComboView.setComboInfo(
                ItemBadge().apply {
                    badgeId = value.soldierId
                    badgeLevel = value.groupNum
                    badgeName = value.combId
                }
            )
        }

        /**
         * Handle life refresh event
         */
        private fun onRefreshLife(value: GameEvent.RefreshLife) {
            view.micView.run {
                // lifeData must hold at least two entries; index 0 feeds the orange bar and index
                // 1 the blue bar.
                orangeLifeView.updateLifeProgress(value.lifeData[0])
                blueLifeView.updateLifeProgress(value.lifeData[1])
            }
        }

        /**
         * Handle unity kill event
         */
        private fun onUnityKill(value: GameEvent.UnityKill) {
            // Kill info is handed to the room view's barrage dispatch.
            view.dispatchBarrages(value.info)
        }

        companion object {
            private const val TAG = "Dragon"
        }
    }
}
