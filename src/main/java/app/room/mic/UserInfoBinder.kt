/*
 * Fills one mic row with a user's name and up to three icons (VIP, gender, charm) once their info
 * arrives. Each icon is shown or hidden on its own, and the shared icon container is hidden when
 * none of them applies.
 */
package app.room.mic

import android.graphics.drawable.Drawable
import android.view.View

import com.bribelor.decorate.CharmManager
import com.bribelor.decorate.vip.VipLabelHelper
import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import com.talvodex.galsario.ru.R

class UserInfoBinder(val viewHolder: MicListAdapter.MicViewHolder) : UserSimpleInfoCallback {

    override fun onUserInfoSuccess(simpleInfo: UserSimpleInfo) {
        viewHolder.nameView.setUserName(simpleInfo)
        // Set by any icon that is shown; it decides the container's visibility last. A user with
        // vip 0, no gender and no charm drawable ends with the container GONE.
        var hasIcon = false
        if (simpleInfo.vip > 0) {
            hasIcon = true
            viewHolder.vipView.visibility = View.VISIBLE
            viewHolder.vipView.setImageBitmap(VipLabelHelper.getVipLabelBmp(simpleInfo.vip))
        } else {
            viewHolder.vipView.visibility = View.GONE
        }

        if (simpleInfo.isMale) {
            hasIcon = true
            viewHolder.genderView.visibility = View.VISIBLE
            viewHolder.genderView.setImageResource(R.drawable.talvodex_home_friend_list_male)
        } else if (simpleInfo.isFemale) {
            hasIcon = true
            viewHolder.genderView.visibility = View.VISIBLE
            viewHolder.genderView.setImageResource(R.drawable.talvodex_home_friend_list_female)
        } else {
            viewHolder.genderView.visibility = View.GONE
        }

        // Charm is shown only when CharmManager returns a drawable for the flower value; a null
        // result hides the view.
        val charmIcon: Drawable? = CharmManager.getShortDrawable(simpleInfo.flower)
        if (charmIcon != null) {
            hasIcon = true
            viewHolder.charmView.visibility = View.VISIBLE
            viewHolder.charmView.setImageDrawable(charmIcon)
        } else {
            viewHolder.charmView.visibility = View.GONE
        }
        viewHolder.micIconContainer.visibility = if (hasIcon) View.VISIBLE else View.GONE
    }

    override fun onUserInfoFailed(description: String) {

    }
}
