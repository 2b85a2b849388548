/*
 * Chooses one of two actions from kind. For a function-grid row it sends the item's jump type and
 * details to the adapter's WelveRenJumper and then reports the click. On the room settings screen
 * it checks the current user's family role before it opens the advanced room creator.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren

import android.content.Intent
import android.view.View
import app.createroom.ActivityStack
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.UserManager
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.lantaren.advance.CreateAdvancedRoomActivity
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingActivity

/**
 * kind 0 handles a FuncItemAdapter item click, and any other kind handles
 * LantaRenSettingActivity. owner and data must match the casts for that kind.
 */
class ClickHandler(
    val kind: Int,
    val owner: Any,
    val data: Any,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val adapter = owner as FuncItemAdapter
                val item = data as WelveRenViewState2.GameItemInfo
                adapter.eventHandler.onItemClick(view!!, item.jumpType, item.jumpDetails)

                // The click is reported only after onItemClick returns, using the handler's
                // gameType and the item's match game mode.
                WelveRenTrackUtils.trackClick(
                    adapter.eventHandler.gameType,
                    item.jumpDetails.matchItem.gameMode,
                    "游戏首页",
                    item.reportComment
                )
            }

            else -> {
                val t = owner as LantaRenSettingActivity
                // A uid missing from familyRoleInfo reads as null, which is not 1, so that user
                // also gets the toast and no room screen opens.
                if ((data as LantaRenInfo).familyRoleInfo[UserManager.getUid()] != 1) {
                    ToastUtil.showRes(R.string.family_change_room_number_tips, 0)
                } else {
                    // The settings activity is added to ActivityStack before the new screen is
                    // started.
                    ActivityStack.INSTANCE.addActivity(t)
                    val rid = t.roomId
                    val intent = Intent(t, CreateAdvancedRoomActivity::class.java)
                    // The new screen always gets room_type 6, and the settings screen's roomId
                    // under rid.
                    intent.putExtra("room_type", 6)
                    intent.putExtra("rid", rid)
                    t.startActivity(intent)
                }
            }
        }
    }
}
