/*
 * Binds one ranking row with the rank number, decorated head image, nickname and care score of a
 * GuardRankItem. When the item has no cached user info yet, the row first shows the entry's plain
 * nickname and asks UserService for the cached simple user. That callback stores the result on the
 * item and upgrades the name on this holder in place.
 */
package com.talvavia.galsario.care.guard.rank

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.ViewClickAction
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.bribelor.user.UserService
import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import com.talvodex.galsario.ru.R

open class GuardRankItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val numTv: TextView = itemView.findViewById(R.id.guard_num_tx)
    val headImgView: DecorHeadImgView = itemView.findViewById(R.id.guard_head_image)
    val nickTv: NameTextView = itemView.findViewById(R.id.guard_nick)
    val scoreTv: TextView = itemView.findViewById(R.id.guard_score)

    init {
        headImgView.setOnClickListener(ViewClickAction(itemView, 4))
    }

    open fun bind(index: Int, data: GuardRankItem) {
        val careInfo = data.careInfo
        // The tag is reset to the current CareUserInfo on every bind, so a recycled row never
        // keeps the previous entry.
        itemView.tag = careInfo
        numTv.text = index.toString()
        headImgView.updateDecoration(careInfo.headImgUrl, careInfo.decorId)
        val info = data.userInfo
        if (info == null) {
            nickTv.text = careInfo.nickname
            UserService.get().getCacheSimpleUser(careInfo.uid, UserInfoCallback(data, this))
        } else {
            nickTv.setUserName(info)
        }
        scoreTv.text = careInfo.care.toString()
    }

    class UserInfoCallback(
        private val data: GuardRankItem, private val holder: GuardRankItemHolder
    ) : UserSimpleInfoCallback {
        override fun onUserInfoSuccess(info: UserSimpleInfo?) {
            if (info != null) {
                // Storing the info on the item means later binds of the same item take the
                // setUserName branch without another lookup.
                data.userInfo = info
                holder.nickTv.setUserName(info)
            }
        }

        override fun onUserInfoFailed(msg: String?) {}
    }
}
