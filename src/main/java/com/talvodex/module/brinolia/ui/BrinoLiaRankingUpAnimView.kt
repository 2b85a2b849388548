/*
 * Shows a rank-up dialog for the logged-in user. It collects four state flows from the view model
 * and finds the user's entry, by uid, in the before list and the after list. Those entries feed
 * three parts: a title showing the old and new rank, a member list that scrolls upward while
 * blurred, and a highlighted card whose vertical offset moves from the old index to the new one.
 * The list scroll and card offset start only once loaded is true, each after a 400 ms delay. A
 * countdown that ends in dismissDialog follows, and a tap anywhere on the dialog also dismisses
 * it.
 */
package com.talvodex.module.brinolia.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.user.LoginHelper
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.module.brinolia.viewmodel.BrinoLiaGroupMemberInfo
import com.talvodex.module.brinolia.viewmodel.BrinoLiaRankingUpAnimViewModel
import com.talvodex.galsario.ru.R

import kotlinx.coroutines.delay
import kotlin.math.max

@Composable
fun AnimList(
    beforeUser: List<BrinoLiaGroupMemberInfo>,
    afterUser: List<BrinoLiaGroupMemberInfo>,
    autoAnim: Boolean,
) {
    // Turns on only while the scroll animation runs, so the rows pass by blurred and become sharp
    // again when the scroll stops.
    val blur = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    // The scroll distance in pixels. 1566 dp is 27 times the 58 dp per-index step that
    // calcRankOffset uses.
    val dx = with(LocalDensity.current) { 1566.dp.toPx() }
    // Used only for the initial jump. It must match the 30 rows built in listData, or the list
    // will not start at its last row.
    val itemCount = 30

    Box(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 0.dp)
        .background(Color(0xFFFFFFFF), RoundedCornerShape(12.dp))) {
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 4.dp, vertical = 2.dp)
            .blur(if (blur.value) 10.dp else 0.dp)) {
            // The after users come first, at indices 0 to n-1, and the before users follow them.
            // Both the cycling rows and the last three rows pick users from this combined order.
            val showUsers = ArrayList<BrinoLiaGroupMemberInfo>().apply {
                addAll(afterUser)
                addAll(beforeUser)
            }
            // 30 rows cycling through the users; the last three rows take the users at index 3..5
            val listData = mutableListOf<BrinoLiaGroupMemberInfo?>().apply {
                repeat(30) {
                    if (it >= (30 - 3)) {
                        // getOrNull gives null when the combined list has fewer than 4, 5 or 6
                        // users. Those trailing rows then stay empty.
                        add(showUsers.getOrNull(it - 27 + 3))
                    } else {
                        // Row 13, for example, takes the user at index 1. With fewer than 6 users,
                        // some rows get null.
                        add(showUsers.getOrNull(it % 6))
                    }
                }
            }
            LazyColumn(modifier = Modifier
                .padding(
                    start = 4.dp,
                    top = 4.dp,
                    end = 12.dp,
                    bottom = 4.dp
                )
                .fillMaxSize()
                .align(Alignment.Center),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(2.dp),
                content = {
                    items(listData) {
                        // A null row still takes a slot and its 2 dp spacing, but it draws
                        // nothing.
                        if (it != null) {
                            BrinoLiaRankItem(rankInfo = it, onClickUserHead = {})
                        }
                    }
                })
        }
    }

    // Keyed on Unit, so it runs once per composition. It places the list at its last row, which
    // means the later negative scroll moves the content back toward the top.
    LaunchedEffect(Unit) {
        listState.scrollToItem(itemCount - 1)
    }

    if (autoAnim) {
        // Restarts if either user list changes. The order is: wait 400 ms, blur, run a 1200 ms
        // linear scroll by -dx, then clear the blur.
        LaunchedEffect(beforeUser, afterUser) {
            delay(400)
            blur.value = true
            listState.animateScrollBy(
                value = -dx,
                animationSpec = tween(
                    durationMillis = 1200,
                    easing = LinearEasing
                )
            )
            blur.value = false
        }
    }
}

/**
 * Draws a tip line between two thin divider bars. Below it, the old and new rank are formatted by
 * the same string resource and separated by an arrow image.
 */
@Composable
fun AnimTitle(nowRank: Int, nextRank: Int) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(modifier = Modifier
            .height(19.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier
                .width(24.dp)
                .height(1.dp)
                .background(Color(0x33FFFFFF), RoundedCornerShape(4.dp)))
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.game_tiers_rank_tip_rising),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(600),
                    color = Color(0xFFFFFFFF),
                    textAlign = TextAlign.Center,
                    lineHeight = 19.sp
                )
            )
            Spacer(modifier = Modifier.width(8.dp))
            Box(modifier = Modifier
                .width(24.dp)
                .height(1.dp)
                .background(Color(0x33FFFFFF), RoundedCornerShape(4.dp)))
        }
        Spacer(modifier = Modifier.height(4.dp))
        Row(modifier = Modifier.height(40.dp), verticalAlignment = Alignment.CenterVertically) {
            // A vertical gradient brush is applied through a SpanStyle, so each rank number is
            // filled top to bottom in the two colours.
            val txtGradient = Brush.verticalGradient(listOf(Color(0xFFF9FCEF), Color(0xFFFFCF85)))
            Text(
                buildAnnotatedString {
                    withStyle(SpanStyle(brush = txtGradient, alpha = 1f)) {
                        append(stringResource(R.string.game_tiers_rank_no, nowRank))
                    }
                },
                style = TextStyle(
                    fontSize = 30.sp,
                    fontWeight = FontWeight.Bold,
                    fontStyle = FontStyle.Italic,
                    textAlign = TextAlign.Center
                )
            )
            Spacer(modifier = Modifier.width(10.dp))
            Image(
                painter = painterResource(id = R.drawable.game_tiers_ranking_up_arrow),
                contentDescription = null,
                modifier = Modifier
                    .width(10.dp)
                    .align(Alignment.CenterVertically)
            )
            Spacer(modifier = Modifier.width(10.dp))
            Text(
                buildAnnotatedString {
                    withStyle(SpanStyle(brush = txtGradient, alpha = 1f)) {
                        append(stringResource(R.string.game_tiers_rank_no, nextRank))
                    }
                },
                style = TextStyle(
                    fontSize = 30.sp,
                    fontWeight = FontWeight(700),
                    fontStyle = FontStyle.Italic,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}

@Composable
fun BrinoLiaRankingUpAnimView(
    viewModel: BrinoLiaRankingUpAnimViewModel,
    dismissDialog: () -> Unit,
) {
    // rankUpItems holds the before ranking and currentItemsState holds the after ranking. loaded
    // gates the animations, and dataReady gates visibility.
    val rankUpItems by viewModel.rankUpItemsState.collectAsState()
    val waitRankUpItems by viewModel.currentItemsState.collectAsState()
    val loaded by viewModel.loadedState.collectAsState()
    val animReady by viewModel.dataReadyState.collectAsState()

    // Takes the first entry whose uid matches the logged-in user. When there is none, it falls
    // back to a default-constructed info.
    val nowInfo =
        rankUpItems.firstOrNull { item -> item.uid == LoginHelper.getUid() }
            ?: BrinoLiaGroupMemberInfo()
    val nextInfo =
        waitRankUpItems.firstOrNull { item -> item.uid == LoginHelper.getUid() } ?: BrinoLiaGroupMemberInfo()
    // indexOf returns -1 when the item is not in the list, and max turns that into 0. An unknown
    // user is therefore placed at the first slot.
    val nowIndex = max(rankUpItems.indexOf(nowInfo), 0)
    val nextIndex = max(waitRankUpItems.indexOf(nextInfo), 0)

    // A remembered source with no indication, so tapping the backdrop dismisses without a ripple.
    val source = remember { MutableInteractionSource() }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                source, indication = null,
                onClick = dismissDialog
            )
            .alpha(if (animReady) 1f else 0f)
    ) {
        // Puts the title at 30% of screen height, less the status bar. For example, an 800 dp
        // screen with a 24 dp bar gives 216 dp.
        Spacer(modifier = Modifier.height(LocalConfiguration.current.screenHeightDp.dp * 0.3f - with(LocalDensity.current) { ScreenUtils.getStatusBarHeightByContext(LocalContext.current).toDp() }))
        ConstraintLayout {
            val (topRef, midRef, mid2Ref, bottomRef) = createRefs()

            Box(modifier = Modifier.constrainAs(topRef) {
                top.linkTo(parent.top)
            }) {
                AnimTitle(nowInfo.rank, nextInfo.rank)
            }

            // A 24 dp box placed under the title. mid2Ref links its top to this box's top, so the
            // list starts right under the title.
            Box(modifier = Modifier
                .constrainAs(midRef) {
                    top.linkTo(topRef.bottom, 0.dp)
                }
                .height(24.dp))

            Box(modifier = Modifier
                .constrainAs(mid2Ref) {
                    top.linkTo(midRef.top)
                }
                .height(184.dp)) {
                AnimList(rankUpItems, waitRankUpItems, loaded)
            }

            Box(modifier = Modifier
                .constrainAs(bottomRef) {
                    // fillToConstraints sizes this area from the constraints between the list's
                    // bottom and the parent's bottom.
                    height = Dimension.fillToConstraints
                    top.linkTo(mid2Ref.bottom)
                    bottom.linkTo(parent.bottom)
                }
                .height(427.dp)) {
                // Receives the same loaded flag as the list, so the card movement and the list
                // scroll start together.
                RankingOwnerInfoArea(nowInfo, nextInfo, nowIndex, nextIndex, loaded)
            }
        }
        // Zero means no seconds suffix is shown.
        var countDown by remember {
            mutableStateOf(0)
        }
        val finishTxt = StringBuilder().apply {
            append(stringResource(R.string.game_tiers_rank_tip_jump_over))
            if (countDown > 0) {
                // Appends a suffix such as "（2s）" in full-width parentheses while the countdown
                // runs.
                append("（${countDown}s）")
            }
        }.toString()
        if (loaded) {
            // Keyed on Unit, so it does not restart while loaded stays true, and it is cancelled
            // if loaded turns false. It waits 1600 ms, counts down 3, 2, 1 at one second each,
            // then dismisses, about 4.6 s after loading.
            LaunchedEffect(Unit) {
                delay(400 * 4)
                countDown = 3
                while (countDown > 0) {
                    delay(1000)
                    countDown -= 1
                }
                dismissDialog()
            }
        }

        // Takes the remaining height, which pushes the tip text to the bottom of the column.
        Spacer(modifier = Modifier.weight(1f))
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = finishTxt, style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    color = Color(0x80ffffff),
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp
                )
            )
            val context = LocalContext.current
            val density = LocalDensity.current
            val activity = ContextUtil.findActivity(context)
            // Keeps the text 48 dp above the bottom, minus the navigation bar height when an
            // activity is found. A 24 dp bar leaves a 24 dp spacer.
            Spacer(
                modifier = Modifier
                    .height(48.dp - if (activity != null) with(density) {
                        ScreenUtils.getNavigationBarHeight(activity).toDp()
                    } else 0.dp)
            )
        }
    }
}

@Composable
fun RankingOwnerInfoArea(
    ownerInfoBefore: BrinoLiaGroupMemberInfo,
    ownerInfoAfter: BrinoLiaGroupMemberInfo,
    ownerInfoBeforeIndex: Int,
    ownerInfoAfterIndex: Int,
    enableAnimFlag: Boolean,
) {
    // Remembered so that recomposition keeps the current target. It starts at the before index's
    // offset.
    val targetRankOffsetDp = remember {
        mutableStateOf(calcRankOffset(ownerInfoBeforeIndex))
    }

    val enableAnim = remember {
        mutableStateOf(false)
    }
    // Turning enableAnim off before the target is reset makes a change of before index jump into
    // place with snap instead of sliding.
    LaunchedEffect(key1 = ownerInfoBeforeIndex) {
        enableAnim.value = false
        targetRankOffsetDp.value = calcRankOffset(ownerInfoBeforeIndex)
    }
    // Chooses snap or a 1200 ms linear tween, depending on enableAnim, so only the rank-change
    // move is animated.
    val offset = animateDpAsState(
        targetValue = targetRankOffsetDp.value,
        animationSpec = if (enableAnim.value) tween(
            durationMillis = 1200,
            easing = LinearEasing
        ) else snap(),
        label = ""
    )

    Box(modifier = Modifier.fillMaxWidth()) {

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The background and the card both use this same offset, so they move together.
            Spacer(modifier = Modifier.height(offset.value))
            Box(modifier = Modifier.size(303.dp)) {
                SvgaBgView()
            }
        }
        Column(
            modifier = Modifier
                .height(194.dp)
                .fillMaxWidth()
                .align(Alignment.Center)
        ) {
            Spacer(modifier = Modifier.height(offset.value))
            RankingOwnerInfoCard(ownerInfoBefore, ownerInfoAfter, enableAnimFlag)
        }
    }

    // Runs only when loading is done and the index actually changes. After 400 ms, the same delay
    // as the list, it slides the offset. For example, going from index 5 to index 2 moves it from
    // 294 dp to 120 dp.
    if (enableAnimFlag && (ownerInfoBeforeIndex != ownerInfoAfterIndex)) {
        LaunchedEffect(key1 = ownerInfoBeforeIndex, key2 = ownerInfoAfterIndex, block = {
            delay(400)
            enableAnim.value = true
            targetRankOffsetDp.value = calcRankOffset(ownerInfoAfterIndex)
        })
    }
}

@Composable
fun RankingOwnerInfoCard(
    ownerInfoBefore: BrinoLiaGroupMemberInfo,
    ownerInfoAfter: BrinoLiaGroupMemberInfo,
    animEnable: Boolean
) {
    // Shows the before entry until the effect below swaps in the after entry. The effect at 404
    // resyncs it if a new before entry arrives.
    val userInfo = remember {
        mutableStateOf(ownerInfoBefore)
    }
    LaunchedEffect(key1 = ownerInfoBefore) {
        userInfo.value = ownerInfoBefore
    }
    val doubleFlag = remember {
        mutableStateOf(false)
    }
    // doubleFlag drives a 330 ms scale between 1 and 1.03, which makes the card pulse up and back.
    val scale = animateFloatAsState(targetValue = if (doubleFlag.value) 1.03f else 1f,
        animationSpec = tween(durationMillis = 330),
        label = ""
    )

    Box(modifier = Modifier
        .padding(horizontal = 16.dp, vertical = 0.dp)
        .scale(scale.value)) {
        Box(
        modifier = Modifier
            .border(width = 2.dp, color = Color(0xFFFFA94A), shape = RoundedCornerShape(6.dp))
            .background(Color(0xFFFFFFFF), RoundedCornerShape(6.dp))
            .height(70.dp)
            .padding(start = 8.dp, top = 0.dp, end = 16.dp, bottom = 0.dp),
        contentAlignment = Alignment.Center
    ) {
        BrinoLiaRankItem(rankInfo = userInfo.value, onClickUserHead = {})
    }
    }
    if (animEnable) {
        // Enlarges the card at once. After 1670 ms it swaps to the after entry and shrinks back,
        // which lands just after the 400 ms delay plus the 1200 ms scroll and offset move have
        // finished.
        LaunchedEffect(
            key1 = ownerInfoBefore,
            key2 = ownerInfoAfter
        ) {
            doubleFlag.value = true
            delay(1670)
            userInfo.value = ownerInfoAfter
            doubleFlag.value = false
        }
    }
}

/**
 * Hosts an SVGAImageView that fills its box. The update block is empty, so nothing is loaded into
 * the view here.
 */
@Composable
fun SvgaBgView() {

    AndroidView(
        modifier = Modifier
            .fillMaxSize(),
        factory = {
            SVGAImageView(it)
        }, update = {
        }
    )

}

/**
 * Each index adds 58 dp on top of a 4 dp base. Index 0 gives 4 dp and index 3 gives 178 dp.
 */
fun calcRankOffset(beforeIndex: Int): Dp {
    return (58 * beforeIndex + 4).dp
}
