/*
 * Suspends to look up a user's cached simple info and, when it is found, shows that user's
 * nickname and icon on the given widget.
 */
package com.talvodex.bingo.common.widget

import com.bribelor.user.UserInfoContinuation
import com.bribelor.user.UserService
import com.bribelor.user.entity.UserSimpleInfo
import com.talvodex.bingo.common.util.UserIconUpdater
import com.talvodex.galsario.ru.R
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun updateNum(uid: Int,widget: BingoAttackerWidget) {

    // Turns the callback-based lookup into a suspension point that can be cancelled.
    val user : UserSimpleInfo? = suspendCancellableCoroutine { continuation ->
        if (uid <= 0) {
            continuation.resume(null)
        } else {
            UserService.get().getCacheSimpleUser(uid, UserInfoContinuation(continuation))
        }
    }
    // A null result leaves the widget unchanged. The view writes run on the caller's dispatcher,
    // so this must be called from the main thread.
    if (user != null) {
        widget.nameView.text = user.nickname
        UserIconUpdater.updateUserIcon(widget.iconView,user, R.drawable.bingo_round_stroke_purple)
    }
}
