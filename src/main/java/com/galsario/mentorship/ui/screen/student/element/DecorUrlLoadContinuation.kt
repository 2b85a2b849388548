/*
 * Suspends while the provider looks up a string by the user's uid, then stores it in decorUrl.
 */
package com.galsario.mentorship.ui.screen.student.element

import androidx.compose.runtime.MutableState
import compose.common.ComposeStringProvider
import app.log3.Logger2
import user.UserInfo

// 异步协程
suspend fun loadDecorUrl(
    localDecorUrl: ComposeStringProvider,
    userInfo: UserInfo,
    decorUrl: MutableState<String>
) {
    // Logs the old state value, not the loaded one.
    Logger2.debug("Mentor_tag", "localDecorUrl= ${decorUrl.value}")
    decorUrl.value = localDecorUrl.getStringSuspend(userInfo.uid)
}
