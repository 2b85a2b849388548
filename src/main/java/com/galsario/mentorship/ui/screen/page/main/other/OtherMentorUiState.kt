/*
 * Immutable screen state for another user's mentorship page: an overall loading flag, per-relation
 * loading flags, target id, master profile, disciple list and error text.
 */
package com.galsario.mentorship.ui.screen.page.main.other

import com.galsario.mentorship.domain.model.MentorProfileInfo

data class OtherMentorUiState(
  val isLoading: Boolean = false,
  val isMasterLoading: Boolean = false,
  val isDiscipleLoading: Boolean = false,
  val targetUserId: String = "",
  val masterInfo: MentorProfileInfo = MentorProfileInfo.DEFAULT,
  val discipleList: List<MentorProfileInfo> = emptyList(),
  val errorMessage: String? = null
)
