/*
 * Renders one reward tile: a 70 dp clickable cell with a centred 56 dp card holding the item image
 * and a quantity badge, topped by either a selection border or a status overlay. RewardItemImg
 * owns the preview-dialog flag and passes its setter to createModifier. On a tap, createModifier
 * runs RewardClaimAction when status is 2 and otherwise opens the preview. RewardItemImgInner
 * picks image size, colours and URL from the PropItem. RewardItemCount shows a stock image for a
 * few fixed counts and text for any other count, and the integer status also decides what
 * StatusContent draws.
 */
package com.galsario.playcard.ui.pages.reward

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.galsario.playcard.domain.model.PlayCardLevelConfig
import com.galsario.playcard.domain.model.PlayCardLevelInfo
import com.galsario.playcard.ui.PlayCardViewModel
import com.talvodex.galsario.ru.R
import compose3.SVGAImage
import db.ItemType
import db.PropItem
import glide.image.composeImage
import ui.compose.roundedBackground
import com.talvodex.compose.ui.modifier.enabledClickable

/**
 * Draws the bottom-end quantity badge; isDayNum switches it from a count to a day label formatted
 * from the same number.
 */
@Composable
fun RewardItemCount(
    isDayNum: Boolean, count: Int
) {
    Column(
        modifier = Modifier.padding(horizontal = 2.dp),
        horizontalAlignment = Alignment.End,
    ) {
        if (isDayNum) {
            Text(
                text = stringResource(id = R.string.day_num_n, count),
                color = Color(0xFF793E09),
                fontSize = 8.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
        } else {
            // Only 1, 10, 20, 50, 100 and 200 have prebuilt number images; any other value,
            // including 0 or a negative, falls through to text, so a count of 7 shows as "x7".
            if (count == 1) {
                RewardItemCountImg(R.drawable.bp_item_num1)
            } else if (count == 10) {
                RewardItemCountImg(R.drawable.bp_item_num10)
            } else if (count == 20) {
                RewardItemCountImg(R.drawable.bp_item_num20)
            } else if (count == 50) {
                RewardItemCountImg(R.drawable.bp_item_num50)
            } else if (count == 100) {
                RewardItemCountImg(R.drawable.bp_item_num100)
            } else if (count == 200) {
                RewardItemCountImg(R.drawable.bp_item_num200)
            } else {
                Text(
                    text = "x$count",
                    color = Color(0xFF793E09),
                    fontSize = 8.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                )
            }
        }
        // The 4 dp spacer keeps the badge off the card's bottom edge.
        Spacer(Modifier.height(4.dp))
    }
}

@Composable
fun RewardItemCountImg(resId: Int) {
    Image(
        painter = painterResource(id = resId),
        contentDescription = null,
        modifier = Modifier
            .height(11.dp)
            .padding(horizontal = 2.dp),
    )
}

@Composable
fun RewardItemImg(
    selfLevelInfo: PlayCardLevelInfo,
    levelConfig: PlayCardLevelConfig,
    propItem: PropItem,
    count: Int,
    isAccent: Boolean,
    status: Int,
    isNormal: Boolean,
    bonusLevel: Int,
    level: Int,
    finalLevel: Int = -1,
    isSelected: Boolean = false,
) {
    // Preview visibility is held in composition state here, so it resets if the tile leaves
    // composition.
    val showPreview = remember {
        mutableStateOf(false)
    }
    if (showPreview.value) {
        // The dismiss lambda is remembered so the dialog receives the same instance on every
        // recomposition.
        RewardPreviewDialog(propItem, remember { { showPreview.value = false } })
    }
    val onShowDialog = remember { { showPreview.value = true } }
    // The outer 70 dp cell is the tap target. The 56 dp card is centred in it, leaving 7 dp on
    // each side, so the 66 dp selection border and the 68 dp status animation reach past the card.
    // isNormal is passed on as rewardType 0, otherwise 1.
    Box(
        modifier = Modifier
            .createModifier(
                status,
                propItem,
                finalLevel,
                bonusLevel,
                if (isNormal) 0 else 1,
                level,
                levelConfig,
                selfLevelInfo,
                onShowDialog,
            )
            .size(70.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Box(
            modifier = Modifier
                .size(56.dp)
                .align(Alignment.Center),
            contentAlignment = Alignment.TopStart,
        ) {
            RewardItemImgInner(propItem, count, isAccent)
        }
        // Selection replaces the status overlay entirely, so a selected tile shows no status badge
        // or animation even when status is 0, 1 or 2.
        if (isSelected) {
            // isAccent picks the border artwork, in step with the accent colours used by the inner
            // card.
            val borderDrawable = if (isAccent) {
                R.drawable.bp_level_10_advance_border
            } else {
                R.drawable.bp_level_10_normal_border
            }
            Image(
                painter = painterResource(id = borderDrawable),
                contentDescription = null,
                modifier = Modifier
                    .size(66.dp)
                    .align(Alignment.Center),
            )
        } else {
            StatusContent(status, isNormal)
        }
    }
}

// Click handling is left out in the IDE preview, where no view model can be created.
@Composable
fun Modifier.createModifier(
    status: Int,
    propItem: PropItem,
    finalLevel: Int,
    bonusLevel: Int,
    rewardType: Int,
    level: Int,
    levelConfig: PlayCardLevelConfig,
    selfLevelInfo: PlayCardLevelInfo,
    onShowDialog: () -> Unit,
): Modifier {
    return this.then(
        if (LocalInspectionMode.current) {
            Modifier
        } else {
            // hiltViewModel resolves the view model from the nearest ViewModelStoreOwner, so tiles
            // sharing that owner get the same instance.
            val viewModel: PlayCardViewModel = hiltViewModel()
            Modifier.enabledClickable(onClick = {
                if (status == 2) {
                    // RewardClaimAction's claim branch (type 2): levels past 80 claim as
                    // finalLevel + 1, with the reward type as category and bonusLevel as begin.
                    RewardClaimAction(
                        2,
                        level,
                        finalLevel,
                        propItem,
                        viewModel,
                        selfLevelInfo,
                        levelConfig,
                        rewardType,
                        bonusLevel,
                        onShowDialog,
                    ).invoke()
                } else {
                    // Every status other than 2, for example 0 or 1, only opens the preview
                    // dialog.
                    onShowDialog()
                }
            })
        }
    )
}

@Composable
fun RewardItemImgInner(propItem: PropItem, count: Int, isAccent: Boolean) {
    // isAccent drives both the outline colour and the fill colour below.
    val borderColor = Color(if (isAccent) 0xFFEC9F43 else 0xFFC2A6FF)
    // The order of checks matters: the small-type test runs first. An id-6 item whose type is in
    // smallTypes therefore gets 40 dp, yet it still gets the 40 dp backing box below. Any other
    // id-6 item is drawn at 32 dp inside that box, and every remaining item fills the whole 56 dp
    // card.
    val imgSize = if (ItemType.smallTypes.contains(propItem.type)) {
        40
    } else if (propItem.id == 6) {
        32
    } else {
        56
    }
    val bgColor = if (isAccent) {
        Color(0xFFFFFBCB)
    } else {
        Color.White
    }
    // An empty squareMediaUrl falls back to mediaUrl; if both are empty, an empty string is passed
    // to composeImage.
    val img = propItem.squareMediaUrl.ifEmpty { propItem.mediaUrl }
    Box(
        modifier = roundedBackground(8f, Modifier
                .fillMaxSize()
                .border(1.dp, borderColor, RoundedCornerShape(8.dp)), bgColor),
        contentAlignment = Alignment.TopStart,
    ) {
        // This box is emitted before the image, so it sits behind it as a coloured backdrop for id
        // 6 only.
        if (propItem.id == 6) {
            Box(
                modifier = roundedBackground(20f, Modifier
                        .size(40.dp)
                        .align(Alignment.Center), Color(0xFF8D9AFF))
            )
        }
        composeImage(
            modifier = Modifier
                .size(imgSize.dp)
                .clip(RoundedCornerShape(6.dp))
                .align(Alignment.Center),
            img,
        )
        Box(modifier = Modifier
            .align(Alignment.BottomEnd), contentAlignment = Alignment.TopStart) {
            // isTimeLimited decides whether the badge shows a day label or a plain count.
            RewardItemCount(propItem.isTimeLimited(), count)
        }
    }
}

@Composable
fun StatusContent(status: Int, isNormal: Boolean) {
    // fillMaxSize spans the outer 70 dp cell rather than the 56 dp card, so TopEnd badges sit at
    // the cell's corner, partly outside the card.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Only statuses 0, 1 and 2 draw anything; any other value leaves the overlay empty.
        if (status == 0) {
            // For status 0 the badge artwork depends on isNormal, while status 1 uses a single
            // image.
            Image(
                painter = painterResource(
                    id = if (isNormal) {
                        R.drawable.bp_reward_lock_normal
                    } else {
                        R.drawable.bp_reward_lock_expensive
                    }
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .align(Alignment.TopEnd)
            )
        } else if (status == 1) {
            Image(
                painter = painterResource(R.drawable.bp_reward_received),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .align(Alignment.TopEnd)
            )
        } else if (status == 2) {
            // Status 2, the same value that makes a tap claim instead of preview, plays a centred
            // animation loaded from a remote URL instead of a corner badge.
            SVGAImage(
                url = "http://cdn.example/o_1eaj98dff1q9414lh1j501a63509.svga",
                modifier = Modifier
                    .size(68.dp)
                    .align(Alignment.Center)
            )
        }
    }
}
