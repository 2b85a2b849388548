/*
 * A modal dialog shows the reward items that a purchase would unlock and offers two choices: close
 * the dialog, or start the purchase flow for the given purchaseType. The heading and the count
 * banner come from string resources, and the banner is formatted with the number of items. The
 * item list itself is drawn by RewardsWidget. A coin image sits in the top corner over the
 * content. Closing by back press, by a tap outside or by the confirm button all go through the
 * same onDismiss callback.
 */
package com.galsario.playcard.ui.pages.reward

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import com.galsario.playcard.domain.model.RewardItem
import com.galsario.playcard.ui.pages.main.RewardsWidget
import com.talvodex.galsario.ru.R
import ui.compose.roundedBackground

/**
 * The opt-in is needed because the AlertDialog overload that takes a free-form content lambda is
 * experimental in Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdvanceItemDialog(
    rewardItems: List<RewardItem>,
    purchaseType: Int,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true)
    ) {
        // Box stacks its children, so the coin image and the Column share the same area. The image
        // is declared first, so it is drawn beneath the Column's content.
        Box(
            modifier = roundedBackground(8f, Modifier.width(303.dp), Color.White),
            contentAlignment = Alignment.TopStart
        ) {

            // With contentDescription set to null, accessibility services skip this image.
            Image(
                painter = painterResource(id = R.drawable.bp_advance_ad_coin),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd),
            )

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 12.dp, top = 24.dp, end = 12.dp, bottom = 12.dp),
                    contentAlignment = Alignment.TopCenter
                ) {
                    Text(
                        text = stringResource(id = R.string.bp_upgrade_dialog_title),
                        style = TextStyle(
                            color = Color(0xFF793E09),
                            fontSize = 20.sp,
                            fontWeight = FontWeight.W600
                        ),
                        textAlign = TextAlign.Center
                    )
                }

                Box(
                    modifier = Modifier
                        .background(Color(0xFFFFF3D9), RoundedCornerShape(14.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    // The item count fills the format argument of the string. For example, a list
                    // of 3 rewards passes 3, and an empty list passes 0. The banner still shows in
                    // that case.
                    Text(
                        text = stringResource(
                            id = R.string.bp_get_rewards_now,
                            rewardItems.size
                        ),
                        modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
                        style = TextStyle(
                            color = Color(0xFF793E09),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W600
                        ),
                        textAlign = TextAlign.Center
                    )
                }

                Spacer(modifier = Modifier.height(24.dp))

                Box(modifier = Modifier.padding(horizontal = 16.dp), contentAlignment = Alignment.TopStart) {
                    // No click handling is passed in, so the items here are only for display.
                    RewardsWidget(
                        items = rewardItems,
                    )
                }

                Spacer(modifier = Modifier.height(24.dp))

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The modifier chain is built in two parts. Weight, height and border go into
                    // the base modifier handed to roundedBackground, and clip and clickable are
                    // appended to whatever it returns. Because clip comes before clickable, the
                    // press ripple stays inside the 22dp rounded shape.
                    Box(
                        modifier = roundedBackground(22f, Modifier
                                .weight(1f)
                                .height(44.dp)
                                .border(
                                    1.dp,
                                    Color(0xFFFF961C),
                                    RoundedCornerShape(22.dp)
                                ), Color.White)
                            .clip(RoundedCornerShape(22.dp))
                            .clickable(onClick = onDismiss),
                    ) {
                        // The confirm button triggers onDismiss and nothing else, so it behaves
                        // exactly like a back press.
                        Text(
                            modifier = Modifier.align(Alignment.Center),
                            text = stringResource(id = R.string.confirm),
                            color = Color(0xFFFF961C),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W500
                        )
                    }

                    // Both buttons take weight(1f), so they split the width left after the padding
                    // and this spacer equally. For example, a 303dp-wide row minus 48dp of padding
                    // and this 16dp gap leaves 239dp, or 119.5dp per button.
                    Spacer(modifier = Modifier.width(16.dp))

                    // The context is read here because the click handler is not a composable and
                    // cannot read LocalContext itself.
                    val context = LocalContext.current
                    // ShowAdvancePurchaseAction runs during composition, and its return value
                    // becomes the click handler. It is therefore called again on each
                    // recomposition, not at tap time. Tapping this button does not call onDismiss,
                    // so the dialog stays open unless the action closes it.
                    Box(
                        modifier = roundedBackground(22f, Modifier
                                .weight(1f)
                                .height(44.dp), Color(0xFFFF961C))
                            .clip(RoundedCornerShape(22.dp))
                            .clickable(
                                onClick = ShowAdvancePurchaseAction(context, purchaseType)
                            ),
                    ) {
                        Text(
                            modifier = Modifier.align(Alignment.Center),
                            text = stringResource(id = R.string.go_upgrade),
                            color = Color.White,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W500
                        )
                    }
                }

                // This bottom spacer mirrors the 24dp gaps above, giving the buttons equal space
                // below.
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }
}
