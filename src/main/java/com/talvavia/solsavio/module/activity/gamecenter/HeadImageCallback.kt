/*
 * Bridges a user-info lookup to one head view: on success it loads the user's headimgurl as a
 * circle into holder.headView, and on failure it leaves the view untouched.
 */
package com.talvavia.solsavio.module.activity.gamecenter

import com.bribelor.decorate.DecorateUtil
import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo

class HeadImageCallback(val holder:GameCenterHeadViewHolder):UserSimpleInfoCallback {
    override fun onUserInfoSuccess(simpleInfo: UserSimpleInfo) {
        DecorateUtil.loadCircleHeadImage(simpleInfo.headimgurl, holder.headView)
    }

    override fun onUserInfoFailed(description: String) {

    }
}
