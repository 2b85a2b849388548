package social

import app.plugins.ApiContract
import com.pelvelor.http.callback.DataCallback

/**
 * What the Unity bridge asks of the social (feed and friends) module: its pages and dialogs, and
 * the pick of a user to invite to the avatar square. With no module registered, ApiFactory answers
 * these calls with its default-value proxy.
 */
interface SocialApi : ApiContract {
    fun showNewMsgListPage()

    fun showPublishOverDialog()

    fun showFriendPage()

    fun showFeedDetail()

    fun selectInviteUser(callback: DataCallback<String>)
}
