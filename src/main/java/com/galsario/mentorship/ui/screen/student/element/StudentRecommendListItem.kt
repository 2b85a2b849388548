/*
 * Shows the student's recommended-mentor list with pull-to-refresh and load-more, or an empty
 * placeholder when there is nothing to show. Refresh, load-more and mentorship applications go
 * through the Hilt screen model, which is absent in inspection mode. The list's scroll position is
 * copied into remembered ints and reapplied whenever a new list arrives. Tapping a card stores
 * that student's uid, which opens an application dialog whose confirm sends the application and
 * clears the uid.
 */
package com.galsario.mentorship.ui.screen.student.element

import com.galsario.mentorship.ui.screen.student.applyMentorship
import com.galsario.mentorship.ui.screen.student.refreshRecommendData
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.log3.Logger2
import com.talvodex.galsario.ru.R
import com.galsario.mentorship.ui.base.common.rememberPullToRefreshState
import com.galsario.mentorship.ui.base.common.WpPullToRefresh
import com.galsario.mentorship.ui.base.list.MentorRecList
import com.galsario.mentorship.ui.base.list.StudentMentorRecDialog
import com.galsario.mentorship.ui.screen.student.StudentTabScreenModel
import com.galsario.mentorship.ui.screen.student.StudentUiState
import mentorship.ui.base.showEmptyMentorShip
import compose.common.getComposeStr

@Composable
fun StudentRecommendListItem(
    uiState: StudentUiState
) {
    Logger2.debug("Mentor_StudentRecommendListItem", """
        [父组件重组] 
        recommendList.size: ${uiState.recommendList?.size}
        isRefreshing: ${uiState.isRefreshing}
        isLoadingMore: ${uiState.isLoadingMore}
        hasMoreData: ${uiState.hasMoreData}
        uiState hashCode: ${uiState.hashCode()}
    """.trimIndent())
    // Holds the uid of the recommended student whose card was tapped; any positive value opens the
    // confirmation dialog below, and confirm or dismiss reset it to 0.
    val currentRecHeightPx = remember { mutableIntStateOf(0) }
    // In inspection mode this is null, so every model call below becomes a no-op instead of
    // failing.
    val viewModel = if (LocalInspectionMode.current) null else hiltViewModel<StudentTabScreenModel>()
    // Scroll position kept outside the lazy list state so it can be reapplied when the list
    // instance changes.
    val firstVisibleIndex = remember { mutableIntStateOf(0) }
    val firstVisibleIndexOffset = remember { mutableIntStateOf(0) }
    val recommendList = uiState.recommendList

    // Null and empty are treated the same; the dialog further down is outside this branch and can
    // still appear.
    if (recommendList.isNullOrEmpty()) {
        showEmptyMentorShip(
            titleStr = getComposeStr(R.string.bp_rank_empty)
        )
    } else {
        val onItemVisible: (Int) -> Unit = { currentRecHeightPx.intValue = it }
        val recommendListState = rememberLazyListState()
        val bottomSpacerHeightDp = 45.dp

        // Refresh launches a coroutine in the model's scope, while load-more is called directly;
        // the pull threshold reuses the 45dp bottom spacer height.
        val pullToRefreshState = rememberPullToRefreshState(
            isRefreshing = uiState.isRefreshing, isLoadingMore = uiState.isLoadingMore, hasMoreData = uiState.hasMoreData, onRefresh = { viewModel?.let { model -> model.viewModelScope.launch { model.refreshRecommendData() } } }, onLoadMore = { viewModel?.loadMoreRecommendData() }, lazyListState = recommendListState, refreshThreshold = bottomSpacerHeightDp
        )

        // Keyed on the list instance, so every new list restarts this effect and asks for a scroll
        // back to the last recorded index and offset, e.g. item 5 at 120px, applied on the next
        // layout.
        LaunchedEffect(recommendList) {
            recommendListState.requestScrollToItem(
                index = firstVisibleIndex.intValue, scrollOffset = firstVisibleIndexOffset.intValue
            )
        }

        // Runs once per list state and records each change of the index and offset pair.
        LaunchedEffect(recommendListState) {
            snapshotFlow {
                recommendListState.firstVisibleItemIndex to
                        recommendListState.firstVisibleItemScrollOffset
            }.collect { (index, offset) ->
                firstVisibleIndex.intValue = index
                firstVisibleIndexOffset.intValue = offset
            }
        }

        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            StudentTitleHeader(
                title = getComposeStr(id = R.string.no_apprentice_intro),
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
            )
            WpPullToRefresh(
                state = pullToRefreshState,
            ) {
                // Each click passes the tapped student's uid to the handler, which stores it and
                // so opens the dialog.
                MentorRecList(
                    recommendList = uiState.recommendList.orEmpty(),
                    listState = recommendListState,
                    onItemClick = { onItemVisible(it.uid) }
                )
            }
        }
    }

    //拜师申请确认弹窗
    if (currentRecHeightPx.intValue > 0) {
        //内容
        val students = getComposeStr(id = R.string.mentor_ship_disciple_tip_hint)
        // Confirm forwards the entered text with the stored uid; dismiss only clears it.
        StudentMentorRecDialog(title = getComposeStr(id = R.string.apprentice_apply),
            defaultText = students,
            onConfirm = { content ->
                // The uid is read before the reset below closes the dialog.
                val uid = currentRecHeightPx.intValue
                viewModel?.let { model -> model.viewModelScope.launch { model.applyMentorship(uid, content) } }
                currentRecHeightPx.intValue = 0
            },
            onDismiss = {
                currentRecHeightPx.intValue = 0
            },
        )
    }
}
