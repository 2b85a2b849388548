/*
 * Renders the teacher tab's no-mentor state: a banner, an intro title and, once recommendations
 * have loaded, either a pull-to-refresh mentor list or an empty placeholder. The scroll position
 * is kept in two remembered int states, which a snapshotFlow collector fills. Whenever the
 * recommendation list changes, that position is replayed into the list. Item clicks go through a
 * FloatingEventHandler that shares baishiCardShowNumb with the application dialog. The dialog
 * shows while that counter is positive, and dismissing it sets the counter back to zero.
 */
package com.galsario.mentorship.ui.screen.teacher.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.talvodex.bingo.business.ui.floating.FloatingEventHandler
import com.talvodex.galsario.ru.R
import com.galsario.mentorship.ui.base.common.rememberPullToRefreshState
import com.galsario.mentorship.ui.base.common.WpPullToRefresh
import com.galsario.mentorship.ui.base.list.MentorRecList
import com.galsario.mentorship.ui.base.list.StudentMentorRecDialog
import com.galsario.mentorship.ui.screen.teacher.TeacherTabUiState
import com.galsario.mentorship.ui.screen.teacher.TeacherTabViewModel
import com.galsario.wpuikit.dpToTextUnit
import compose.common.OverlayBrushHolder
import compose.common.getComposeStr
import glide.image.composeImage
import logging.Logger
import mentorship.ui.base.showEmptyMentorShip
import ui.compose.spacer

/**
 * Teacher 无导师时的空白过渡页面
 */
@Composable
fun TeacherEmptySection(
    imageUrl: String,
    uiState: TeacherTabUiState,
) {
    // In inspection mode hiltViewModel is not called and viewModel stays null; each use goes
    // through ?., so refresh, load-more and confirm do nothing there.
    val viewModel = if (!LocalInspectionMode.current) {
        hiltViewModel<TeacherTabViewModel>()
    } else {
        null
    }
    // Shared between the click handler and the dialog below: any value above zero shows the
    // dialog.
    val baishiCardShowNumb = remember { mutableIntStateOf(0) }

    // 懒加载状态管理
    val firstVisibleIndex = remember { mutableIntStateOf(0) }
    // Remembered at this level rather than inside the list branch, so the recorded position
    // outlives the branch leaving and re-entering composition.
    val firstVisibleIndexOffset = remember { mutableIntStateOf(0) }

    Logger.log("Mentor_TeacherEmptySection", "[重组]")

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(OverlayBrushHolder.overlayBrush),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        spacer(4f)
        // 顶部横幅
        composeImage(
            modifier = Modifier
                .height(100.dp)
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            model = imageUrl,
            contentDescription = "banner图",
            contentScale = ContentScale.Fit,
        )

        spacer(17f)

        // 标题文案
        Text(
            text = getComposeStr(R.string.no_mentor_intro),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = Color.Black,
            fontSize = 14.dpToTextUnit(),
            fontWeight = FontWeight.Bold,
            lineHeight = 20.dpToTextUnit(),
        )

        Spacer(modifier = Modifier.height(9.dp))

        // 根据加载状态显示不同内容
        if (uiState.loadedRec) {
            if (uiState.recTeachers.isNotEmpty()) {
                // Remembered so the same handler, bound to the shared counter, is reused across
                // recompositions.
                val checkBaishiApply = remember {
                    FloatingEventHandler(baishiCardShowNumb, 4)
                }

                val listState = rememberLazyListState()

                // 下拉刷新状态管理
                val pullRefreshState = rememberPullToRefreshState(
                    isRefreshing = uiState.isRefreshing,
                    isLoadingMore = uiState.isLoadingMore,
                    hasMoreData = uiState.hasMoreData,
                    onLoadMore = { viewModel?.loadMore() },
                    onRefresh = { viewModel?.refreshData() },
                    lazyListState = listState,
                    refreshThreshold = 45.dp
                )

                // 数据更新时恢复滚动位置
                LaunchedEffect(uiState.recTeachers) {
                    // Keyed on recTeachers, so every new list after a refresh or load-more
                    // re-applies the last recorded index and offset. On first entry both are 0,
                    // which keeps the list at the top.
                    listState.requestScrollToItem(
                        firstVisibleIndex.intValue,
                        firstVisibleIndexOffset.intValue
                    )
                }

                // 监听滚动位置变化
                LaunchedEffect(listState) {
                    // snapshotFlow emits only when the pair differs from the previous one, and the
                    // collector stores it in the states that the restore effect above reads.
                    snapshotFlow {
                        listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset
                    }.collect(
                        FirstVisibleIndexCollector(firstVisibleIndex, firstVisibleIndexOffset)
                    )
                }

                // 启用下拉刷新包装导师列表
                WpPullToRefresh(pullRefreshState) {
                    // Only the clicked item's uid reaches the handler, which holds the counter
                    // that drives the dialog.
                    MentorRecList(
                        recommendList = uiState.recTeachers,
                        listState = listState,
                        onItemClick = { checkBaishiApply(it.uid) }
                    )
                }
            } else {
                // A loaded but empty list shows this placeholder without the refresh wrapper, so
                // pull-to-refresh is unavailable in this state.
                showEmptyMentorShip(
                    titleStr = getComposeStr(R.string.no_recommend_user)
                )
            }
        }
    }

    // 拜师弹窗 - 悬浮在所有内容之上
    if (baishiCardShowNumb.intValue > 0) {
        // viewModel is null in previews, so the handler drops the input there.
        StudentMentorRecDialog(
            title = getComposeStr(R.string.mentor_baishi_apply),
            defaultText = getComposeStr(R.string.mentor_ship_mentor_tip_hint),
            onConfirm = ContentHandler(viewModel, baishiCardShowNumb),
            onDismiss = {
                baishiCardShowNumb.intValue = 0
            }
        )
    }
}
