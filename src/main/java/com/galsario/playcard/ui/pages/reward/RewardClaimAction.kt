/*
 * Invoked as a no-argument function, it claims or opens a reward item depending on `type`. For
 * type 2 it launches `receiveRewardLambda` in the view model's coroutine scope with a computed
 * level. For other types it passes native-dialog item types to `mainService.onGoodsSelected` and
 * runs the `finish` callback for the rest.
 */
package com.galsario.playcard.ui.pages.reward

import androidx.lifecycle.viewModelScope
import com.galsario.playcard.domain.model.PlayCardLevelConfig
import com.galsario.playcard.domain.model.PlayCardLevelInfo
import com.galsario.playcard.ui.PlayCardViewModel
import com.galsario.playcard.ui.receiveRewardLambda
import db.ItemType
import db.PropItem
import kotlinx.coroutines.launch

class RewardClaimAction(
    private val type: Int,
    private val period: Int,
    private val maxLevel: Int,
    private val propInfo: PropItem,
    private val viewModel: PlayCardViewModel,
    private val selfLevelInfo: PlayCardLevelInfo,
    private val levelConfig: PlayCardLevelConfig,
    private val category: Int,
    private val begin: Int,
    private val finish: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (type == 2) {
            // Periods above 80 map to maxLevel + 1, so maxLevel 50 gives level 51; a period of 30
            // is used directly as level 30.
            val level = if (period > 80) {
                maxLevel + 1
            } else {
                period
            }
            val itemId = propInfo.id
            // The launch returns at once, so invoke does not wait for the claim to complete.
            viewModel.viewModelScope.launch {
                viewModel.receiveRewardLambda(
                    level,
                    begin,
                    itemId,
                    category,
                    selfLevelInfo,
                    levelConfig
                )
            }
        } else {
            if (ItemType.nativeDialogTypes.contains(propInfo.type)) {
                viewModel.mainService.onGoodsSelected(propInfo.id)
            } else {
                finish()
            }
        }
    }
}
