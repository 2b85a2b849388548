/*
 * Builds the body of the exchange chest dialog as one centred column: a header with a close icon,
 * an intro for multi-reward boxes, a ring section when one applies, the rewards, a slider and a
 * confirm button. The caller owns all mutable state. The ring section writes quantity and
 * maxQuantity through a shared callback, and the slider writes selectedIndex. The confirm button
 * reads selectedIndex, maxQuantity and selectedItem when it is clicked, passes them to onConfirm
 * and then dismisses the dialog.
 */
package com.galsario.playcard.ui.pages.exchange

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsario.playcard.domain.model.PlayCardExchangeList
import com.galsario.playcard.domain.model.PlayCardPeriodConfig
import com.talvodex.galsario.ru.R
import db.PropItem
import result3.ResultState

/** Content of the exchange chest card: title, intro, optional ring section, rewards, slider and confirm button. */
@Composable
internal fun ColumnScope.ExchangeChestCardContent(
    box: PlayCardExchangeList.ExchangeConfig,
    inventory: PlayCardPeriodConfig.PeriodConfigInfo,
    loadItem: suspend (Int) -> PropItem,
    exchangeItem: suspend (PropItem) -> ResultState<Int>,
    quantity: MutableIntState,
    maxQuantity: MutableIntState,
    onDismiss: () -> Unit,
    message: MutableState<String>,
    selectedItem: MutableState<BpExchangeRingInfo?>,
    selectedIndex: MutableIntState,
    loading: Boolean,
    onConfirm: (Int, Int, String) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().height(55.dp),
        ) {
            // The title uses the box wording only when there are two or more reward ids. For
            // example, rewardIds [3, 7] gives exchange_box, while a single id or an empty list
            // gives exchange_item.
            Text(
                text = if (box.rewardIds.size > 1) {
                    stringResource(R.string.exchange_box)
                } else {
                    stringResource(R.string.exchange_item)
                },
                modifier = Modifier.align(Alignment.Center),
                style = TextStyle(
                    color = Color(0xFF333333),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium,
                ),
            )
            // The icon is clipped to a circle before clickable, so the touch ripple stays round.
            // Tapping it calls onDismiss directly, without calling onConfirm.
            Image(
                painter = painterResource(R.drawable.close_fill),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 8.dp, end = 8.dp)
                    .size(32.dp)
                    .clip(CircleShape)
                    .clickable(onClick = onDismiss)
                    .align(Alignment.TopEnd),
            )
        }
        // The intro appears under the same multi-reward condition as the title. message.value is
        // added verbatim after the resource text.
        if (box.rewardIds.size > 1) {
            Text(
                text = stringResource(R.string.exchange_box_intro) + message.value,
                modifier = Modifier.padding(start = 23.dp, top = 10.dp, end = 23.dp),
                style = TextStyle(
                    color = Color(0xFF757575),
                    fontSize = 14.sp,
                ),
            )
        }
        // Both checks are needed: a box that grants a ring (ringId above 0, as RewardsSection and
        // buildRewardsText read it) is shown without the ring section when the period offers no
        // rings to pick.
        if (box.ringId > 0 && inventory.chooseRingIds.isNotEmpty()) {
            // Reading selectedItem.value here makes the ring section recompose whenever the
            // selection changes.
            val ringInfo = selectedItem.value
            // The callback is remembered against the two state holders, so the same lambda
            // instance survives recompositions. It writes both values at once. maxQuantity is the
            // value the confirm button later sends.
            val onQuantityChange = remember(quantity, maxQuantity) {
                { count: Int, maxCount: Int ->
                    quantity.intValue = count
                    maxQuantity.intValue = maxCount
                }
            }
            CustomRingSection(
                ringInfo,
                inventory,
                loadItem,
                exchangeItem,
                onQuantityChange,
            )
        }
        RewardsSection(
            box,
            Modifier.padding(vertical = 12.dp),
        )
        // The index the slider reports is stored in selectedIndex, which both the confirm action
        // and the button label read.
        val onSelectedIndex = remember {
            { index: Int ->
                selectedIndex.intValue = index
            }
        }
        SliderSection(
            selectedIndex.intValue,
            onSelectedIndex,
        )
        Box(
            modifier = Modifier.fillMaxWidth().height(64.dp),
        ) {
            // Values are read when the click happens, not when the lambda is created. For example,
            // with selectedIndex 2, maxQuantity 5 and no ring selected, the call is onConfirm(2,
            // 5, "").
            Button(
                onClick = remember(onConfirm, maxQuantity, onDismiss) {
                    {
                        onConfirm(
                            selectedIndex.intValue,
                            maxQuantity.intValue,
                            selectedItem.value?.toString() ?: "",
                        )
                        // The dialog is dismissed right after onConfirm returns, because onConfirm
                        // returns Unit and reports no result.
                        onDismiss()
                    }
                },
                modifier = Modifier
                    .width(255.dp)
                    .height(40.dp)
                    .align(Alignment.Center),
                enabled = !loading,
                shape = RoundedCornerShape(20.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(0xFFFF961C),
                    disabledContainerColor = Color(0xFFCCCCCC),
                ),
            ) {
                Text(
                    text = if (box.ringId > 0 && selectedIndex.intValue == 0) {
                        stringResource(R.string.exchange_box_for_bp_exp_remind)
                    } else {
                        stringResource(R.string.confirm)
                    },
                )
            }
        }
    }
}
