package com.talvavia.galsario.care.base

import android.content.Context
import android.view.View
import app.locale2.ResUtil
import app.plugins.ApiFactory
import friend.AddFriendListener
import friend.CommentSendParam
import friend.FriendService
import com.talvodex.galsario.ru.R

class AddFriendBottomState(
    @JvmField val context: Context,
    @JvmField val targetUid: Int,
    @JvmField val addFriendListener: AddFriendListener
) : CareBottomState {
    override fun apply(view: CareBottomView) {
        view.setBackgroundResource(R.drawable.shape_add_friend_bt_bg)

        view.careActionTv.setText(R.string.add_friend)
        val addFriendDrawable = ResUtil.getDrawable(R.drawable.add_friend_icon)
        // A relative start drawable keeps the icon on the leading side in right-to-left layouts
        // too.
        view.careActionTv.setCompoundDrawablesRelativeWithIntrinsicBounds(addFriendDrawable, null, null, null)


        view.visibility = View.VISIBLE
        // This replaces any listener set by an earlier state, so clicks send a friend request only
        // for this target uid and report to this listener.
        view.setOnClickListener {
            val param = CommentSendParam.create()
            param.setTargetUid(targetUid)
            ApiFactory.getApi(FriendService::class.java).addFriend(context, param, addFriendListener)
        }
    }
}
