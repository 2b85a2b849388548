/*
 * One list entry with button state, text and width (110 by default), text fields, a uid and user
 * info.
 */
package com.galsario.mentorship.domain.model

import user.UserInfo

data class MentorRecListInfo(
    val btnState: Int = 0,
    val btnContent: String = "",
    val label: String = "",
    val content: String = "",
    val uid: Int = 0,
    val btnWidth: Int = 110,
    val userInfo: UserInfo = UserInfo.EMPTY
)
