/*
 * Shows one player's avatar for a user id. bindData asks UserCache for the user's simple info,
 * loads its head image into a circular view, and opens that user's profile on tap.
 */
package com.talvavia.solsavio.module.activity.gamecenter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.decorate.DecorateUtil
import com.bribelor.user.UserCache
import com.bribelor.user.UserInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import com.bribelor.widget.CustomCircleImageView
import com.talvodex.galsario.ru.R
import profile.ProfileNavigator

class HeadViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * This block comes before headView's declaration, but that works because a lateinit property
     * has no initializer that could overwrite the lookup.
     */
    init {
        initView()
    }

    private lateinit var headView: CustomCircleImageView

    private fun initView() {
        headView = itemView.findViewById(R.id.player_head_view)
    }

    fun bindData(uid: Int) {
        UserCache.getInstance().getCacheSimpleUser(uid, object : UserInfoCallback {
            override fun onUserInfoSuccess(info: UserSimpleInfo) {
                val icon = info.headimgurl
                DecorateUtil.loadCircleHeadImage(icon, headView)
            }

            override fun onUserInfoFailed(errorMsg: String) {

            }

        })

        // The listener is replaced on every bind, so a click always uses the uid from the most
        // recent bindData call.
        headView.setOnClickListener {
            ProfileNavigator.openUserProfile(itemView.context, uid, "对战小游戏")
        }
    }
}
