/*
 * Shows a reward dialog that plays a sound when it enters composition and shows the reward data in
 * a fixed-width white card. Pressing back, tapping outside and confirming inside the card all call
 * the same onDismiss callback, so the caller decides when the dialog is removed.
 */
package com.galsario.playcard.ui.pages.task.dialog

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.galsario.playcard.domain.model.PlayCardRewardItemResult
import com.galsario.playcard.ui.PlayCardLocals.LocalSoundService

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RewardsDialog(data: PlayCardRewardItemResult, onDismiss: () -> Unit) {
    val soundService = LocalSoundService.current
    // Keyed on Unit, so the sound plays once each time the dialog enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        soundService.play()
    }

    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
        ),
        content = {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                // The card is fixed at 303 dp and aligned to the centre of a full-width box,
                // overriding the box's top-start default.
                Card(
                    modifier = Modifier
                        .width(303.dp)
                        .align(Alignment.Center),
                    colors = CardDefaults.cardColors(containerColor = Color.White),
                    shape = RoundedCornerShape(8.dp),
                ) {
                    RewardsDialogCard(onConfirm = onDismiss, data)
                }
            }
        })
}
