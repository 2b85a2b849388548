/*
 * Draws a 72 dp bottom row with up to two equal-width buttons: an outlined one that claims all
 * rewards through the view model, and a filled one that opens level purchase for the given level.
 * Each flag controls one button, and nothing is drawn when both are false. Click lambdas are built
 * inside remember, keyed by their inputs, so recompositions reuse them until an input changes.
 */
package com.galsario.playcard.ui.pages.reward

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talvodex.galsario.ru.R
import com.galsario.playcard.domain.model.PlayCardLevelConfig
import com.galsario.playcard.domain.model.PlayCardLevelInfo
import com.galsario.playcard.ui.PlayCardViewModel

/**
 * 底部按钮区域
 * 显示"全部领取"和/或"购买等级"按钮
 */
@Composable
fun BottomButton(
    selfLevelInfo: PlayCardLevelInfo,
    levelConfig: PlayCardLevelConfig,
    level: Int,
    canReceiveAll: Boolean,
    showBattlePass: Boolean,
) {
    // Returning before the view model lookup means no row and no view model request happen when
    // there is nothing to show.
    if (!showBattlePass && !canReceiveAll) return

    // In inspection mode (previews) the view model is left null instead of requested from Hilt;
    // RewardClickHandler then turns the claim click into a no-op.
    val viewModel: PlayCardViewModel? =
        if (LocalInspectionMode.current) {
            null
        } else {
            hiltViewModel<PlayCardViewModel>()
        }
    Row(
        modifier = Modifier.height(72.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Kept as a float and turned into dp at each use; 22 dp is half the 44 dp button height,
        // so the ends become full semicircles.
        val cornerRadius = 22f
        // 全部领取按钮
        if (canReceiveAll) {
            // Border and background each take the same rounded shape so they follow the corners on
            // their own; the clip placed before clickable keeps the press ripple inside that
            // shape.
            Box(contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .weight(1f)
                    .height(44.dp)
                    .border(
                        1.dp,
                        Color(0xFFFF961C),
                        RoundedCornerShape(cornerRadius.dp)
                    )
                    .background(
                        Color.White,
                        RoundedCornerShape(cornerRadius.dp)
                    )
                    .clip(RoundedCornerShape(cornerRadius.dp))
                    .clickable(
                        onClick = remember(viewModel, selfLevelInfo, levelConfig, level) {
                            // Keyed on all four inputs so the handler always captures the current
                            // level data and never claims with values from an earlier composition.
                            RewardClickHandler(
                                viewModel, selfLevelInfo, levelConfig, level
                            )
                        }
                    )
            ) {
                Text(
                    text = stringResource(id = R.string.recv_all_item),
                    textAlign = TextAlign.Center,
                    color = Color(0xFFFF961C),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W500,
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }

        // "全部领取"和"购买等级"同时显示时加间距
        if (showBattlePass && canReceiveAll) {
            // Both buttons have weight 1f, so with the spacer between them they split the
            // remaining width equally.
            Spacer(modifier = Modifier.width(24.dp))
        }

        // 购买等级按钮
        if (showBattlePass) {
            // The current context is read only in this branch and handed, together with the level,
            // to OpenAdvancePurchaseAction.
            val activity = LocalContext.current
            Box(contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .weight(1f)
                    .height(44.dp)
                    .background(
                        Color(0xFFFF961C),
                        RoundedCornerShape(cornerRadius.dp)
                    )
                    .clip(RoundedCornerShape(cornerRadius.dp))
                    .clickable(
                        onClick = remember(activity, level) {
                            // A change of context or level rebuilds the action; otherwise the same
                            // lambda is reused.
                            OpenAdvancePurchaseAction(activity, level)
                        }
                    )
            ) {
                // Horizontal padding keeps the label clear of the rounded ends when the button is
                // narrow.
                Text(
                    text = stringResource(id = R.string.battle_pass_purchase),
                    color = Color.White,
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W500,
                        textAlign = TextAlign.Center
                    ),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .align(Alignment.Center)
                )
            }
        }
    }
}
