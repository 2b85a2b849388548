/*
 * Draws the weekly sign-in chest dialog and the pieces its card can be built from: bottom buttons,
 * a tip line, and a prop tile with a label. Each piece switches on a single claimed flag. Before
 * claiming, the buttons offer both receiving the score and upgrading, and the tip colors its
 * middle string. After claiming, only a wide upgrade button and a different tip remain, and the
 * prop tile gets a darkened received overlay. The dialog keeps no state of its own, so callers
 * must pass a new claimed value to change what is shown.
 */
package com.galsario.playcard.ui.pages.task.dialog

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties

import com.talvodex.galsario.ru.R
import com.galsario.playcard.domain.model.PlayCardPeriodConfig
import com.galsario.playcard.ui.base.PropItemImage
import ui.compose.roundedBackground

/**
 * The claimed flag picks one wide Button or a Row of two pill boxes. The caller's modifier goes
 * only on that outer element, so placement set by the caller applies to the whole group.
 */
@Composable
internal fun BottomButtons(
    claimed: Boolean,
    onUpgrade: () -> Unit,
    onReceiveScore: () -> Unit,
    modifier: Modifier
) {
    if (claimed) {
        // Only the container color is overridden here; the button's other colors come from
        // ButtonDefaults.
        Button(
            onClick = { onUpgrade() },
            modifier = modifier
                .width(255.dp)
                .height(40.dp),
            shape = RoundedCornerShape(20.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(0xFFFF961C),
            ),
            content = {
                Text(
                    text = stringResource(id = R.string.go_upgrade),
                    style = TextStyle(
                        fontSize = 16.sp,
                    ),
                )
            }
        )
    } else {
        // The two boxes are 122dp each plus the 12dp spacer, 256dp in total. That is about the
        // claimed button's 255dp, so the footprint stays nearly the same in both states.
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The clip comes before clickable, so the press ripple is clipped to the same 20dp
            // rounded shape that the border traces. The size comes after clickable, so the whole
            // 122 by 40 box takes touches.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(20.dp))
                    .border(
                        border = BorderStroke(1.dp, Color(0xFFFF961C)),
                        shape = RoundedCornerShape(20.dp),
                    )
                    .background(Color.White)
                    .clickable(
                        onClick = onReceiveScore,
                    )
                    .width(122.dp)
                    .height(40.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // The label is centered with align even though the Box uses TopStart. maxLines = 1
                // keeps it from wrapping out of the 40dp height.
                Text(
                    modifier = Modifier
                        .align(Alignment.Center),
                    text = stringResource(id = R.string.bp_get_reward),
                    color = Color(0xFFFF961C),
                    style = TextStyle(
                        fontSize = 16.sp,
                    ),
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                )
            }
            Spacer(modifier = Modifier.width(12.dp))
            // This is the filled twin of the outlined box: accent background, white text and no
            // border. It calls onUpgrade just like the claimed-state Button, so upgrading is
            // offered in both states.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(20.dp))
                    .background(Color(0xFFFF961C))
                    .clickable(
                        onClick = onUpgrade,
                    )
                    .width(122.dp)
                    .height(40.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Text(
                    modifier = Modifier
                        .align(Alignment.Center),
                    text = stringResource(id = R.string.go_upgrade),
                    color = Color.White,
                    style = TextStyle(
                        fontSize = 16.sp,
                    ),
                )
            }
        }
    }
}

/**
 * Before claiming, the tip is one sentence joined from three string resources. After claiming, it
 * is a single resource formatted with the integer 1000 as its argument, in a darker grey at 14sp.
 */
@Composable
internal fun BottomTip(
    claimed: Boolean,
    modifier: Modifier
) {
    if (!claimed) {
        Text(
            modifier = modifier,
            text = buildAnnotatedString {
                // The three appends must stay in this order because they read as one sentence.
                // Only the middle span gets its own color.
                append(stringResource(R.string.box_up_grade_gain))
                withStyle(SpanStyle(color = Color(0xFFF4333C))) { // 红色高亮
                    append(stringResource(R.string.bp_double))
                }
                append(stringResource(R.string.bp_score_price))
            },
            style = TextStyle(
                color = Color(0xFF999999),
                fontSize = 12.sp,
                lineHeight = 12.sp,
            ),
            textAlign = TextAlign.Center,
        )
    } else {
        Text(
            modifier = modifier,
            text = stringResource(id = R.string.box_up_grade_gain_more, 1000),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = Color(0xFF5D5D5D),
                fontSize = 14.sp,
            ),
        )
    }
}

/**
 * Shows the prop image for propId in a 60dp tile, with the label below it. When claimed, an
 * overlay is stacked in the same Box, which makes it draw above the image.
 */
@Composable
internal fun ScoreItem(
    claimed: Boolean,
    modifier: Modifier,
    propId: Int,
    label: String
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = roundedBackground(8f, Modifier.size(60.dp), Color(0xFFFFF9E2)),
        ) {
            PropItemImage(
                modifier = Modifier.size(60.dp),
                id = propId,
            )
            // 如果已领取，显示其他内容
            if (claimed) {
                // fillMaxSize inside the 60dp tile makes the overlay match the tile exactly. The
                // matching 8f corner keeps the corners aligned, and the 0x66 alpha lets the image
                // show through.
                Box(
                    modifier = roundedBackground(8f, Modifier.fillMaxSize(), Color(0x66000000)),
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.bp_received),
                        contentDescription = null,
                        modifier = Modifier
                            .size(42.dp, 41.dp)
                            .align(Alignment.Center),
                    )
                    // Sits centered on top of the received image. The -4 degree rotation is done
                    // in graphicsLayer, so it changes only drawing, not layout.
                    Text(
                        text = stringResource(R.string.bp_received),
                        modifier = Modifier
                            .align(Alignment.Center)
                            .graphicsLayer { rotationZ = -4f },
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
        }
        // The label lives outside the overlay Box, so it is never dimmed when claimed.
        Text(
            text = label,
            modifier = Modifier.padding(top = 6.dp),
            style = TextStyle(
                color = Color(0xFF333333),
                fontSize = 14.sp,
            ),
        )
    }
}

/**
 * The chest config may be null and is passed to the card unchanged. The opt-in is needed because
 * this content-slot AlertDialog overload is experimental in Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WeeklySignInChestDialog(
    weeklySignInChest: PlayCardPeriodConfig.PeriodConfigInfo?,
    claimed: Boolean,
    onUpgrade: () -> Unit,
    onReceiveScore: () -> Unit,
    onDismiss: () -> Unit,
) {

    // This overload draws no title or buttons itself; all visible content comes from the card.
    // Both a back press and a tap outside the dialog end in onDismiss.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
        ),
        content = {
            // The card's buttons: onConfirm upgrades, onDismiss receives the score, and its
            // close icon dismisses the dialog.
            WeeklySignInChestCard(
                chest = weeklySignInChest,
                claimed = claimed,
                onConfirm = onUpgrade,
                onDismiss = onReceiveScore,
                onClose = onDismiss,
            )
        }
    )
}
