/*
 * Builds the Compose pieces of a chest-exchange dialog: a ring card, a reward preview, a count
 * slider, and the plain-text reward summary. CustomRingSection shows the ring held in
 * BpExchangeRingInfo. Tapping it opens ChooseRingDialog through a nullable index state.
 * RewardsSection lays out reward icons with PropItemImageName, hiding the first configured reward
 * whenever the config has a ring. buildRewardsText puts the chosen ring in that same first slot.
 * Item labels follow one rule in both PropItemImageName and formatRewardItem: time-limited items
 * and id 6 show a day count, other items show an optional "x" count.
 */
package com.galsario.playcard.ui.pages.exchange

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsario.playcard.domain.model.PlayCardExchangeList
import com.galsario.playcard.domain.model.PlayCardLevelInfo
import com.galsario.playcard.domain.model.PlayCardPeriodConfig
import com.galsario.playcard.ui.base.PropItemImage
import com.galsario.playcard.ui.base.getTypeName
import com.galsario.playcard.ui.pages.task.PlainTextTooltipExample
import com.galsario.wpuikit.TooltipState
import com.talvodex.galsario.ru.R
import app.locale2.ResUtil
import db.ItemType
import db.PropItem
import result3.ResultState
import ui.compose.roundedBackground

@Composable
fun CustomRingSection(
    ringInfo: BpExchangeRingInfo?,
    configInfo: PlayCardPeriodConfig.PeriodConfigInfo,
    getPropItem: suspend (Int) -> PropItem,
    onQueryProp: suspend (PropItem) -> ResultState<Int>,
    onSaveSelectedRing: (Int, Int) -> Unit
) {
    // Null keeps the ring chooser closed. Any index opens ChooseRingDialog, and dismissal sets it
    // back to null so a later tap can reopen it.
    val selectedIndex = remember { mutableStateOf<Int?>(null) }
    selectedIndex.value?.let { index ->
        ChooseRingDialog(
            ringIndex = index,
            rings = configInfo.chooseRingIds,
            ringLuckyValues = configInfo.ringLuckyValues,
            onQueryPropItem = getPropItem,
            onConfirm = onSaveSelectedRing,
            onSaveSelectedRing = onQueryProp,
            onDismiss = { selectedIndex.value = null }
        )
    }

    val ringItem = ringInfo?.propItem

    Box(
        modifier = Modifier
            .padding(start = 20.dp, top = 16.dp, end = 20.dp)
            .height(78.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(color = Color(0xFFF5F5F5))
            .clickable {
                // Tapping does nothing until ringInfo is non-null. Every tap opens the chooser at
                // index 0.
                ringInfo?.let {
                    selectedIndex.value =
                        0
                }
            }, contentAlignment = Alignment.CenterStart
    ) {
        // An id of -1 is treated the same as having no ring item, so both show the add placeholder
        // instead of a ring.
        val isShowAdd = ringItem == null || ringItem.id == -1
        if (isShowAdd) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = roundedBackground(8f, Modifier.padding(start = 12.dp, end = 12.dp).size(54.dp), Color.White), contentAlignment = Alignment.Center) {

                    Icon(Icons.Rounded.Add, "Add", tint = Color(0xFFFf6E3F))
                }

                Text(
                    text = stringResource(R.string.tap_to_choose_ring),
                    style = TextStyle(color = Color(0xFF757575), fontSize = 14.sp),
                )
            }
        } else {

            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = roundedBackground(8f, Modifier.padding(start = 12.dp, end = 12.dp).size(54.dp), Color.White), contentAlignment = Alignment.TopStart) {
                    PropItemImage(
                        id = ringItem.id,
                        Modifier.fillMaxSize()
                    )
                }

                Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start, modifier = Modifier.weight(1f)) {
                    Text(
                        text = ringItem.name,
                        style = TextStyle(color = Color(0xFF757575), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(5.dp))

                    // chooseRingIds and ringLuckyValues are parallel lists. The ring's position in
                    // the first picks its lucky cap from the second. For example, ids [101, 102]
                    // with values [30, 50] and ring 102 give 50. A ring that is not listed
                    // (indexOf gives -1) or a position past the values list gives 0.
                    val luckyIndex = configInfo.chooseRingIds.indexOf(ringItem.id)
                    val luckyValue1 = if (luckyIndex>=0 && luckyIndex< configInfo.ringLuckyValues.size) configInfo.ringLuckyValues[luckyIndex] else 0
                    Row(verticalAlignment = Alignment.CenterVertically){
                        Text(
                            text = stringResource(R.string.current_lucky_point, ringInfo?.luckyValue ?: 0, luckyValue1),
                            style = TextStyle(color = Color(0xFF757575), fontSize = 11.sp),
                        )
                        Box(Modifier.padding(start = 2.dp),contentAlignment = Alignment.TopStart) {
                            // Each help icon keeps its own remembered tooltip state, which
                            // survives recomposition. The button only sets isVisible to true.
                            val state = remember { TooltipState() }
                            PlainTextTooltipExample(state, text =stringResource(R.string.bp_ring_exchange_tip) ) {
                                IconButton(onClick ={state.isVisible.value = true},modifier = Modifier.size(11.dp).clip(CircleShape), content = {
                                    Image(
                                        painter = painterResource(R.drawable.ic_help),
                                        contentDescription = "Change Ring",
                                    )
                                })
                             }
                        }

                    }



                }
                Image(
                    painter = painterResource(R.drawable.bp_exchange_change_ring),
                    contentDescription = "Change Ring",
                    modifier = Modifier.padding(end = 20.dp)
                )
            }

        }

    }


}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExchangeChestDialog(
    configInfo: PlayCardPeriodConfig.PeriodConfigInfo,
    exchangeItem: PlayCardExchangeList.ExchangeConfig,
    levelInfo: PlayCardLevelInfo,
    onDismiss: (() -> Unit)?,
    onQueryProp: suspend (propId: Int) -> PropItem,
    onSaveSelectedRing: suspend (propItem: PropItem) -> ResultState<Int>,
    onConfirm: (count: Int, luckValue: Int, ringInfo: String) -> Unit
) {

    // Back press and an outside tap both route to onDismiss, and nothing happens when it is null.
    // The body is built by invoking the function that ExchangeChestDialogLambda returns.
    AlertDialog(
        onDismissRequest = { onDismiss?.invoke() },
        properties = androidx.compose.ui.window.DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        )
        , content = {
            ExchangeChestDialogLambda(levelInfo, onQueryProp, exchangeItem, configInfo, onSaveSelectedRing, { onDismiss?.invoke() }, onConfirm)()
        }
    )
}

@Composable
fun PropItemImageName(
    resId:Int,
    count:Int,
    size:Dp,
    fontSize: TextUnit
){
    Column {
        // Starts as null and is filled by PropItemImage's load callback. The label stays empty
        // until the item arrives.
        val propItem = remember { mutableStateOf<PropItem?>(null) }
        PropItemImage(resId, modifier = Modifier.size(size), remember { { item: PropItem -> propItem.value=item} })
        Spacer(modifier = Modifier.height(8.dp))

        // Recomputed only when the loaded item changes. The empty string covers both the
        // not-yet-loaded case and a null run result.
        val rewardName = remember(propItem.value) {
            propItem.value?.let { item ->
                item.run {
                    // Display items are labelled by their type name instead of their own name.
                    val itemName = if (isDisplayItem()) {
                        getTypeName(item)
                    }else{
                        name}
                    // Time-limited items and item id 6 show count as a day amount, not as a
                    // quantity.
                    if (isTimeLimited() || id == 6) {
                        ResUtil.getFormattedString(
                            R.string.reward_item_name,
                            itemName,
                            ResUtil.getFormattedString(R.string.day_num_n, count)
                        )

                    } else {
                        // Non-resource items get an "x" suffix only when count is above 1, while
                        // resources always get one. For example, count 1 gives "" for a
                        // non-resource item, and trim then drops the padding the template leaves
                        // around the empty suffix.
                        val numStr = if (type != ItemType.Resource) {
                            count.takeIf { it > 1 }?.let { ResUtil.getFormattedString(R.string.x_number, it) }
                                ?: ""
                        } else {
                            ResUtil.getFormattedString(R.string.x_number,count.toInt())
                        }
                        ResUtil.getFormattedString(R.string.reward_item_name, itemName, numStr).trim()
                    }
                }.orEmpty()
            }.orEmpty()

        }
        Text(
            text = rewardName,
            modifier = Modifier.width(size),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,

            style = TextStyle(
                color = Color(0xFF757575),
                fontSize = fontSize,
            )
        )
    }

}

@Composable
fun RewardsSection(
    exchangeConfig: PlayCardExchangeList.ExchangeConfig,
    modifier: Modifier,
) {
    // With no rewards, an empty 96dp box still reserves the section's height.
    if (exchangeConfig.rewardIds.isEmpty()) {
        Box(modifier = modifier.height(96.dp))
        return
    }

    // Drop the first reward (the ring) when a ring is configured
    val rewardIds = remember(exchangeConfig) { if (exchangeConfig.ringId > 0) exchangeConfig.rewardIds.drop(1) else exchangeConfig.rewardIds }
    // Both lists drop their first entry under the same condition, so each id stays paired with its
    // value by index.
    val rewardValues = remember(exchangeConfig) { if (exchangeConfig.ringId > 0) exchangeConfig.rewardValues.drop(1) else exchangeConfig.rewardValues }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Up to three rewards sit in a row centred by weights 2, 1 between items, and 2. With
        // three items the free space splits 2:1:1:2.
        if (rewardIds.size < 4) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top
            ) {
                // Add flexible spacing before the first item to center the whole row
                Spacer(modifier = Modifier.weight(2f)) // takes up some space on the left

                // zip stops at the shorter list, so extra ids or values are not shown here.
                rewardIds.zip(rewardValues).forEachIndexed { index, (rewardId, rewardValue) ->
                    PropItemImageName(rewardId,rewardValue,80.dp,12.sp)

                    // Add spacing between items (but not after the last one)
                    if (index < rewardIds.size - 1) {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }

                // Add flexible spacing after the last item to center the whole row
                Spacer(modifier = Modifier.weight(2f)) // takes up some space on the right
            }
        } else {
            // Inside this branch the size is at least 4. Exactly 4 fills one row at natural
            // height, while more rows are capped at 160dp and scroll inside the grid.
            val gridHeightModifier = if (rewardIds.size <= 4) Modifier else Modifier.height(160.dp)
            LazyVerticalGrid(
                columns = GridCells.Fixed(4),
                modifier = gridHeightModifier.padding(horizontal = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Here rewardValues is read by the same index as rewardIds, so it needs at least
                // as many entries.
                items(rewardIds.size) { index ->
                    PropItemImageName(rewardIds[index],rewardValues[index],80.dp,12.sp)

                }
            }
        }
    }
}

@Composable
fun SliderSection(
    count: Int,
    onCountChange: (Int) -> Unit
) {

    Box(modifier = Modifier.height(80.dp), contentAlignment = Alignment.TopStart) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(R.string.item_num, count),
                modifier = Modifier.padding(bottom = 8.dp),
                style = TextStyle(color = Color(0xFF757575))
            )
            // Slider with +/- buttons
            Box(modifier = Modifier.width(255.dp), contentAlignment = Alignment.TopStart) {
                // The minus and plus buttons report count − 1 and count + 1 without clamping.
                // Keeping the value inside the slider's 1–50 range is up to onCountChange.
                IconButton(onClick ={onCountChange(count - 1)},modifier = Modifier.size(20.dp).align(Alignment.CenterStart), content = {
                    Image(
                        painter = painterResource(R.drawable.bp_exchange_chest_minus),
                        contentDescription = "Change Ring",
                    )
                })
                // With steps 0 the slider is continuous, and toInt truncates, so dragging to 12.7
                // reports 12.
                Slider(
                    value = count.toFloat(),
                    onValueChange = { onCountChange(it.toInt()) },
                    valueRange = 1f..50f,
                    steps =0,
                    modifier = Modifier.width(190.dp).align(Alignment.Center),
                    colors = SliderDefaults.colors(
                        thumbColor = Color(0xFFFF971C),
                        activeTrackColor =  Color(0xFFFF971C),
                        inactiveTrackColor = Color(0x33999999)
                    )
                )
                IconButton(onClick ={onCountChange(count + 1)},modifier = Modifier.size(20.dp).align(Alignment.CenterEnd), content = {
                    Image(
                        painter = painterResource(R.drawable.bp_exchange_chest_add),
                        contentDescription = "Change Ring",
                    )
                })


            }

        }

    }

}

/**
 * Concatenates one formatted entry per configured reward. An entry is dropped when its looked-up
 * item id is 0 or less, or when its ring slot has no chosen ring.
 */
suspend fun buildRewardsText(
    exchangeConfig: PlayCardExchangeList.ExchangeConfig,
    ringInfo: BpExchangeRingInfo?,
    getPropItem: suspend (Int) -> PropItem
): String {
    var rewardsText = ""
    val itemCount = exchangeConfig.rewardIds.size

    for (i in 0 until itemCount) {
        val propItem = getPropItem(exchangeConfig.rewardIds[i])
        val itemCountValue = exchangeConfig.rewardValues[i]

        // Every reward is looked up first, including the ring slot. A slot whose configured item
        // has a non-positive id is skipped before any ring check.
        if (propItem.id <= 0) continue // Skip invalid items

        // When the config has a ring, slot 0 shows the ring the user chose, paired with the
        // configured count for that slot. The slot is skipped when no ring is chosen or the ring's
        // id is -1.
        if (exchangeConfig.ringId > 0 && i == 0) {
            // Handle ring item separately if ring is equipped
            val propItem = ringInfo?.propItem
            if(propItem==null || propItem.id==-1) continue
            rewardsText += formatRewardItem(propItem, itemCountValue)
        } else {
            rewardsText += formatRewardItem(propItem, itemCountValue)
        }

        // Add separator if not last item
        if (i != itemCount - 1 && rewardsText.isNotEmpty()) {
            rewardsText += ResUtil.getString2(R.string.char_split)
        }
    }
    return rewardsText
}

// 格式化道具名称及数量
fun formatRewardItem(item: PropItem, itemCount: Int): String {
    // Display items again take their type name instead of their own name.
    val itemName = if (item.run { isDisplayItem() }) {
        getTypeName(item)
    }else{
        item.name}
    // Uses the same day-count rule as PropItemImageName for time-limited items and id 6.
    return if (item.isTimeLimited() || item.id == 6) {
        ResUtil.getFormattedString(
            R.string.reward_item_name,
            itemName,
            ResUtil.getFormattedString(R.string.day_num_n, itemCount)
        )
    } else {
        // Unlike the on-screen label, a non-resource count of 1 or less gives an empty suffix, and
        // the suffix is a literal "x" plus the count. A count of 3 gives "x3", and a resource with
        // count 1 gives "x1".
        val numStr = if (item.type != ItemType.Resource && itemCount <= 1) "" else "x${itemCount.toInt()}"
        ResUtil.getFormattedString(R.string.reward_item_name, itemName, numStr).trim()
    }
}
