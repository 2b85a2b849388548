/*
 * Puts a fetched user's remark name into the activity's nickname view; failures are ignored and
 * leave the text unchanged.
 */
package app.squid

import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import com.talvavia.solsavio.squid.SquidActivity

class SquidUserInfoListener (
    val mActivity: SquidActivity
) : UserSimpleInfoCallback {

    override fun onUserInfoSuccess(simpleInfo: UserSimpleInfo) {
        mActivity.nickName.text = simpleInfo.remarkName
    }

    override fun onUserInfoFailed(description: String) { }
}
