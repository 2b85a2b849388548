/*
 * Builds a rank label from the config name for majorRank followed by a space and the mapped name
 * of secondRank.
 */
package com.talvodex.module.brinolia.bean

import com.bribelor.configservice.editionentity.EditionInfo

fun RankInfo.formatRankText(brinoLiaConfigData: EditionInfo): String {
    val rank = brinoLiaConfigData.getRank(majorRank)
    // When star ranks show as numbers, the secondRank name is dropped.
    val secondDesc = if (rank.isStarShowNumerical) {
        ""
    } else {
        brinoLiaConfigData.getSecondMappingName(secondRank)
    }
    return "${rank.rankName} $secondDesc"
}
