/*
 * Renders another user's mentorship home page: MentorOtherPage collects the view model's state
 * with lifecycle awareness, starts loading whenever targetUid changes, and hands the latest state
 * to MentorOtherContent. That composable always draws the navigation bar, then either a centered
 * placeholder while loading or the profile header above the student list. isSelf comes from
 * comparing the logged-in uid with targetUid.
 */
package com.galsario.mentorship.ui.screen.page.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.talvodex.galsario.ru.R
import com.galsario.mentorship.ui.screen.page.main.other.OtherMentorUiState
import com.galsario.mentorship.ui.screen.page.main.other.OtherPageModel
import com.galsario.mentorship.ui.screen.page.main.other.OtherProfileView
import com.galsario.mentorship.ui.screen.page.main.other.OtherStudentList
import compose.common.getComposeStr
import kotlinx.coroutines.launch
import mentorship.ui.base.MentorNaviBar
import ui.compose.TextComposable

/**
 * 他人页面主页 - 拆分内容组件
 */
@Composable
fun MentorOtherContent(
    uiState: OtherMentorUiState,
    isSelf: Boolean,
    modifier: Modifier
) {
    Column(modifier = modifier) {
        MentorNaviBar(getComposeStr(R.string.mentor_ship))
        // While isLoading is true, neither the profile nor the student list is composed; the list
        // has its own isDiscipleLoading flag.
        if (uiState.isLoading) {
            // 加载中状态
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                TextComposable(
                    text = null,
                )
            }
        } else {
            // 内容状态
            Column(
                modifier = Modifier.fillMaxSize(),
            ) {
                OtherProfileView(
                    mentorInfo = uiState.masterInfo,
                    isSelf = isSelf,
                    modifier = Modifier.padding(16.dp),
                )
                OtherStudentList(
                    discipleList = uiState.discipleList,
                    isLoading = uiState.isDiscipleLoading,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                )

            }
        }
    }
}

/**
 * 他人主页 - 主入口
 */
@Composable
fun MentorOtherPage(
    targetUid: Int,
    modifier: Modifier = Modifier,
    viewModel: OtherPageModel = hiltViewModel<OtherPageModel>(),
) {
    // Reading state.value below makes this composable recompose whenever the view model emits a
    // new state.
    val state = viewModel.uiStateFlow.collectAsStateWithLifecycle()

    // 当 targetUid 变化时加载数据
    LaunchedEffect(targetUid) {
        // The effect restarts only when targetUid changes, but the load runs in viewModelScope, so
        // it is not cancelled when the effect or page leaves composition.
        viewModel.viewModelScope.launch {
            viewModel.loadMentorshipData(targetUid)
        }
    }
    MentorOtherContent(
        uiState = state.value,
        isSelf = viewModel.userService.loginUid == targetUid,
        modifier
    )
}
