/*
 * Shows the mentor section as a two-page horizontal pager under a tab bar, with the teacher screen
 * on page 0 and the student screen on page 1. It keeps the pager, the navigator's mentor tab and a
 * stored preference in step. The bar and navigator number tabs 1 and 2, so page = tab - 1. The
 * view model's dialog flow is drawn over the page whenever it holds a value.
 */
package com.galsario.mentorship.ui.screen.page.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.galsario.mentorship.ui.base.common.WPDialog
import com.galsario.mentorship.ui.screen.student.StudentTabScreen
import com.galsario.mentorship.ui.screen.student.StudentTabScreenModel
import com.galsario.mentorship.ui.screen.teacher.TeacherTabScreen
import com.galsario.mentorship.ui.screen.teacher.TeacherTabViewModel
import com.galsario.mentorship.ui.viewmodel.MentorViewModel
import com.galsario.mentorship.ui.viewmodel.checkRecentApply
import com.galsario.mentorship.ui.viewmodel.checkRecentDel
import com.galsario.mentorship.ui.viewmodel.loadCommonInfo
import app.invite2.InviteHelper
import kotlinx.coroutines.launch
import mentor.MentorRelationType
import app.mentor.ui.TabLocals
import mentorship.ui.base.MentorNavBarWithTab
import preferences.KeyValueStore

/**
 * Defaults to null; only the teacher page gets a value, the same click handler the bar uses, so
 * that screen can scroll the pager itself.
 */
val LocalOnPageChange = compositionLocalOf<((Int) -> Unit)?> { null }

/**
 * mode为页面加载时，默认展示哪个页面
 * 如果为-1，则根据导航器当前的tab决定
 * */
@Composable
fun MentorSelfPage(
    modifier: Modifier,
    mode: Int,
    teacherVm: TeacherTabViewModel,
    studentVm: StudentTabScreenModel,
    mentorViewModel: MentorViewModel
) {

    // Keyed on Unit, so it runs once each time this page enters composition. The three loads go to
    // the view model's scope, so leaving the page does not cancel them, and they run side by side
    // with no set order.
    LaunchedEffect(Unit) {
        // 无论换tab，都需要加载一次
        mentorViewModel.viewModelScope.launch {
            mentorViewModel.loadCommonInfo()
        }
        mentorViewModel.viewModelScope.launch {
            mentorViewModel.checkRecentDel()
        }
        mentorViewModel.viewModelScope.launch {
            mentorViewModel.checkRecentApply()
        }
    }

    val navigator = TabLocals.tabLocal.current
    val coroutineScope = rememberCoroutineScope()

    val dialogState = mentorViewModel.dialog.collectAsStateWithLifecycle()

    // The mode is used directly as a page index, so only 0 or 1 fit the two-page pager. Example:
    // mode -1 with navigator tab 1 gives page 0 (teacher); any other tab gives page 1.
    val startPageIndex = if (mode != -1) {
        mode
    } else {
        val tabIndex = navigator.getCurrentTabIndex()
        if (tabIndex == 1) {
            0
        } else {
            1
        }
    }

    // pager state要根据teacher/student切换
    val pagerState = rememberPagerState(initialPage = startPageIndex) {
        2
    }

    // Remembered without keys, so the first lambda is kept; the scope and pager state it captures
    // are remembered too, so they stay the same objects.
    val handleTabClick: (Int) -> Unit = remember {
        { targetPage: Int ->
            coroutineScope.launch {
                pagerState.animateScrollToPage(targetPage)
            }
        }
    }

    // Runs on every change of current page. Example: settling on page 1 gives tab 2, which is
    // stored and pushed to the navigator only if it differs. This avoids a write when the start
    // page came from the navigator.
    LaunchedEffect(pagerState.currentPage) {
        val tabIndex = if (pagerState.currentPage == 0) 1 else 2
        // 与导航器当前的tab不一致时，保存并同步
        if (navigator.getCurrentTabIndex() != tabIndex) {
            KeyValueStore.putInt(tabIndex, "mentor_myself_tab_key", false)
            navigator.mentorTabInfo = MentorRelationType(tabIndex)
        }
    }

    // 按老师页资料中的关系类型读取榜单开关
    val teacherState by teacherVm.readonlyUiState.collectAsState()
    // The relation of the teacher profile picks which feature id is checked. The result drives the
    // bar's red dot.
    val showRank = if (teacherState.profile.relation == 0) {
        InviteHelper.getInviteService().isSupported(135266306)
    } else {
        InviteHelper.getInviteService().isSupported(135266305)
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        val pageIndex = if (pagerState.currentPage == 0) 1 else 2

        // The bar numbers its tabs 1 and 2; the pager's pages are 0 and 1. Its red dot is the
        // flag read above, and its help dialog shows the mentor config's help page.
        MentorNavBarWithTab(
            index = pageIndex,
            onTabSelected = { tab -> handleTabClick(tab - 1) },
            getHelpUrl = { teacherVm.configRepository.config.value?.helpUrl ?: "" },
            showRedDot = showRank,
            readRedDot = { mentorViewModel.onBubbleClick() }
        )

        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize()
        )
        { page ->
            when (page) {
                // Only the teacher page is wrapped in the provider; the student page sees the null
                // default.
                0 -> CompositionLocalProvider(LocalOnPageChange provides handleTabClick) {
                    TeacherTabScreen(teacherVm)
                }

                1 -> StudentTabScreen(studentVm)
            }
        }
    }

    // The dialog is composed after the column, so it shows over the pager. Dismissal is passed
    // back to the dialog's own callback.
    val dialog = dialogState.value
    if (dialog != null) {
        WPDialog(
            content = dialog.content,
            onDismiss = { dialog.onDismiss() },
            onConfirm = dialog.onConfirm
        )
    }
}
