package talsalin.view

import app.net.callback.LifeDataCallback
import app.plugins.ApiContract
import com.pelvelor.http.callback.DataCallback

/**
 * Mini world operations. TalsaLinUnsupportedView implements each one by logging, and fails the
 * callbacks it is given.
 */
interface TalsaLinView : ApiContract {

    fun openFriendActivity()

    fun handleInviteFeed()

    fun showFeedIcon()

    fun showFirstPublishDialog()

    fun updateLocationAndPower()

    fun openLikeListActivity()

    fun showInviteDialog(dataCallback: DataCallback<*>)

    fun refreshAvatarFeed(lifeDataCallback: LifeDataCallback<*>)

    fun getAvatarSquareStatus()

    fun gotoTalsaLin()

    fun openShareStateActivity()

    fun acceptInviteFriend()

    fun openMessageListActivity()

}
