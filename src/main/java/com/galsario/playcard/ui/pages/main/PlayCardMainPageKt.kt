/*
 * The main play-card screen. PlayCardMainPage loads the period config, level config and product
 * info into remembered state and collects level info from a repository flow. It shows a loading
 * overlay until level, level table and period are all present. Above the pager sit a header (nav
 * bar, rank summary, tab row) and a four-page pager, and tabs and pager share one PagerState so
 * taps and swipes stay in sync. DealDialog layers the receipt, advanced-reward, privilege-upgrade
 * and error dialogs on top, each driven by its own state.
 */
@file:JvmName("PlayCardMainPageKt")

package com.galsario.playcard.ui.pages.main

import com.galsario.playcard.ui.ClosePrivilegeUpgradeDialogAction
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.bribelor.base.util.DateFormats
import com.galsario.playcard.domain.model.PlayCardLevelConfig
import com.galsario.playcard.domain.model.PlayCardLevelInfo
import com.galsario.playcard.domain.model.PlayCardPeriodConfig
import com.galsario.playcard.domain.model.PlayCardProductInfo
import com.galsario.playcard.domain.model.PlayCardRankList
import com.galsario.playcard.domain.model.PlayCardTaskList
import com.galsario.playcard.domain.model.PlayCardExchangeList
import com.galsario.playcard.domain.model.RewardItem
import com.galsario.playcard.domain.model.PlayCardRewardItemResult
import com.galsario.playcard.ui.PlayCardLocals.LocalTrackService
import com.galsario.playcard.ui.PlayCardViewModel
import com.galsario.playcard.ui.pages.exchange.ExchangeMainView
import com.galsario.playcard.ui.pages.reward.AdvanceItemDialog
import com.galsario.playcard.ui.pages.reward.RewardPage
import com.galsario.playcard.ui.pages.rank.RankPage
import profile.ProfileNavigator
import com.galsario.playcard.ui.pages.task.dialog.RewardsDialog
import com.galsario.playcard.ui.pages.task.TaskPage
import com.galsario.playcard.ui.base.CommonTipDialog
import com.talvodex.galsario.ru.R
import util.findActivity
import kotlinx.coroutines.launch
import app.runtime.AppHelper
import com.talvodex.compose.ui.modifier.clickableOnce
import com.galsario.playcard.ui.base.PlayCardLoadingView

/**
 * Hosts the page's dialogs, each driven by separate state: the view model's receipt state, two
 * local values for the advanced-reward dialog, the repository flag for privilege upgrade, and a
 * local error flag keyed on levelInfo.
 */
@Composable
fun DealDialog(
    viewModel: PlayCardViewModel,
    levelInfo: PlayCardLevelInfo,
    levelConfig: PlayCardLevelConfig,
    periodId: Int
) {
    // Null means no receipt to show; the receipt dialog's dismiss writes null back to this
    // view-model state, which removes the whole block below.
    val receiveInfo by viewModel.receiveRewardDialogState.collectAsState()
    // The flag is set by the receipt dialog's dismiss, but the items are filled by the effect
    // below, and the advanced dialog only opens when both are set.
    var showAdvanceDialog by remember { mutableStateOf(false) }
    var advanceDialogItems by remember { mutableStateOf(listOf<RewardItem>()) }

    // 领取成功弹窗
    receiveInfo?.let {
        if (it.showAdvanceDialog) {
            // Keyed on Unit, so it runs once each time this branch enters composition, reading
            // levelInfo and levelConfig as they are at that moment; later changes are not picked
            // up while the branch stays.
            LaunchedEffect(Unit) {
                // 聚合可领取等级的高级奖励
                val map = mutableMapOf<Int, Int>() // rewardId -> totalCount

                // 1. 聚合当前等级及以下（最多80级）的高级奖励
                levelConfig.levelConfigs.filter { it.level <= levelInfo.level && it.level <= 80 }.forEach { config ->
                    config.seniorRewardIds.forEachIndexed { index, rewardId ->
                        if (rewardId > 0) {
                            // A missing value at this index counts as 1, and ids of 0 or less are
                            // skipped; e.g. ids [5, 0, 7] with values [2] give 5 two, skip 0 and
                            // give 7 one.
                            val count = config.seniorRewardValues.getOrNull(index) ?: 1
                            // The same rewardId across several levels is summed into one entry.
                            map[rewardId] = (map[rewardId] ?: 0) + count
                        }
                    }
                }

                // 2. 80级以上每级补偿10个1010
                if (levelInfo.level > 80) {
                    // Levels above 80 are excluded by the filter above and counted only here; e.g.
                    // level 83 adds (83 - 80) * 10 = 30 to whatever id 1010 already gathered.
                    val compensateCount = (levelInfo.level - 80) * 10
                    map[1010] = compensateCount + (map[1010] ?: 0)
                }

                // 3. 转换为Reward列表
                advanceDialogItems = map.map { (id, count) ->
                    RewardItem(id, count, viewModel.configService.getItemAt(id))
                }
            }
        }

        // Dismissing clears the view-model state first, so the receipt block leaves composition;
        // the advanced dialog then opens from the local flag, which survives because it is
        // remembered outside the block.
        RewardsDialog(it.playCardRewardItemResult) {
            viewModel.receiveRewardDialogState.value = null
            if (it.showAdvanceDialog) {
                showAdvanceDialog = true
            }
        }
    }

    // 高级奖励领取弹窗
    if (showAdvanceDialog && advanceDialogItems.isNotEmpty()) {
        // Closing resets both the flag and the items, so the next receipt recomputes the list from
        // scratch.
        AdvanceItemDialog(advanceDialogItems, periodId, {
            showAdvanceDialog = false
            advanceDialogItems = emptyList()
        })
    }

    // The dialog shows while the repository's flag state holds true, starting from false before the first
    // emission.
    if (viewModel.showPrivilegeUpgradeDialogUseCase.repository.state.collectAsState(false).value == true) {
        PrivilegeUpgradeDialog {
            // Dismissing stores false through ClosePrivilegeUpgradeDialogAction, which hides the
            // dialog on the next state emission.
            viewModel.viewModelScope.launch { ClosePrivilegeUpgradeDialogAction(viewModel)() }
        }
    }

    // Only ever set to true in this function, so once an error shows it stays until the activity
    // finishes.
    var showErrorTipDialog by remember { mutableStateOf(false) }
    // Keyed on levelInfo, so each new level info with a non-empty errorMsg raises the dialog.
    LaunchedEffect(levelInfo) {
        if (levelInfo.errorMsg.isNotEmpty()) {
            showErrorTipDialog = true
        }
    }
    if (showErrorTipDialog) {
        // findActivity may return null, in which case both buttons below do nothing.
        val activity = LocalContext.current.findActivity()
        // Both callbacks finish the host activity, so after an error the page cannot be used
        // further.
        CommonTipDialog(
            stringResource(R.string.tip),
            levelInfo.errorMsg,
            false,
            false,
            {
                activity?.finish()
            },
            {
                activity?.finish()
            }
        )
    }
}

/**
 * Stacks the header rows: a 30dp nav bar, a 56dp rank summary with 16dp side gaps and a 48dp tab
 * row, all sharing the caller's pagerState.
 */
@Composable
fun MainPageTopArea(
    productInfo: PlayCardProductInfo,
    levelInfo: PlayCardLevelInfo,
    levelConfig: PlayCardLevelConfig,
    tabs: List<String>,
    pagerState: PagerState,
    onClickHelp: () -> Unit,
) {
    // Gray only in inspection mode (previews); at runtime the column is transparent, so the header
    // image that PlayCardMainPage draws behind it shows through.
    val backgroundColor = if (LocalInspectionMode.current) {
        Color.Gray
    } else {
        Color.Transparent
    }
    Column(
        modifier = Modifier
            .background(backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 顶部积分条, 菜单, 等级
        Spacer(modifier = Modifier.height(12.dp))
        Box(
            Modifier
                .fillMaxWidth()
                .height(30.dp),
            contentAlignment = Alignment.TopStart
        ) {
            PlayCardNavBar(onClickHelp)
        }
        Spacer(modifier = Modifier.height(6.dp))
        Row(
            Modifier
                .fillMaxWidth()
                .height(56.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Spacer(modifier = Modifier.width(16.dp))
            Box(
                Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // pagerState is passed down so the add-points icon can switch the pager to the
                // task tab.
                PlayCardRankInfo(productInfo, levelInfo, levelConfig, pagerState)
            }
            Spacer(modifier = Modifier.width(16.dp))
        }
        // tab选项卡
        Box(
            Modifier
                .fillMaxWidth()
                .height(48.dp),
            contentAlignment = Alignment.TopStart
        ) {
            PlayCardTabTitle(tabs, pagerState)
        }
    }
}

/**
 * Wires loading, header, pager and overlay together; the pager content stays hidden until all
 * required data has arrived.
 */
@Composable
fun PlayCardMainPage(
    initialTabIndex: Int,
    topPadding: Dp,
    bottomPadding: Dp,
    viewModel: PlayCardViewModel = hiltViewModel()
) {
    // Default-constructed configs mean "not loaded yet": the checks below compare the current
    // value with a fresh default by equality.
    val periodConfig = remember { mutableStateOf(PlayCardPeriodConfig()) }
    val levelConfig = remember { mutableStateOf(PlayCardLevelConfig()) }
    // The repository flow is taken once and remembered, so collectAsState keeps the same flow
    // instance instead of resubscribing on every recomposition.
    val levelInfoFlow = remember { viewModel.getPlayCardLevelInfoUseCase.repository.flow as Flow<PlayCardLevelInfo> }
    // PlayCardLevelInfo.DEFAULT is the value until the flow first emits.
    val levelInfo by levelInfoFlow.collectAsState(
        PlayCardLevelInfo.DEFAULT
    )
    // The product-info effect is keyed on this period, so product info loads again whenever the
    // period changes, including once after the period config first arrives.
    val period = periodConfig.value.periodConfigInfo.period
    val productInfoState = remember { mutableStateOf(PlayCardProductInfo()) }
    LaunchedEffect(period) {
        LoadProductInfoCoroutine(period, productInfoState, viewModel)
    }
    // The loading effect exists only while the config still equals its default; once a loaded
    // config is stored, this branch leaves composition and its effect is disposed.
    if (periodConfig.value == PlayCardPeriodConfig()) {
        LaunchedEffect(Unit) {
            LoadPeriodConfigCoroutine(viewModel, periodConfig)
        }
    }
    if (levelConfig.value == PlayCardLevelConfig()) {
        LaunchedEffect(Unit) {
            LoadLevelConfigCoroutine(viewModel, levelConfig)
        }
    }

    // periodId is whatever period the config holds at the moment, so it may still be the default
    // before loading completes.
    DealDialog(viewModel, levelInfo, levelConfig.value, periodId = period)
    FirstEntryDialog(periodConfig.value)

    // All three sources must be present before the pager is shown. That means a level other
    // than -1, a non-empty level table, and a non-zero period.
    val levelConfigInfoLoaded =
        levelInfo.level != -1
                && levelConfig.value.levelConfigs.isNotEmpty()
                && periodConfig.value.periodConfigInfo.period != 0

    // Banner and Tab
    Column(
        Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The order fixes the page indices used in PlayCardTabView (0 reward, 1 task, 2 exchange,
        // 3 rank); the add-points icon's scroll to page 1 depends on it.
        val tabs = listOf(
            stringResource(id = R.string.bp_tab_reward),
            stringResource(id = R.string.bp_tab_task),
            stringResource(id = R.string.bp_exchange),
            stringResource(id = R.string.bp_tab_rank)
        )
        // The pager starts at initialTabIndex, and the pageCount lambda reads tabs.size, which is
        // 4.
        val pagerState = rememberPagerState(
            initialTabIndex,
            pageCount = { tabs.size },
        )

        // Banner顶部的头背景
        val headBg = painterResource(R.drawable.bp_head_bg)
        // The head background painter is drawn at the full column size, so it covers the top
        // padding area as well as the header.
        Column(
            Modifier.drawBehind {
                with(headBg) { draw(size) }
            }
        ) {
            // 头部内容
            Spacer(modifier = Modifier.height(topPadding))
            // Resolved here because stringResource can only run during composition, not inside the
            // click lambda below.
            val bpInfoUrl = stringResource(id = R.string.bp_intro)
            MainPageTopArea(
                productInfoState.value, levelInfo, levelConfig.value, tabs, pagerState
            ) {
                // Builds the help action from the view model, period config and intro string, then
                // invokes it on each help click.
                MainPageAction(viewModel, periodConfig, bpInfoUrl)()
            }
        }
        // Tab内容
        Box(
            Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(Color.White)
        ) {
            // Receives the loaded flag and composes no pager until it is true; the loading overlay
            // covers this area meanwhile.
            PlayCardTabView(
                levelConfigInfoLoaded,
                pagerState,
                viewModel,
                periodConfig.value,
                levelInfo,
                levelConfig.value,
            )
        }
        // 底部留白
        Spacer(modifier = Modifier.height(bottomPadding))
    }
    // loading
    var showLoading by remember { mutableStateOf(true) }
    // showLoading starts true and is updated only after composition, so the overlay stays for the
    // frame in which loading completes.
    LaunchedEffect(levelConfigInfoLoaded) { showLoading = !levelConfigInfoLoaded }
    // Composed after the column, so the loading view is drawn on top of the page content.
    if (showLoading) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            PlayCardLoadingView()
        }
    }
}

/**
 * A single row holding back icon, title and help icon with 16dp margins.
 */
@Composable
fun PlayCardNavBar(
    onClickHelp: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(16.dp))
        // 返回按钮
        val activity = LocalContext.current.findActivity()
        // Back finishes the host activity when one is found.
        Icon(
            painter = painterResource(id = R.drawable.action_bar_back),
            contentDescription = "返回",
            modifier = Modifier
                .size(24.dp)
                .clickableOnce { activity?.finish() },
            tint = Color.White
        )
        // The title is the only weighted child, so it fills all space between the two icons and
        // centres within it.
        Text(
            stringResource(R.string.battle_pass_card),
            modifier = Modifier.weight(2f),
            style = TextStyle(
                color = Color.White,
                textAlign = TextAlign.Center,
                fontSize = 16.sp,
                lineHeight = 20.sp,
                fontWeight = FontWeight(600)
            )
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_help),
            contentDescription = "说明",
            modifier = Modifier
                .size(24.dp)
                .clickable { onClickHelp() },
            tint = Color.White
        )
        Spacer(modifier = Modifier.width(16.dp))
    }
}


/**
 * Shows the stage badge, level, points toward the next level with a progress bar, and the
 * buy-level button that opens PurchaseLevelDialog.
 */
@Composable
fun PlayCardRankInfo(
    productInfo: PlayCardProductInfo,
    levelInfo: PlayCardLevelInfo,
    levelConfig: PlayCardLevelConfig,
    pagerState: PagerState
) {
    val showBuyRankDialog = remember { mutableStateOf(false) }
    val curPoints: Int = levelInfo.point
    // Looks up the config for the exact current level; if there is none, it falls back to the last
    // entry, and it is null only when the table is empty.
    val curLevelConfig = levelConfig.levelConfigs.firstOrNull { it.level == levelInfo.level }
        ?: levelConfig.levelConfigs.lastOrNull()
    // Uses that config's point, or 9999 when there is no config, and raises it to at least 1 so
    // the division below never divides by zero; e.g. 0 becomes 1.
    val nextPoints: Int = (curLevelConfig?.point ?: 9999).coerceIn(1, Int.MAX_VALUE)
    val level = levelInfo.level
    // Opened by the buy button below and closed by the dialog's dismiss callback.
    if (showBuyRankDialog.value) {
        PurchaseLevelDialog(
            levelInfo.level,
            levelInfo.stage,
            levelConfig,
            productInfo,
            { showBuyRankDialog.value = false }
        )
    }
    Row(
        Modifier
            .background(Color(0x33FFFFFF), RoundedCornerShape(100.dp))
            .border(1.dp, Color(0x4CFFFFFF), RoundedCornerShape(100.dp))
    ) {
        Spacer(modifier = Modifier.width(8.dp))
        Column(
            Modifier
                .width(50.dp)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center
        ) {
            // Any stage other than StageNormal gets the advanced badge.
            Image(
                painter = painterResource(
                    if (levelInfo.stage != PlayCardLevelInfo.PlayCardStage.StageNormal) R.drawable.bp_head_leading_advance
                    else R.drawable.bp_head_leading_normal
                ),
                contentDescription = null,
                modifier = Modifier.size(50.dp, 40.dp)
            )
        }
        Spacer(modifier = Modifier.width(4.dp))
        Column(
            Modifier
                .weight(1f)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center
        ) {
            Box(Modifier.fillMaxWidth()) {
                // A negative level, as before loading, shows no text.
                Text(
                    text = if (level >= 0) "Lv.$level" else "",
                    modifier = Modifier.align(Alignment.BottomStart),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.W600,
                    )
                )
                Row(
                    Modifier
                        .align(Alignment.BottomEnd)
                        .height(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(
                            R.string.bp_get_point, curPoints, nextPoints
                        ), style = TextStyle(
                            color = Color.White,
                            textAlign = TextAlign.Center,
                            fontSize = 11.sp
                        )
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // animateScrollToPage suspends, so the click handler launches it in a scope
                    // tied to this composable.
                    val scope = rememberCoroutineScope()
                    Image(painter = painterResource(id = R.drawable.ic_add_1),
                        contentDescription = null,
                        modifier = Modifier
                            .size(12.dp)
                            .clickable {
                                // 跳转到任务页获取积分
                                scope.launch { pagerState.animateScrollToPage(1) }
                            })
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            Box(
                Modifier
                    .height(4.dp)
                    .fillMaxWidth()
            ) {
                // Float division; e.g. 150 points toward 300 gives 0.5.
                val progress = curPoints.toFloat() / nextPoints
                LinearProgressIndicator(
                    progress = progress,
                    color = Color(0xFFFFDF07),
                    trackColor = Color(0x80FFFFFF),
                    strokeCap = StrokeCap.Round,
                )
            }
        }
        Spacer(modifier = Modifier.width(10.dp))
        Column(
            Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Center
        ) {
            // The 90dp cap with maxLines = 2 wraps longer labels inside the pill, and clip comes
            // before clickable so the ripple follows the rounded shape.
            Box(
                Modifier
                    .widthIn(max = 90.dp)
                    .background(Color(0xFFF9EAAB), RoundedCornerShape(100.dp))
                    .clip(RoundedCornerShape(100.dp))
                    .clickable { showBuyRankDialog.value = true }
            ) {
                Text(
                    stringResource(
                        id = R.string.buy_level
                    ),
                    modifier = Modifier.padding(horizontal = 11.dp, vertical = 8.dp),
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    style = TextStyle(color = Color(0xFF95702B), fontSize = 12.sp)
                )
            }
        }
        Spacer(modifier = Modifier.width(10.dp))
    }
}


/**
 * Draws the tab labels plus a white bar under the selected tab, sized to that label's measured
 * text width and animated between tabs.
 */
@Composable
fun PlayCardTabTitle(
    tabs: List<String>, pagerState: PagerState
) {
    val scope = rememberCoroutineScope()
    // A plain map, not state: writes from onTextLayout do not trigger recomposition, and the
    // indicator uses whatever width was recorded when it last composed, or 5dp if none yet.
    val tabLabelSize = remember { mutableMapOf<Int, Dp>() }
    val density = LocalDensity.current
    @Suppress("DEPRECATION") TabRow(
        selectedTabIndex = pagerState.currentPage,
        Modifier.fillMaxWidth(),
        containerColor = Color.Transparent,
        contentColor = Color.Transparent,
        indicator = { tabPositions ->
            // Animate the indicator smoothly
            val currentTabPosition = tabPositions[pagerState.currentPage]
            val width = tabLabelSize[pagerState.currentPage] ?: 5.dp
            val center = (currentTabPosition.width - width) / 2
            val indicatorOffset by animateDpAsState(
                targetValue = currentTabPosition.left + center
            )
            val indicatorWidth by animateDpAsState(
                targetValue = width
            )
            // Indicator of the selected tab
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The weighted spacer pushes the 4dp bar to the bottom, with 6dp left below it.
                Spacer(Modifier.weight(1f))
                // The offset centres the bar within the tab; e.g. a 90dp tab with a 40dp label
                // starts the bar at left + 25dp, and the offset is applied in the layout phase.
                Box(
                    Modifier
                        .offset { IntOffset(indicatorOffset.roundToPx(), 0) }
                        .width(indicatorWidth)
                        .height(4.dp)
                        .background(Color.White, RoundedCornerShape(4.dp))
                )
                Spacer(modifier = Modifier.height(6.dp))
            }
        },
        divider = {},
        tabs = {
            tabs.forEachIndexed { index, item ->
                val selected = pagerState.currentPage == index
                // Clicking scrolls the shared pager, which changes currentPage and so the
                // selection colour and indicator target.
                Tab(
                    selected = selected,
                    onClick = {
                        scope.launch { pagerState.animateScrollToPage(index) }
                    },
                    text = {
                        // 记录标签宽度用于指示器
                        Text(
                            text = item,
                            color = if (pagerState.currentPage == index) Color.White else Color.White.copy(alpha = 0.6f),
                            fontSize = 16.sp,
                            onTextLayout = { layout ->
                                tabLabelSize[index] = with(density) { layout.size.width.toDp() }
                            }
                        )
                    }
                )
            }
        })
}

/**
 * Picks the page content by index, each page keeping its own remembered state, so state resets
 * when the pager disposes a page.
 */
@Composable
fun PlayCardTabView(
    levelConfigInfoLoaded: Boolean,
    pagerState: PagerState,
    viewModel: PlayCardViewModel,
    config: PlayCardPeriodConfig,
    levelInfo: PlayCardLevelInfo,
    levelConfig: PlayCardLevelConfig,
) {
    // Nothing is composed until the main page reports all data loaded.
    if (levelConfigInfoLoaded) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize()
        ) { page ->
            when (page) {
                // The view model's pendingLevel stores levelInfo's hash code, so resetRewardList
                // is true only on the first composition after levelInfo changes; later
                // recompositions pass false.
                0 -> {
                    val curPeriod = levelInfo.hashCode()
                    val resetRewardList = viewModel.pendingLevel != curPeriod
                    if (resetRewardList) viewModel.pendingLevel = curPeriod
                    // endTime is multiplied by 1000 before formatting, treating it as seconds.
                    RewardPage(
                        levelInfo,
                        levelConfig,
                        resetRewardList,
                        if (AppHelper.isUsServer() || AppHelper.isNotUsServer()) "${
                            DateFormats.getYmdFormat().format(levelInfo.endTime * 1000L)
                        }, 00:00 ${viewModel.configService.getUrl()}" else DateFormats.getYmdFormat()
                            .format(levelInfo.endTime * 1000L)
                    )
                }

                1 -> {
                    // The task list is loaded each time this page enters composition, since both
                    // the state and the effect are recreated.
                    val mainTaskList = remember { mutableStateOf(PlayCardTaskList()) }
                    LaunchedEffect(Unit) {
                        loadTaskListCoroutine(viewModel, mainTaskList)
                    }
                    // Only the first task type's list is shown, or an empty list when there are no
                    // types.
                    TaskPage(
                        levelInfo,
                        config,
                        mainTaskList.value.taskTypeList.firstOrNull()?.taskList
                            ?: listOf(),
                        // The weekly box reward, which also syncs the level info.
                        { TabRefreshLoader(viewModel) },
                        stringResource(
                            if (viewModel.configService.isMuted()) R.string.bp_task_award_received_us
                            else R.string.bp_task_award_received
                        ),
                        // A task's go button opens its deep link through the pay service's
                        // jump (ShopNavigator.onOrderCreated goes to the url with JumpCommon).
                        { task, _ -> viewModel.mainService.onOrderCreated(task.jumpUrl, "") })
                }

                2 -> {
                    val exchangeList = remember {
                        mutableStateOf(PlayCardExchangeList())
                    }
                    LaunchedEffect(Unit) {
                        ExchangeListLoader(viewModel, exchangeList).load()
                    }
                    val scope = rememberCoroutineScope()
                    // The same state is handed to the exchange handler below; a non-null result
                    // shows RewardsDialog.
                    val receiveRewardState = remember { mutableStateOf<PlayCardRewardItemResult?>(null) }
                    var receiveRewardInfo by receiveRewardState
                    if (null != receiveRewardInfo) {
                        RewardsDialog(receiveRewardInfo!!) {
                            receiveRewardInfo = null
                        }
                    }

                    val payHelper = LocalTrackService.current
                    // With a ring chosen, general items (ringId 0 or less) plus that ring's items
                    // are kept; with none chosen, only the first ring item in list order is kept.
                    // E.g. ringIds [0, 3, 5, 0] give [0, 3, 0] unchosen and [0, 5, 0] for ring 5.
                    val itemList = (if (levelInfo.chooseRingId > 0) {
                        exchangeList.value.exchangeConfigs.filter {
                            it.ringId <= 0 || it.ringId == levelInfo.chooseRingId
                        }
                    } else {
                        // 未选择戒指时只保留第一个戒指专属项
                        var firstRingItemAdded = false
                        exchangeList.value.exchangeConfigs.filter {
                            if (it.ringId > 0 && !firstRingItemAdded) {
                                firstRingItemAdded = true
                                true
                            } else {
                                it.ringId <= 0
                            }
                        }
                    })
                    ExchangeMainView(
                        config.periodConfigInfo,
                        itemList,
                        levelInfo,
                        Modifier,
                        levelInfo.ticket,
                        // Rewards are looked up in the reward item config; items with a native
                        // dialog open it through the pay service, as reward claims do.
                        { viewModel.configService.getItemAt(it) },
                        { viewModel.mainService.onGoodsSelected(it.id) },
                        // The ring chosen in the exchange dialog is saved through chooseRing.
                        { viewModel.chooseRing(it) },
                        // 兑换点击事件处理: item id, count and name. A non-null result shows
                        // RewardsDialog, and dismissing it sets the value back to null.
                        LaunchNamedCoroutine(scope, viewModel, config, receiveRewardState, payHelper)
                    )
                }

                3 -> {
                    // Rank data lives in page-local state filled by RankListLoader inside the
                    // effect, so it is fetched again whenever the page is recreated.
                    val rankList =
                        remember { mutableStateOf(PlayCardRankList()) }
                    LaunchedEffect(Unit) {
                        RankListLoader(viewModel, rankList)
                    }
                    val context = LocalContext.current
                    // The stage is passed as its raw value; the two callbacks forward their
                    // argument to TabIndexLoader and to the profile screen with this context.
                    RankPage(config, rankList.value, levelInfo.stage.value,
                        {
                            TabIndexLoader(viewModel, it)
                        }, {
                            ProfileNavigator.openUserInfo(context, it, "")
                        })
                }
            }
        }
    }

}
