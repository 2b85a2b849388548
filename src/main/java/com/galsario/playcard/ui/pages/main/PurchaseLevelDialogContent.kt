/*
 * Builds the data for the dialog that buys levels. The selected quantity picks a product, and the
 * rewards for the levels it covers are summed per item id. Configs up to level 80 add normal
 * rewards, plus senior rewards when the stage filter isn't normal. Levels past 80 become item 1010
 * at 10 per level for stages that aren't normal. IntStateSetter changes the remembered quantity,
 * which recomposes the dialog with a new product and new totals.
 */
package com.galsario.playcard.ui.pages.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import com.galsario.playcard.domain.model.PlayCardLevelConfig
import com.galsario.playcard.domain.model.PlayCardProductInfo.BpProductListItem
import com.galsario.playcard.domain.model.PlayCardLevelInfo.PlayCardStage
import com.galsario.playcard.domain.model.PlayCardLevelInfo.PlayCardStage.Companion.isNormal
import com.galsario.playcard.domain.model.RewardItem
import com.galsario.playcard.ui.PlayCardViewModel
import com.galsario.playcard.ui.PlayCardLocals.LocalTrackService
import kotlin.math.min

@Composable
fun PurchaseLevelDialogContent(
    goodsList: List<BpProductListItem>,
    baseLevel: Int, // 当前等级
    purchaseFilter: PlayCardStage,
    levelConfig: PlayCardLevelConfig,
    onPurchase: () -> Unit,
    viewModel: PlayCardViewModel
) {
    val quantityState = remember { mutableIntStateOf(1) } // 默认购买1级
    // Quantity 1 maps to goods id 38, 10 maps to 39, and any other value maps to 40. If no listed
    // product has that id, goods is null.
    val goodsId = when (quantityState.intValue) {
        1 -> 38
        10 -> 39
        else -> 40
    }
    val goods = goodsList.find { it.goodsId == goodsId }
    val trackService = LocalTrackService.current
    val quantity = quantityState.intValue
    val oldLevel = baseLevel
    val newLevel = oldLevel + quantity
    // Example: base level 5 and quantity 10 give newLevel 15, startLevel 6 and targetLevel 16, so
    // configs for levels 6 to 15 are summed.
    val startLevel = oldLevel + 1 // 计算奖励的起始等级 (currentLevel + 1)
    val targetLevel = newLevel + 1 // 奖励截止到新等级
    val aggregated = mutableMapOf<Int, Int>()

    val applyMerge: (List<Int>?, List<Int>?) -> Unit = { ids, values ->
        if (!ids.isNullOrEmpty() && values != null) {
            // Pairs ids with values by index and ignores extra entries in the longer list; a
            // repeated id adds up.
            val count = min(ids.size, values.size)
            for (i in 0 until count) {
                val id = ids[i]
                val v = values[i]
                aggregated[id] = (aggregated[id] ?: 0) + v
            }
        }
    }
    if (startLevel > 80) {
        // 如果当前等级 > 80，每级10颗星钻 * 等级数量
        if (!purchaseFilter.isNormal()) {
            aggregated[1010] = quantity * 10
        }
    } else {
        val effectiveMaxLevel = minOf(targetLevel, 81)
        // Example: base 75 and quantity 10 give targetLevel 86, so item 1010 gets (86 - 81) * 10 =
        // 50 and configs 76 to 80 are summed. A config that also grants 1010 adds to that 50.
        if (targetLevel > 81) {
            // 超出81等级的部分折算为星钻
            if (!purchaseFilter.isNormal()) {
                aggregated[1010] = (targetLevel - effectiveMaxLevel) * 10
            }
        }
        val configsInRange = levelConfig.levelConfigs.filter { cfg ->
            cfg.level >= startLevel && cfg.level < effectiveMaxLevel
        }
        for (cfg in configsInRange) {
            applyMerge(cfg.rewardIds, cfg.rewardValues)
            if (!purchaseFilter.isNormal()) {
                applyMerge(cfg.seniorRewardIds, cfg.seniorRewardValues)
            }
        }
    }

    val rewardItems = aggregated.map { (id, value) ->
        RewardItem(
            propId = id,
            count = value,
            propItem = viewModel.configService.getItemAt(id)
        )
    }

    val data = ContentData(
        purchaseLevel = quantity,
        endLevel = newLevel,
        rewardItems = rewardItems,
        purchasePrice = formatDouble(goods?.goodsPrice ?: 0.0),
        purChaseCurrency = goods?.currency ?: "CNY"
    )
    // The keys rebuild the callback when goods changes, so it carries the product for the current
    // quantity.
    val singleton = remember(goods, viewModel, trackService, onPurchase) { RegisterResultCallback(quantityState, goods, viewModel, onPurchase, trackService) }
    val active = remember { IntStateSetter(quantityState) }
    PurchaseLevelContent(data,singleton, active)
}
