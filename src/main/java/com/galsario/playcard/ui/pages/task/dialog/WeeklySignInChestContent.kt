/*
 * Builds the weekly sign-in chest dialog body as a stateless column. The caller passes a config
 * entry that may be null, a canClaim flag and three callbacks. canClaim goes to ScoreItem,
 * BottomTip and BottomButtons, so all three show the same claimable state. onClaim and onDetails
 * go only to BottomButtons, and onClose goes only to the close icon. When there is no config, the
 * chest falls back to placeholder reward values instead of failing.
 */
package com.galsario.playcard.ui.pages.task.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talvodex.galsario.ru.R
import com.galsario.playcard.domain.model.PlayCardPeriodConfig

/**
 * Card content of the weekly sign-in chest dialog: title with close button, description,
 * chest reward, tip and action buttons.
 */
@Composable
fun WeeklySignInChestContent(
    signInData: PlayCardPeriodConfig.PeriodConfigInfo?,
    canClaim: Boolean,
    onClaim: () -> Unit,
    onDetails: () -> Unit,
    onClose: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The Box stacks the title and the close icon in one layer. This keeps the title centered
        // across the full width while the icon overlays the top-right corner. A plain Column would
        // place them one under the other.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            // The 255 dp cap makes longer titles wrap as centered lines instead of stretching
            // across the whole card.
            Text(
                text = stringResource(R.string.week_sign_in_box),
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .widthIn(max = 255.dp)
                    .padding(top = 24.dp),
                textAlign = TextAlign.Center,
                style = TextStyle(color = Color(0xFF333333), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            )
            // Padding comes before size, so the 32 dp icon sits 8 dp in from the corner. Clipping
            // before clickable makes the press ripple circular. A null contentDescription gives
            // the icon no spoken label.
            Image(
                painter = painterResource(R.drawable.close_fill),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 8.dp, end = 8.dp)
                    .size(32.dp)
                    .clip(CircleShape)
                    .clickable(onClick = onClose)
            )
        }
        // The 234 dp width includes the 6 dp top padding, because padding is applied after width.
        Text(
            text = stringResource(R.string.box_time_desc),
            modifier = Modifier
                .width(234.dp)
                .padding(top = 6.dp),
            textAlign = TextAlign.Center,
            style = TextStyle(color = Color(0xFF999999), fontSize = 12.sp)
        )
        // The chest shows the first box reward; with no config the prop id is -1 and the value 0.
        val score = signInData?.boxRewardIds?.firstOrNull() ?: -1
        val rewardValue = signInData?.boxRewardValues?.firstOrNull() ?: 0
        // score holds a reward id, not an amount. rewardValue is the only format argument given to
        // bp_pointx, so for example a value of 50 is formatted into that string.
        ScoreItem(canClaim, Modifier.padding(top = 24.dp), score, stringResource(R.string.bp_pointx, rewardValue))
        BottomTip(canClaim, Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp))
        // The bottom padding of 24 dp closes the card with the same gap the rewards dialog uses
        // around its button.
        BottomButtons(canClaim, onClaim, onDetails, Modifier.padding(top = 24.dp, bottom = 24.dp))
    }
}
