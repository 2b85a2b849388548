/*
 * Fills the sender row of a red packet detail. Nickname and avatar arrive asynchronously from the
 * user cache by the packet's uid, while the text line is set at once from the packet itself.
 */
package com.talvavia.solsavio.module.redpacket.detail.view

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import image.ImageLoader

import com.bribelor.base.util.StringUtil
import com.bribelor.user.UserCache
import com.bribelor.user.UserInfoCallback
import com.bribelor.user.entity.User
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.redpacket.RedPacketInfo

import res.StringRes2

/**
 * description ：显示发包人信息
 */
class PacketDetailNameViewHolder(val view: ViewGroup) : RecyclerView.ViewHolder(view) {
    val content: TextView by lazy {
        view.findViewById<TextView>(R.id.content)
    }
    val head: ImageView by lazy {
        view.findViewById<ImageView>(R.id.packet_detail_head_image)
    }
    val name: TextView by lazy {
        view.findViewById<TextView>(R.id.packet_detail_nick_tx)
    }

    fun update(redPacketInfo: RedPacketInfo) {
        // Name and avatar are written only inside this callback, so they keep their earlier
        // content until the user loads.
        UserCache.getInstance().getCacheUser(redPacketInfo.uid, object : UserInfoCallback{
            override fun onUserInfoSuccess(userInfo: User) {
                name.text = StringRes2.getString(R.string.red_packet_detail_head_view_2,userInfo.remarkName)
                ImageLoader.display(userInfo.headimgurl,head)
            }

            // On failure nothing is updated, so name and avatar stay unchanged.
            override fun onUserInfoFailed(description: String) {
            }
        })
        // The message is shown unless StringUtil reports it empty, in which case the password is
        // shown instead.
        val content = if(StringUtil.isEmpty(redPacketInfo.message)) redPacketInfo.password else redPacketInfo.message
        this.content.text = content
    }

}
