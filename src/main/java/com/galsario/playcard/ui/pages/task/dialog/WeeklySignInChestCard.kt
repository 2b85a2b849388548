/*
 * Wraps the weekly sign-in chest content in a white card that is centred within the full available
 * width, and shows no dialog of its own. The caller's callbacks pass straight through under new
 * names: onConfirm becomes onClaim and onDismiss becomes onDetails. The nullable chest becomes
 * signInData and the claimed flag becomes canClaim.
 */
package com.galsario.playcard.ui.pages.task.dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galsario.playcard.domain.model.PlayCardPeriodConfig

/**
 * 每周签到宝箱弹窗的卡片内容：只显示内容，不进行弹窗展示。
 */
@Composable
fun WeeklySignInChestCard(
    chest: PlayCardPeriodConfig.PeriodConfigInfo?,
    claimed: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onClose: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // Width is fixed at 303dp while height may grow from 252dp, so taller content is capped at
        // 550dp.
        Card(
            modifier = Modifier
                .width(303.dp)
                .heightIn(min = 252.dp, max = 550.dp)
                .align(Alignment.Center),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White)
        ) {
            WeeklySignInChestContent(
                signInData = chest,
                canClaim = claimed,
                onClaim = onConfirm,
                onDetails = onDismiss,
                onClose = onClose,
            )
        }
    }
}
