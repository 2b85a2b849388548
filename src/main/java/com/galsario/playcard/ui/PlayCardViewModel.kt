/*
 * Exposes the play card screens' use cases and services to the UI and keeps a little screen state:
 * a pending level and a nullable reward dialog flow. It decides whether ring exchange is available
 * from the level, stage and level configuration. It resolves a level's reward id before handing
 * the claim to receiveRewardLambda, and it passes ring choices to the exchange ring use case with
 * failures logged.
 */
package com.galsario.playcard.ui

import com.galsario.playcard.domain.model.PlayCardLevelInfo.PlayCardStage.Companion.isNormal
import androidx.lifecycle.ViewModel
import app.params.ParamConfigurer
import app.params.Playable
import com.galsario.playcard.domain.model.PlayCardLevelConfig
import com.galsario.playcard.domain.model.PlayCardLevelInfo
import com.galsario.playcard.domain.model.PlayCardRewardItemResult
import com.galsario.playcard.domain.usecase.CardListLoader
import com.galsario.playcard.domain.usecase.ChoosePlayCardExchangeRingUseCase
import com.galsario.playcard.domain.usecase.ExchangeItemUseCase
import com.galsario.playcard.domain.usecase.ExchangeRingDependencies
import com.galsario.playcard.domain.usecase.GetPlayCardBoxRewardResultUseCase
import com.galsario.playcard.domain.usecase.GetPlayCardBoxUseCase
import com.galsario.playcard.domain.usecase.GetPlayCardInfoUseCase
import com.galsario.playcard.domain.usecase.GetPlayCardLevelUseCase
import com.galsario.playcard.domain.usecase.GetPlayCardListUseCase
import com.galsario.playcard.domain.usecase.GetPlayCardStatusUseCase
import com.galsario.playcard.domain.usecase.InventoryUseCase
import com.galsario.playcard.domain.usecase.ProfileUseCase
import com.galsario.playcard.domain.usecase.ResetPlayCardUseCase
import com.galsario.playcard.domain.usecase.ShopUseCase
import com.galsario.playcard.domain.usecase.SyncUseCase
import com.galsario.playcard.ui.base.logFailure
import db.PropItem
import kotlinx.coroutines.flow.MutableStateFlow
import pay3.PayViewCallback
import playerstate.RoomPlayerHost
import result3.ResultState

class PlayCardViewModel(
    /*--------------------------useCase-------------------------------*/
    val getPlayCardLevelInfoUseCase: ResetPlayCardUseCase,
    val getPlayCardPeriodConfigUseCase: GetPlayCardLevelUseCase,
    val getPlayCardTaskListUseCase: ProfileUseCase,
    val getPlayCardExchangeListUseCase: GetPlayCardListUseCase,
    val checkPlayCardShowFirstEntryDialogUseCase: ExchangeRingDependencies,
    val getPlayCardLevelConfigUseCase: GetPlayCardStatusUseCase,
    val getPlayCardProductInfoUseCase: GetPlayCardInfoUseCase,
    val getPlayCardRankListUseCase: GetPlayCardBoxUseCase,
    val getPlayCardBoxRewardResultUseCase: GetPlayCardBoxRewardResultUseCase,
    val getPlayCardRewardResultUseCase: CardListLoader,
    val refreshPlayCardLevelInfoUseCase: SyncUseCase,
    val choosePlayCardExchangeRingUseCase: ChoosePlayCardExchangeRingUseCase,
    val getShowPrivilegeUpgradeDialogUseCase: InventoryUseCase,
    val showPrivilegeUpgradeDialogUseCase: ShopUseCase,
    val exchangeItemUseCase: ExchangeItemUseCase,
    /*--------------------------useCase-------------------------------*/
    /*--------------------------service-------------------------------*/
    internal val configService: RoomPlayerHost,
    val mainService: PayViewCallback,
    val trackService: ParamConfigurer,
    val soundService: Playable,
    /*--------------------------service-------------------------------*/
) : ViewModel() {
    /**
     * Starts at -1 until a level is assigned.
     */
    var pendingLevel: Int = -1
    val receiveRewardDialogFlow = MutableStateFlow<ReceiveRewardDialogData?>(null)
    /**
     * This is the same MutableStateFlow instance as receiveRewardDialogFlow, so a write through
     * either one is seen by both.
     */
    val receiveRewardDialogState = receiveRewardDialogFlow

    /**
     * 判断是否可兑换戒指
     */
    fun isExchangeRingAvailable(
        levelInfo: PlayCardLevelInfo,
        config: PlayCardLevelConfig,
        index: Int,
    ): Boolean {
        // A stage that is not normal rules out exchange whatever the index.
        if (!levelInfo.stage.isNormal()) return false
        if (index == 0) {
            // Caps the scan at level 80. Level 95 checks 10 through 80, and level 35 checks 10, 20
            // and 30. Below 10 the range is empty, so the result is false.
            val end = if (levelInfo.level <= 80) levelInfo.level else 80
            for (level in 10..end step 10) {
                val reward = levelInfo.findRewardStatus(level)
                val levelConfig =
                    config.levelConfigs.firstOrNull { it.level == level }
                // Exchange is available when a milestone has configured reward ids but the
                // player's reward status for it holds none. Levels with no config entry are
                // skipped.
                if (levelConfig != null && levelConfig.rewardIds.isNotEmpty() && reward.rewardIds.isEmpty()) {
                    return true
                }
            }
        } else if (index % 10 == 0) {
            return true
        }
        return false
    }

    data class ReceiveRewardDialogData(
        val level: Int,
        val playCardRewardItemResult: PlayCardRewardItemResult,
        val showAdvanceDialog: Boolean,
    )


    /**
     * 领取某一等级的奖励：按本人的周期和阶段，以及该等级配置的 id 去领
     */
    suspend fun receiveReward(
        level: Int,
        selfLevelInfo: PlayCardLevelInfo,
        levelConfig: PlayCardLevelConfig,
    ) {
        /**
         * Takes the sid of the first config entry for this level, or 0 when the level has no
         * entry.
         */
        val rewardId = levelConfig.levelConfigs.firstOrNull { it.level == level }?.sid ?: 0
        /**
         * The period and stage value come from the player's own level info, which is passed on
         * together with the config.
         */
        receiveRewardLambda(level, selfLevelInfo.period, rewardId, selfLevelInfo.stage.value, selfLevelInfo, levelConfig)
    }

    suspend fun chooseRing(ring: PropItem): ResultState<Int> {
        // The also block logs a failed result and still returns that same result to the caller.
        return choosePlayCardExchangeRingUseCase(ring).also { it.logFailure() }
    }
}
