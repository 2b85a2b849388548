/*
 * Immutable snapshot of the points screen, replaced through copy on each config emission, with
 * nested value types for score nodes and achievements.
 */
package com.galsario.mentorship.ui.screen.famous

import androidx.compose.ui.graphics.Color
import com.galsario.mentorship.domain.model.MentorConfigInfo

data class MasterScoreUiState(
    val curMentorPoints: Int = 0,
    val mentorConfigInfo: MentorConfigInfo? = null,
    val isLoading: Boolean = false,
    val errorMessage: String? = null
) {

    data class ScoreNode(
        val score: Int,
        val isActive: Boolean,
    )

    data class Achievement(
        val id: String,
        val description: String,
        val svgUrl: String?,
        val bgUrl: String?,
        val badgeColor: Color,
    )
}
