/*
 * Shared header layout for chat rows from another user: it looks up the avatar, singer badge,
 * name, charm icon, time row and spacer views once, then lets subclasses switch them between an
 * avatar look and a tips look. The constructor applies a default visibility set, and subclasses
 * call showTipsView or updateCommonView and updateUserInfo from their bind. updateUserInfo loads
 * the user asynchronously, so the avatar image, badge and long-press handler change only when the
 * cache callback returns.
 */
package com.talvavia.solsavio.module.chat.ui.single.holder

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView
import com.bribelor.base.util.ActivityUtil
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.bribelor.decorate.UserDecorManager
import com.bribelor.user.UserCache
import com.bribelor.user.UserInfoCallback
import com.bribelor.user.entity.User
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.msgroaming.sync.MsgRoamingSyncActivity
import profile.ProfileNavigator
import logging.DebugLog

/**
 * Description: 聊天界面不同消息的时间公用布局
 */
abstract class RoomCommonChatHolder(view: View) : ChatHolder(view) {
    /**
     * Each id must exist in every layout a subclass inflates, because a null lookup assigned to
     * these non-null properties makes construction throw.
     */
    private val topTemp: Space = view.findViewById<Space>(R.id.game_item_self_top_image)
    private val lastItemPadding: Space = view.findViewById<Space>(R.id.last_item_padding)
    private val timeLay: RelativeLayout = view.findViewById<RelativeLayout>(R.id.game_item_room_time_lay)
    val time: TextView = view.findViewById<TextView>(R.id.game_item_room_time_tx)
    val headIv: DecorHeadImgView = view.findViewById(R.id.game_item_room_icon)
    private val singerIv: ImageView = view.findViewById<ImageView>(R.id.game_item_room_singer_icon)
    private val nickTv: NameTextView = view.findViewById<NameTextView>(R.id.game_item_room_name)
    private val charmIv: ImageView = view.findViewById<ImageView>(R.id.game_item_room_charm_img)
    private val bottomPadding: Space = view.findViewById<Space>(R.id.game_item_room_padding_image)
    private val tipsPadding: Space = view.findViewById<Space>(R.id.game_item_room_tip_padding)
    val iconPadding: Space = view.findViewById<Space>(R.id.game_item_room_icon_padding)

    /**
     * Runs once per holder before any bind, showing avatar and name and hiding the badge plus the
     * tips, icon and top spacers.
     */
    init {
        updateVisibility()
    }

    private fun updateVisibility() {
        headIv.visibility = View.VISIBLE
        singerIv.visibility = View.GONE
        nickTv.visibility = View.VISIBLE
        bottomPadding.visibility = View.VISIBLE
        tipsPadding.visibility = View.GONE
        iconPadding.visibility = View.GONE
        topTemp.visibility = View.GONE
    }

    abstract override fun bind(roomMessage: WPMessage?, index: Int)

    fun getTimeLay(): RelativeLayout {
        return timeLay
    }

    /**
     * Hides avatar, badge, name and charm icon; with isShow false the tips and icon spacers keep
     * whatever visibility an earlier bind of this recycled holder left.
     */
    fun showTipsView(isShow: Boolean) {
        headIv.visibility = View.GONE
        singerIv.visibility = View.GONE
        nickTv.visibility = View.GONE
        charmIv.visibility = View.GONE
        bottomPadding.visibility = View.VISIBLE
        if (isShow) {
            tipsPadding.visibility = View.VISIBLE
            iconPadding.visibility = View.GONE
        }
    }

    /**
     * Restores the avatar that showTipsView hides and shows the last-item spacer only when
     * showLastPadding is true.
     */
    fun updateCommonView(showLastPadding: Boolean) {
        headIv.visibility = View.VISIBLE
        if (showLastPadding) lastItemPadding.visibility =
            View.VISIBLE else lastItemPadding.visibility = View.GONE
    }

    /**
     * The click handler is set immediately, while the name, avatar image and badge wait for the
     * user cache callback.
     */
    fun updateUserInfo(uid: Int, sourceId: Int) {
        nickTv.visibility = View.GONE
        charmIv.visibility = View.GONE
        headIv.visibility = View.VISIBLE


        headIv.setOnClickListener(View.OnClickListener {
            if (ActivityUtil.getActivity(it.context) is MsgRoamingSyncActivity) {
                DebugLog.d("no jump cause sync activity")
                return@OnClickListener
            }
            ProfileNavigator.openUserProfile(headIv.context, uid, "单聊", sourceId, "头像")
        })
        // Clears the previous bind's long-press handler, so the avatar consumes long presses only
        // after this user's info has loaded.
        headIv.setOnLongClickListener(null)

        UserCache.getService().getCacheUser(uid, object : UserInfoCallback {
            override fun onUserInfoSuccess(user: User) {
                nickTv.setUserName(user)

                val decorId = UserDecorManager.getInstance().getUserDecorationById(uid)
                // A decoration that is null or 0 counts as none; with one, the badge becomes
                // INVISIBLE, which keeps its layout space.
                if (decorId?.decorId != null && decorId.decorId != 0) {
                    headIv.showUserHeadWithDecoration(user.uid)
                    singerIv.visibility = View.INVISIBLE
                } else {
                    headIv.showUserHead(user.uid)
                    singerIv.visibility = if (user.isSinger()) View.VISIBLE else View.INVISIBLE
                }

                headIv.setOnLongClickListener(object : View.OnLongClickListener {
                    override fun onLongClick(v: View): Boolean {
                        // Returning true marks the long press as handled, so no click follows it.
                        return true
                    }
                })
            }

            // On failure the name, avatar image and badge keep their earlier state and the
            // long-press handler stays cleared.
            override fun onUserInfoFailed(errorMsg: String) {

            }
        })
    }

}
