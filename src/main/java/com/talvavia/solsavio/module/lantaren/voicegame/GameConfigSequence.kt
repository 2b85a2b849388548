/*
 * Presents the match items for one config id as a Sequence; each iterator() call asks
 * MatchInfoHelper for the list again, so the sequence can be iterated repeatedly.
 */
package com.talvavia.solsavio.module.lantaren.voicegame

import com.bribelor.configservice.editionentity.GameEditionConfig
import com.talvavia.solsavio.module.lantaren.setting.LantaRenChooseCocosView
import kotlin.sequences.Sequence

/**
 * 游戏配置序列
 */
class GameConfigSequence(val configId: Int) : Sequence<GameEditionConfig.MatchItem> {
    override fun iterator(): Iterator<GameEditionConfig.MatchItem> {
        return LantaRenChooseCocosView.MatchInfoHelper.getMatchInfos(configId).listIterator()
    }
}
