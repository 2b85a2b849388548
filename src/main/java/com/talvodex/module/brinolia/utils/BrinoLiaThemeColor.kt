/*
 * Pairs a rank id with a theme color read from the async rank config. Each lookup loads the
 * config, takes the first rankList entry whose rankId matches, and parses its color strings with
 * parseColor. asBrinoLiaThemeColor builds an instance from themeColorFromConfig, and
 * getCardGradientColor uses the stored rank to get the card's background gradient.
 */
package com.talvodex.module.brinolia.utils

import android.graphics.Color.parseColor
import androidx.compose.ui.graphics.Color
import com.bribelor.configservice.AsyncConfigHelper

data class BrinoLiaThemeColor(val rank: Int, val baseColor: Long) {

    /**
     * Keeps the RGB bits and sets alpha to 255 × ratio, truncated: 0xFF112233 with 0.5 gives
     * 0x7F112233.
     */
    fun Long.withAlpha(ratio: Float): Long {
        val alpha = (255 * ratio).toLong() shl 24
        return (this and 0xFFFFFF or alpha) and 0xFFFFFFFF
    }

    companion object {
        suspend fun asBrinoLiaThemeColor(rank: Int): BrinoLiaThemeColor {
            return BrinoLiaThemeColor(rank, themeColorFromConfig(rank))
        }

        suspend fun themeColorFromConfig(rank: Int): Long {
            val rankConfigInfo =
                AsyncConfigHelper.loadConfigSuspend(AsyncConfigHelper.rankConfigInfo)!!.gameRankConfig
            val r = rankConfigInfo.rankList.firstOrNull {
                it.rankId == rank
            }
            // A missing rank, a null color or an unparsable string all give 0L, a fully
            // transparent color.
            return try {
                r?.color?.let { parseColor(it).toLong() } ?: 0L
            } catch (e: Exception) {
                0L
            }
        }
    }

    suspend fun getCardGradientColor(): List<Color> {
        val rankConfigInfo =
            AsyncConfigHelper.loadConfigSuspend(AsyncConfigHelper.rankConfigInfo)!!.gameRankConfig
        val r = rankConfigInfo.rankList.firstOrNull {
            it.rankId == this.rank
        }
        // An unknown rank gets a fixed light gradient, while a known rank with a bad color string
        // gets transparent for that stop.
        if (r != null) {
            return listOf(
                Color(
                    try {
                        parseColor(r.bgStartColor).toLong()
                    } catch (e: Exception) {
                        0L
                    }
                ),
                Color(
                    try {
                        parseColor(r.bgEndColor).toLong()
                    } catch (e: Exception) {
                        0L
                    }
                )
            )
        } else {
            return listOf(Color(0xFFFBFBFC), Color(0xFFECECF5))
        }
    }
}
