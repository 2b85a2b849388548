/*
 * Lays out the rewards dialog body as one column that fills the width and centers each child
 * horizontally. It keeps no state of its own. The caller's reward supplies only its rewardItems,
 * which go straight to RewardsWidget. The button's label comes from the shared
 * RewardDialogComposables.sureButtonLambda rather than being built here. Tapping the button does
 * nothing but call onConfirm, so closing the dialog is left to whoever owns it.
 */
package com.galsario.playcard.ui.pages.task.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talvodex.galsario.ru.R
import com.galsario.playcard.domain.model.PlayCardRewardItemResult
import com.galsario.playcard.ui.pages.main.RewardsWidget
import ui.compose.spacer

/**
 * Card content of the rewards dialog: congratulation title, reward list and confirm button.
 */
@Composable
fun RewardsDialogCard(onConfirm: () -> Unit, reward: PlayCardRewardItemResult) {
    // Centering lets the fixed 255 dp button and the padded Box, which wraps its content, sit in
    // the middle of a card of any width.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        spacer(24f)
        // The title has a fixed dark color and a SemiBold weight and does not follow the theme.
        Text(
            text = stringResource(R.string.gain_congratulation),
            style = TextStyle(color = Color(0xFF333333), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        )
        Spacer(Modifier.height(24.dp))
        // The reward list gets 24 dp on the left and right only.
        Box(modifier = Modifier.padding(horizontal = 24.dp), contentAlignment = Alignment.TopStart) {
            // The list is passed on as it is. How it wraps, and what 30 and false change, is
            // decided inside RewardsWidget.
            RewardsWidget(reward.rewardItems, 30, false)
        }
        // The padding sits outside the size, so the slot is 255 x (40 + 48) dp.
        Button(
            onClick = onConfirm,
            modifier = Modifier
                .padding(vertical = 24.dp)
                .height(40.dp)
                .width(255.dp),
            shape = RoundedCornerShape(20.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFFF961C)),
            content = RewardDialogComposables.sureButtonLambda
        )
    }
}
