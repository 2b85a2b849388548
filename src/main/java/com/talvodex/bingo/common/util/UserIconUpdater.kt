/*
 * Shows the avatar at once, then suspends until the user's decoration loads and applies either it
 * or the placeholder foreground.
 */
package com.talvodex.bingo.common.util

import androidx.annotation.DrawableRes
import bingo2.DecorLoadCallback
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.UserDecorManager
import com.bribelor.user.entity.UserSimpleInfo
import com.bribelor.user.http.rspmodel.UserDecoration
import kotlinx.coroutines.suspendCancellableCoroutine
import app.bravalia.flutter.setForegroundRes
import viewext.setForegroundRes

object UserIconUpdater {

    @JvmStatic
    suspend fun updateUserIcon(userIcon: DecorHeadImgView, userInfo: UserSimpleInfo, @DrawableRes placeholder: Int) {
        userIcon.showHeadWithUrl(userInfo.headimgurl)
        // The continuation is handed to DecorLoadCallback. Cancelling the caller ends the wait
        // with CancellationException and skips both branches.
        val decoration = suspendCancellableCoroutine<UserDecoration?> {
            val decorationManager = UserDecorManager.getInstance()
            decorationManager.updateDecoration(userInfo.uid, DecorLoadCallback(it))
        }

        if (decoration != null) {
            // The decorated branch passes resource 0 where the other branch passes the
            // placeholder, and only the other branch clears the animation info.
            setForegroundRes(0, userIcon)
            userIcon.updateDecoration(decoration.decorId)
        } else {
            setForegroundRes(placeholder, userIcon)
            userIcon.clearAnimInfo()
        }
    }
}
