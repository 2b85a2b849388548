/*
 * Describes one playable mode of a Cocos game as a list item, keyed by modeId. describe reports
 * only mode and coin. byModeSelectClick is mutable and is part of equals and hashCode, so changing
 * it changes how equal instances compare.
 */
package com.talvavia.solsavio.module.lantaren.setting

import com.bribelor.configservice.editionentity.GameEditionConfig
import listitem.ListItem

data class SupportedCocosMode(
    val modeId: Int,
    val mode: String,
    val coin: String,
    val extra: GameEditionConfig.MatchItem,
    /**
     * 是否由模式下拉框点击触发的回调
     */
    var byModeSelectClick: Boolean = false,
) : ListItem {
    override fun itemId(): Int = modeId

    override fun describe(): String {
        return "(mode='$mode', coin='$coin')"
    }

    override fun toString() =
        "LantaRenSupportedCocosModes(id=$modeId, mode=$mode, coin=$coin, extra=$extra, isByModeSelectClick=$byModeSelectClick)"
}
