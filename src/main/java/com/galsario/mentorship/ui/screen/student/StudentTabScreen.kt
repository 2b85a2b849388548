/*
 * Draws the student tab from the StudentUiState collected from the model's flow. While isLoading
 * is true, a centered placeholder replaces everything. Otherwise a column shows the profile card
 * and, below it, a white card that picks one of four cases: empty while students load, a locked
 * card, the disciple list, or the recommendation list.
 */
package com.galsario.mentorship.ui.screen.student

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.bribelor.base.util.TextFormatUtils
import com.galsario.mentorship.ui.base.common.WPImageTextCard
import com.galsario.mentorship.ui.screen.student.element.StudentMyListItem
import com.galsario.mentorship.ui.screen.student.element.StudentProfileCardItem
import com.galsario.mentorship.ui.screen.student.element.StudentRecommendListItem

import log.Logger
import com.galsario.wpuikit.ThemeColors
import com.talvodex.galsario.ru.R
import ui.compose.TextComposable
import compose.common.getComposeStr

/**
 * 师傅-徒弟页签
 */
@Composable
fun StudentTabContent(uiState: StudentUiState) {

    // weight(1f) needs this Column scope and lets the card fill the height that the profile card
    // leaves over.
    Column(Modifier.fillMaxSize()) {
        
        // 1. Profile Card
        StudentProfileCardItem(
            uiState.mentorInfo, uiState.mentorInfo.masterPoint, uiState.mentorInfo.declaration, uiState.canAccessMentorship()
        )

        // 2. Main Content Area
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomStart = 0.dp, bottomEnd = 0.dp),
        ) {
            // Only the card body is blank during student loading, and the profile card above it
            // still draws.
            if (uiState.isStudentLoading) {
                // 加载中
            } else {
                val canAccess = uiState.canAccessMentorship()
                // A missing config gives 0, so the locked text then states a threshold of 0.
                val discipleLimit = uiState.mentorConfigInfo?.discipleCharmLimit ?: 0

                // Access is checked before hasDisciples, so a mentor without access sees the
                // locked card even when disciples exist.
                if (!canAccess) {
                    WPImageTextCard(
                        iconRes = R.mipmap.ms_student_locked_background,
                        textColor = ThemeColors.violetAccent,
                        text = getComposeStr(
                            R.string.ms_flower_attain,
                            TextFormatUtils.formatInt(discipleLimit)
                        ) + getComposeStr(R.string.ms_can_recv_student),
                        modifier = Modifier.fillMaxHeight().fillMaxWidth()
                    )
                } else if (uiState.hasDisciples) {
                    // 2. Disciple List
                    StudentMyListItem()
                } else {
                    // 3. Recommend List
                    StudentRecommendListItem(uiState)
                }
            }
        }
    }
}

@Composable
fun StudentTabScreen(viewModel: StudentTabScreenModel) {
    // Each emitted state recomposes this function, and collection pauses while the lifecycle is
    // below STARTED.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    // Logs the whole state on every recomposition, not only when the state changes.
    Logger.debug("Mentor_StudentTabScreen", "[Compose重组] State = {}", uiState)

    // The whole-screen flag hides StudentTabContent entirely, so this is separate from
    // isStudentLoading.
    if (uiState.isLoading) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = androidx.compose.ui.Alignment.Center
        ) {
            TextComposable(text = null)
        }
    } else {
        StudentTabContent(uiState)
    }
}
