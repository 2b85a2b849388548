/*
 * Shows the mentorship applications that the view model loads, and asks for confirmation when one
 * is tapped. The current tab index picks the confirmation text. Tapping an item stores its uid in
 * agreeMsId, and a positive value opens the dialog. Confirming launches applyMentor with that uid
 * and viewModel.relation, then clears the id. The list appears only once applyDone is true.
 */
package com.galsario.mentorship.ui.screen.page.other

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.log3.Logger2
import app.mentor.ui.TabLocals
import mentorship.ui.base.showEmptyApply
import mentorship.ui.base.MentorNaviBar
import com.galsario.mentorship.ui.base.common.WPDialog
import com.galsario.mentorship.ui.base.list.MentorRecList
import com.galsario.mentorship.ui.viewmodel.MentorApplyViewModel
import com.galsario.mentorship.ui.viewmodel.applyMentor
import com.galsario.mentorship.ui.viewmodel.loadInfo
import com.talvodex.galsario.ru.R
import compose.common.getComposeStr
import mentor.MentorRelationType
import kotlinx.coroutines.launch

@Composable
fun MentorApplyPage(modifier: Modifier, viewModel: MentorApplyViewModel = hiltViewModel()) {

    val tabIndex = TabLocals.tabLocal.current.getCurrentTabIndex()
    Logger2.debug("Mentor_MentorApplyPage", "[重组]")
    val relationTypes = MentorRelationType.values
    // Tab 1 and every unmatched index get the same text, so only tab 2 shows a different prompt.
    val tipMsg = when (tabIndex) {
        1 -> {
            getComposeStr(id = R.string.is_agree_this_apprentice)
        }

        2 -> {
            getComposeStr(id = R.string.ms_agree_mentor_confirm)
        }

        else -> getComposeStr(id = R.string.is_agree_this_apprentice)
    }

    val infos = viewModel.mentors.collectAsState()
    val applyDone = viewModel.applyDone.collectAsState()

    // Zero means no item is selected. An item whose uid is zero or negative can never open the
    // dialog, because the check below requires a value above zero.
    var agreeMsId by remember {
        mutableIntStateOf(0)
    }
    // This scope is cancelled when the page leaves composition, so an applyMentor call still
    // running at that point is cancelled too.
    val scope = rememberCoroutineScope()

    // The constant Unit key runs loadInfo once, when the page enters composition, and not again on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadInfo()
    }

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        MentorNaviBar(getComposeStr(id = R.string.mentor_apply_title))

        // Until applyDone is true, only the navigation bar shows. After that, an empty result
        // shows the empty state instead of the list.
        if (applyDone.value) {
            if (infos.value.isEmpty()) {
                showEmptyApply()
            } else {
                MentorRecList(
                    recommendList = infos.value,
                    onItemClick = { item ->
                        agreeMsId = item.uid
                    }
                )
            }
        }
    }

    if (agreeMsId > 0) {
        // On agree, applyMentor receives the id before it is reset, so the dialog closes at once
        // rather than waiting for the request.
        WPDialog(
            content = tipMsg,
            onConfirm = {
                val targetUid = agreeMsId
                scope.launch { viewModel.applyMentor(targetUid, viewModel.relation) }
                agreeMsId = 0
            },
            onDismiss = {
                agreeMsId = 0
            }
        )
    }
}
