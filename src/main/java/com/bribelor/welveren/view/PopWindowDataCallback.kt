package com.bribelor.welveren.view

import android.text.TextUtils
import app.fantasy.card.FantasyCardHelper
import app.net.callback.HttpResponse
import com.bribelor.base.util.TextHelper
import com.bribelor.decorate.UserDecorManager
import com.bribelor.user.entity.UserPopWindow
import com.bribelor.user.http.rspmodel.UserDecoration
import com.pelvelor.http.callback.DataCallback
import tracking.TrackUtil

/**
 * Applies the pop-window data of the card's user once the decoration is reloaded: the dressed
 * avatar, the fantasy card, and the ViewUserCard report. Failures leave the card as it is.
 */
class PopWindowDataCallback(
    val dialog: TalvodexNativeUserDialog,
    val hasMate: Boolean,
    val gameId: Int,
    val roomId: Int
) : DataCallback<UserPopWindow>() {

    override fun onSuccess(response: HttpResponse<UserPopWindow>) {
        val popWindow = response.data ?: return
        UserDecorManager.getInstance().forceUpdateDecoration(dialog.targetUid, object : UserDecorManager.DecorCallback(dialog.rootLayout) {
            override fun onLoadDecoration(success: Boolean, userDecoration: UserDecoration?) {
                val avatarImage = popWindow.avatarImage
                // Null or blank avatar images leave the avatar panel unchanged.
                if (avatarImage != null && !TextHelper.isBlankText(avatarImage)) {
                    dialog.avatarView.onSelectionChanged(
                        avatarImage, popWindow.avatarSuitId,
                        FantasyCardHelper.resolveCardId(popWindow.fantasyCardId, dialog.rootLayout),
                        hasMate
                    )
                }
                FantasyCardHelper.showFantasyCard(popWindow.fantasyCardId, dialog.rootLayout)
                val map = HashMap<String, Any>()
                map["game_type"] = gameId
                map["to_uid"] = dialog.targetUid
                map["rid"] = roomId
                map["has_avatar"] = if (TextUtils.isEmpty(avatarImage)) 0 else 1
                TrackUtil.reportMap("ViewUserCard", map)
            }
        })
    }

    override fun onFail(code: Int, msg: String?) {
    }
}
