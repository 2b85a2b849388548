/*
 * Closed set of events carried by DragonSoloViewModel.events, so a when over them can be
 * exhaustive. syncGame emits GameStateChange, and any case can be sent through notifyGameEvent.
 */
package com.talvavia.solsavio.lantaren.dragonsolo

import battle.BattleReport
import battle.EliteUnitSkillInfo
import battle.SeiExtraInfo

sealed class GameEvent {
    data class GameStateChange(
        val oldState: Int,
        val newState: Int,
        val gameInfo: BattleReport
    ) : GameEvent()

    data class Kill(
        val list: List<EliteUnitSkillInfo>
    ): GameEvent()

    /**
     * As an IntArray, lifeData makes this data class compare arrays by identity, not by contents.
     */
    data class RefreshLife(
        val lifeData: IntArray
    ): GameEvent()

    data class CloseVictoryDialog(
        val source: Int
    ) : GameEvent()

    data class SendSolider(
        val soldierId: Int,
        val groupNum: Int,
        val combId: String
    ): GameEvent()

    data class UnityKill(
        val info: SeiExtraInfo
    ): GameEvent()

    object EmptyEvent : GameEvent()
}
