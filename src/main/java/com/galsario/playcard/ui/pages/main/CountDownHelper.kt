/*
 * Builds the Compose screen for buying play-card levels, and the file-level annotation sets the
 * JVM class name to PurchaseLevelDialogKt. PurchaseLevelDialog opens an AlertDialog and passes its
 * data to PurchaseLevelDialogContent. PurchaseLevelContent draws a card with the title, a summary
 * chosen by reward count, the reward tiles, a forecast line, the level selector and a price
 * button. Reward tiles pass from RewardsWidget to PropImgAndInfoView to ItemCountWidget. The level
 * choice and the purchase click go back to the caller through callbacks, and the only state kept
 * here is each label's font size; mergeRewards and formatDouble are plain helpers with no UI.
 */
@file:JvmName("PurchaseLevelDialogKt")

package com.galsario.playcard.ui.pages.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.galsario.playcard.domain.model.PlayCardLevelConfig
import com.galsario.playcard.domain.model.PlayCardLevelInfo
import com.galsario.playcard.domain.model.PlayCardProductInfo
import com.galsario.playcard.domain.model.RewardItem
import com.galsario.playcard.ui.PlayCardViewModel
import com.galsario.playcard.ui.base.getTypeName
import db.PropItem
import glide.image.composeImage
import com.talvodex.galsario.ru.R

@Composable
fun ItemCountWidget(propItem: PropItem, day: Int, modifier: Modifier) {
    // The badge text is the count from the reward item, drawn at the bottom-end corner of the tile
    // that PropImgAndInfoView places it on.
    val textColor = Color(0xFF793E09)
    // Item 1011 shows its amount in the name text instead of a badge
    if (propItem.id == 1011) {
        // An early return here emits nothing at all, so no empty Box takes space on the tile.
        return
    }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier.padding(horizontal = 2.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {

            // Time-limited items and item 6 are counted in days
            val lastInfoText: String = if (propItem.isTimeLimited() || propItem.id == 6) {
                stringResource(id = R.string.day_num_n, day)
            } else {

                // Every other item shows the same number as a multiplier-style count instead of a
                // day count.
                stringResource(id = R.string.x_number, day)
            }
            Text(
                text = lastInfoText,
                color = textColor,
                fontSize = 8.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )

            // The 4dp spacer below the text lifts the badge off the tile's bottom edge.
            Spacer(modifier = Modifier.height(4.dp))
        }
    }
}

@Composable
fun LevelSelectorView(
    modifier: Modifier,
    selectedLevel: Int,
    onLevelSelected: (Int) -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The options are fixed at 1, 10 and 50, so a selectedLevel outside this list shows all
        // three as unselected.
        listOf(1,10,50).forEachIndexed { index, level ->
            if (index > 0) {
                // The gap goes only before the second and third options, so there is no leading
                // space.
                Spacer(modifier = Modifier.width(16.dp))
            }
            // A level of 1 takes the singular string and other levels take the plural form.
            val levelString = if(level == 1 || level == 0) stringResource(id = R.string.x_level, level) else  stringResource(id = R.string.x_levels, level)
            if (selectedLevel == level) {
                // The selected option takes no click handler, so tapping it again does nothing.
                SelectedLevelView(levelString)
            } else {
                UnSelectedLevelView(levelString) {
                    onLevelSelected(level)
                }
            }
        }
    }
}


@Composable
fun SelectedLevelView(levelString: String) {
        val borderColor = Color(0xFFFF961C)
        val bggColor = Color(0xFFFFF9E2)
    // The painter is resolved during composition because drawBehind runs in the draw phase, where
    // resources cannot be looked up.
    val painter = painterResource(id = R.drawable.bp_buy_level_ios_selected_bg)

        // The fill colour is laid down first, then the selected-state image is drawn over it, and
        // the label sits on top.
        val mo = Modifier
            .size(78.dp, 32.dp)
            .background(color = bggColor, shape = RoundedCornerShape(4.dp))
            .drawBehind {
                with(painter) {
                    draw(size)  // ⚠️ 第一个参数为 Size，不是 PixelSize
                }
            }


    Box(modifier = mo, contentAlignment = Alignment.Center) {
        // The font size is state, so each shrink recomposes the Text and lays it out again. This
        // repeats until the single line fits, for example 14sp, then 13.3sp, then about 12.64sp.
        var fontSize by remember { mutableStateOf(14.sp) }
        val textContent = levelString
        Text(
            textContent, style = MaterialTheme.typography.bodyMedium.copy(
                fontSize = fontSize,
                color = borderColor,
            ), textAlign = TextAlign.Center,
            maxLines = 1,
            onTextLayout = { result ->
                if (result.hasVisualOverflow) fontSize = fontSize.times(0.95f)
            }
        )
    }
}

@Composable
fun UnSelectedLevelView(levelString: String, onLevelSelected: () -> Unit) {

    // The whole 78x32dp box is the tap target, not only the label.
    val mo = Modifier
        .size(78.dp, 32.dp)
        .background(color = Color(0xFFF6F6F6), shape = RoundedCornerShape(4.dp))
        .clickable {
            onLevelSelected()
        }

    Box(modifier = mo, contentAlignment = Alignment.Center) {
        // The same shrink-to-fit loop as in SelectedLevelView keeps long labels on one line.
        var fontSize by remember { mutableStateOf(14.sp) }
        val textContent = levelString
        val textColor = Color(0xFF333333)
        Text(
            textContent, style = MaterialTheme.typography.bodyMedium.copy(
                fontSize = fontSize,
                color = textColor,
            ), textAlign = TextAlign.Center,
            maxLines = 1,
            onTextLayout = { result ->
                if (result.hasVisualOverflow) fontSize = fontSize.times(0.95f)
            }
        )
    }
}

// 合并重复的奖励并累加数量
fun mergeRewards(
    map: LinkedHashMap<Int, Int>,
    rewardIds: List<Int>,
    rewardValues: List<Int>
) {
    // zip stops at the shorter list, so extra ids or values are dropped. Example: with an empty
    // map, ids [3,5,3] and values [2,1,4] give {3=6, 5=1}. A repeated id keeps the position of its
    // first insert because the map is a LinkedHashMap.
    rewardIds.zip(rewardValues).forEach { (id, amount) ->
        map[id] = map.getOrPut(id) { 0 } + amount
    }
}

fun formatDouble(number: Double): String {
    // A whole-valued number, such as 3.0, becomes "3" through toInt.
    return if (number % 1.0 == 0.0) {
        // 如果小数部分为0，则直接返回整数部分
        number.toInt().toString()
    } else {
        // 如果小数部分不为0，则保留两位小数
        var result = number.toString()

        // The fraction is cut, not rounded: 1.234 becomes "1.23", and 2.5 is padded to "2.50".
        val location = result.indexOf(".")
        if (location >= 0) {
            result = result.padEnd(location + 3, '0').substring(0, location + 3)
        }
        result
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PurchaseLevelDialog(
    baseLevel: Int,
    state: PlayCardLevelInfo.PlayCardStage,
    levelConfig: PlayCardLevelConfig,
    productInfo: PlayCardProductInfo,
    onDismiss: () -> Unit,
    viewModel: PlayCardViewModel = hiltViewModel()
) {
    // The dialog closes on a back press or a tap outside it, and both of these call onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        ),
        content = {
            PurchaseLevelDialogContent(
                goodsList = productInfo.levelProductList,
                baseLevel = baseLevel,
                purchaseFilter = state,
                levelConfig = levelConfig,
                onPurchase = onDismiss,
                viewModel = viewModel
            )
        }
    )
}

/**
 * All text and prices come from contentData. Taps go out through doPurchase, and a new level
 * choice goes out through onLevelSelected.
 */
@Composable
fun PurchaseLevelContent(
    contentData: ContentData,
    doPurchase: () -> Unit,
    onLevelSelected: (Int) -> Unit
) {

    Card(
        modifier = Modifier.width(303.dp).wrapContentHeight(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
    ) {

        Column(
            modifier = Modifier.padding(bottom = 48.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Spacer(modifier = Modifier.height(48.dp))

            Text(
                text = stringResource(id = R.string.buy_level),
                style = MaterialTheme.typography.titleMedium.copy(
                    color = Color(0xFF333333),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium,
                )
            )
            Spacer(modifier = Modifier.height(10.dp))
            val rewardSize = contentData.rewardItems.size
            val endLevel = contentData.endLevel

            Text(
                text = when (rewardSize) {
                    // With no rewards, only the end level is stated.
                    0 -> {

                        stringResource(id = R.string.bp_end_level, endLevel)
                    }

                    // The intro string takes the end level first and the reward count second.
                    1 -> {

                        stringResource(id = R.string.bp_purchase_level_intro, endLevel, rewardSize)
                    }

                    else -> {

                        stringResource(id = R.string.bp_purchase_level_intro_more, endLevel, rewardSize)
                    }
                },
                modifier = Modifier
                    .padding(horizontal = 10.dp, vertical = 0.dp),
                textAlign = TextAlign.Center,
                maxLines = 2,
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = Color(0xFF757575),
                ),
            )
            Spacer(modifier = Modifier.height(24.dp))

            Box(modifier = Modifier.padding(horizontal = 24.dp, vertical = 0.dp), contentAlignment = Alignment.TopStart) {
                // The horizontal padding narrows the space the reward row or grid can fill inside
                // the 303dp card.
                RewardsWidget(contentData.rewardItems)
            }
            Spacer(modifier = Modifier.height(12.dp))

            val purchaseLevel = contentData.purchaseLevel


            // A purchase level below 2 takes the singular forecast string, and larger values take
            // the plural one.
            Text( if (purchaseLevel < 2) {

                stringResource(R.string.bp_purchase_level_predict, purchaseLevel, endLevel)
            } else {

                stringResource(R.string.bp_purchase_level_more_predict, purchaseLevel, endLevel)
            }, style = MaterialTheme.typography.bodyMedium.copy(
                color = Color(0xFF757575),
            ))

            Spacer(modifier = Modifier.height(12.dp))

            // The current purchase level marks the selected option, so the caller has to feed the
            // new level back in through contentData for the highlight to move.
            LevelSelectorView(Modifier.height(32.dp), purchaseLevel, onLevelSelected)

            Spacer(modifier = Modifier.height(24.dp))

            Button(
                onClick = {
                    doPurchase()
                },
                modifier = Modifier
                    .width(255.dp)
                    .height(40.dp),
                shape = RoundedCornerShape(20.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(0xFFFF961C)
                )
            ) {
                // The price in the form the purchase buttons show it: currency, then amount.
                Text(
                    text = "${contentData.purChaseCurrency}${contentData.purchasePrice}",
                    color = Color.White,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

@Composable
fun RewardsWidget(items: List<RewardItem>, itemsSpacingV: Int = 0, centerItem: Boolean = true) {

    // Entries whose prop id is -1 are dropped before counting, so they affect neither the layout
    // choice nor the empty state.
    val filteredItems = items.filter {
        it.propItem.id != -1
    }
    // When every item is filtered out, a placeholder image takes the place of the list.
    if (filteredItems.isEmpty()) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Image(
                painter = painterResource(id = R.drawable.bp_reward_empty),
                contentDescription = null,
                modifier = Modifier.size(105.dp)
            )
        }
    } else {
        // Up to three items sit in one centred row of fixed 72dp tiles. Four or more switch to a
        // grid.
        if (filteredItems.size < 4) {
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(
                    10.dp,
                    Alignment.CenterHorizontally
                ),
                verticalAlignment = Alignment.Top
            ) {
                items(filteredItems) { item ->
                    Box(modifier = Modifier.width(72.dp), contentAlignment = Alignment.TopStart) {
                        PropImgAndInfoView(item.propItem, item.count)
                    }
                }
            }
        } else {
            val columns = 4
            // The grid's maximum height is itemsSpacingV plus 108dp, so with the default spacing
            // of 0 it is capped at 108dp. Rows past that height scroll inside the grid.
            val gridHeight = itemsSpacingV + 108.0
            LazyVerticalGrid(
                columns = GridCells.Fixed(columns),
                modifier = Modifier.fillMaxWidth().heightIn(
                    max = gridHeight.dp
                ),
                verticalArrangement = Arrangement.spacedBy(itemsSpacingV.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Items are read by index from the filtered list, so the indexes match what is
                // shown.
                items(filteredItems.size) { itemIndex ->
                    PropImgAndInfoView(filteredItems[itemIndex].propItem, filteredItems[itemIndex].count)
                }
            }
        }
    }
}

@Composable
fun PropImgAndInfoView(propItem: PropItem, day: Int) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // aspectRatio(1f) makes the image box square at the column's full width, which is 72dp in
        // the row layout and one grid cell in the grid layout.
        val mo = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .background(color = Color(0xFFFFF9E2), shape = RoundedCornerShape(8.dp))

        Box(modifier = mo, contentAlignment = Alignment.TopStart) {
            var mediaUrl = propItem.squareMediaUrl

            // An empty square image URL falls back to the general media URL.
            if (mediaUrl.isEmpty()) {
                mediaUrl = propItem.mediaUrl
            }

            composeImage(Modifier
                .fillMaxSize()
                .clip(
                    RoundedCornerShape(8.dp)
                ), mediaUrl, null)

            // The count badge is placed last in the Box so it draws over the image.
            ItemCountWidget(propItem, day, Modifier
                .align(Alignment.BottomEnd) )
        }
        // Text
        var itemName = if (propItem.isDisplayItem()) getTypeName(propItem) else propItem.name
        if (propItem.id == 1011) {
            // For item 1011 the name is replaced by a string that includes the count, which is why
            // ItemCountWidget draws no badge for it.
            itemName = stringResource(R.string.bp_pointx, day)
        }

        val textColor = Color(0xFF757575)
        // The name may wrap to three lines, and a line height of 11sp keeps those lines close
        // under the 10sp text.
        Text(itemName, modifier = Modifier.fillMaxWidth(), maxLines = 3, style = MaterialTheme.typography.bodySmall.copy(
            fontSize = 10.sp,
            color = textColor,
            fontWeight = FontWeight.Light,
            textAlign = TextAlign.Center,
            lineHeight = 11.sp
        ))
    }
}
