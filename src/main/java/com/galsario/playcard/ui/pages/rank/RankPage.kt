/*
 * Renders a two-tab ranking screen, plus the rank badge and date helper it uses. RankTabLayout
 * writes the chosen tab into selectedIndex. Tab 0 shows the monthly list from rankList with a
 * staggered entry animation, followed by the viewer's own row. Any other tab shows a paged hall of
 * fame, whose page index, period list and fetched list live in remembered state and are refetched
 * through onFetchRankList whenever the page changes. Item and user clicks are forwarded to
 * onItemClick and ignored when it is null.
 */
package com.galsario.playcard.ui.pages.rank

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bribelor.user.LoginHelper
import com.galsario.playcard.domain.model.PlayCardPeriodConfig
import com.galsario.playcard.domain.model.PlayCardRankList
import com.galsario.playcard.ui.PlayCardLocals.LocalTrackService
import com.talvodex.galsario.ru.R
import java.text.SimpleDateFormat
import java.util.Locale
import result3.ResultState

/**
 * 排行榜
 * @param config 周期配置
 * @param rankList 本月排行榜
 * @param stage 埋点上报的阶段
 * @param onFetchRankList 请求对应期数的排行榜
 * @param onItemClick 点击用户
 */
@Composable
fun RankPage(
    config: PlayCardPeriodConfig,
    rankList: PlayCardRankList,
    stage: Int,
    onFetchRankList: suspend (periodId: Int) -> ResultState<PlayCardRankList>,
    onItemClick: ((Int) -> Unit)?,
) {

    // Tab index reported by RankTabLayout; it starts at 0, so the monthly list is shown first.
    var selectedIndex by remember{mutableIntStateOf(0)}

    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        RankTabLayout(
            modifier = Modifier.padding(start = 16.dp, top = 14.dp, end = 18.dp)
                .fillMaxWidth(),
            onTabSelected = {
                selectedIndex = it
            }
        )

        //月榜
        if(selectedIndex == 0){

            // Scroll state for the monthly list, also read here to detect whether the user has
            // scrolled.
            val lazyListState = rememberLazyListState()

            // Once true, it stays true while this tab stays composed, so rows scrolled into view
            // appear without delay or entry animation.
            var isAnimationTriggered by remember { mutableStateOf(false) }

            // The effect enters composition when a scroll starts and leaves it when the scroll
            // stops, so onDispose runs at the end of the first scroll.
            if (lazyListState.isScrollInProgress) {
                // 只在滑动时注册，销毁时记录
                DisposableEffect(Unit) {
                    onDispose {
                        //记录列表滑动过
                        isAnimationTriggered = true
                    }
                }
            }

            //排行列表
            LazyColumn(
                modifier = Modifier.weight(1f),
                state = lazyListState,
            ) {
                // Rows are keyed by uid so item state follows the user rather than the position;
                // uids must be unique within rankList because the lazy list rejects duplicate
                // keys.
                itemsIndexed(
                    items = rankList.rankList,
                    key = { index, item ->
                        item.uid
                    }
                ) { index, item ->

                    val animationDelay = if (isAnimationTriggered) {
                        0 // 滚动过，无延迟
                    } else {
                        // Before any scroll the delay grows by 50 per index and is capped at 200:
                        // index 2 gets 100, and index 7 gets 200.
                        if (index < 4) {
                            index * 50 // 前4项逐个延迟
                        } else {
                            4 * 50 // 第5项开始统一延迟
                        }
                    }

                    // The displayed rank is 1-based. Only the first four rows animate, and only
                    // until the list has been scrolled. isCurrentUserFlag compares against
                    // LoginHelper.getUid() each time it is called.
                    RankMonthItem(
                        item = item,
                        index = index + 1,
                        isCurrentUserFlag = {item.uid == LoginHelper.getUid()},
                        showAnimation = !isAnimationTriggered && index < 4,
                        delayTime = animationDelay,
                        onItemClick = {
                            onItemClick?.invoke(item.uid)
                        }
                    )
                }
            }

            //我当前的信息
            MyRankInfoView(
                myRankInfo = rankList.myRankInfo,
                modifier = Modifier
                    .padding(horizontal = 26.dp)
                    .padding(bottom = 20.dp),
                onClick = { onItemClick?.invoke(it) },
            )
        }

        //名人堂
        else{

            // Drops the first entry of config.periodList; it is recomputed only when that list
            // instance changes.
            val periodList = remember(config.periodList) { mutableStateOf(config.periodList.drop(1)) }

            // Highest valid page: four configured periods leave three pages, so the maximum index
            // is 2.
            val maxPageIndex = remember(periodList.value){ mutableIntStateOf(periodList.value.size - 1) }
            // Lower bound for paging; hasPrevious compares against it.
            val defaultPageIndex = remember{mutableIntStateOf(0)}
            val pageIndex = remember { mutableIntStateOf(defaultPageIndex.intValue) }

            // Starts as a default PlayCardRankList and is handed to FetchRankListEffect together
            // with the period list and page index.
            val realRankList = remember { mutableStateOf(PlayCardRankList()) }

            // Restarts on every page change; Compose cancels the coroutine for the previous page
            // before launching the next.
            LaunchedEffect(pageIndex.intValue) {
                FetchRankListEffect(onFetchRankList, periodList, pageIndex, realRankList)
            }

            val trackService = LocalTrackService.current
            //页面打开监听
            LaunchedEffect(Unit){
                // Runs each time the hall-of-fame tab enters composition, because this state lives
                // inside the else branch and is dropped when tabs switch.
                TrackStageEffect(trackService, stage)
            }

            // This lookup needs pageIndex to stay between 0 and maxPageIndex, the same bounds
            // passed as hasPrevious and hasNext.
            val currentPeriodInfo = periodList.value[pageIndex.intValue]

            // 截取前10名
            val topRankList = realRankList.value.rankList.take(10)

            // Period times are shown as year.month, and a list shorter than ten entries is shown
            // whole.
            HallOfFrameScreen(
                season = currentPeriodInfo.period,
                rankList = topRankList,
                hasNext = pageIndex.intValue < maxPageIndex.intValue,
                hasPrevious = pageIndex.intValue > defaultPageIndex.intValue,
                startTime =  currentPeriodInfo.startTime.toYearMonthText(),
                endTime = currentPeriodInfo.endTime.toYearMonthText(),
                onPreClick = { pageIndex.intValue-- },
                onNextClick = { pageIndex.intValue++ },
                onUserClick = { onItemClick?.invoke(it) },
            )
        }
    }
}

/**
 * 名次图标：0 显示“-”，10 名以外显示数字，前 10 名显示奖牌图标和名次
 */
@Composable
fun MetalIconView(
    rank: Int,
    modifier: Modifier,
) {
    // Rank 0 means no ranking and shows a dash.
    if (rank == 0) {
        Text(
            text = "-",
            modifier = Modifier.width(32.dp),
            color = Color(0xFF333333),
            fontSize = 11.sp,
            textAlign = TextAlign.Center
        )
    } else if (rank > 10) {
        Text(
            text = rank.toString(),
            modifier = Modifier.width(32.dp),
            color = Color(0xFF333333),
            fontSize = 11.sp,
            textAlign = TextAlign.Center
        )
    } else {
        // Ranks 1 to 10 get a medal: rank 1 uses the first image, 2 to 5 the second and 6 to 10
        // the third. The passed modifier is applied only to this image.
        Image(
            painter = painterResource(
                if (rank == 1) R.drawable.bp_rank_1
                else if (rank in 2..5) R.drawable.bp_rank_2
                else R.drawable.bp_rank_3
            ),
            contentDescription = null,
            modifier = modifier.size(32.dp)
        )
        // The number is drawn in white after the medal image.
        Text(
            text = rank.toString(),
            modifier = Modifier.width(32.dp),
            color = Color.White,
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Converts a "yyyy-MM-dd HH:mm:ss" timestamp into the year and unpadded month joined by a dot, so
 * month 03 becomes 3. Both formats use the device's default locale.
 */
private fun String.toYearMonthText(): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val outputFormat = SimpleDateFormat("yyyy.M", Locale.getDefault())

    // Any failure, including a null result from parse, returns the input string unchanged.
    return runCatching {
        val date = inputFormat.parse(this)
        outputFormat.format(date!!)
    }.getOrDefault(this) // 解析失败就原样返回
}
