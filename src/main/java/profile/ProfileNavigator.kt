package profile

import android.content.Context
import com.talvavia.solsavio.module.common.jump.JumpUtil

/**
 * Opens a user's profile page (or the rank page) from the places that show users. source names
 * the place, for the page's reports.
 */
object ProfileNavigator {

    /** The avatar-show tab of the rank page. */
    private const val AVATAR_RANK_TAB = 5

    @JvmStatic
    fun openUserProfile(context: Context, uid: Int, source: String?) {
        JumpUtil.gotoUserInfoDetail(context, source, uid)
    }

    /** From a chat message: messageSource and subSource tell which message was tapped. */
    @JvmStatic
    fun openUserProfile(context: Context, uid: Int, source: String?, messageSource: Int, subSource: String?) {
        context.startActivity(JumpUtil.buildUserInfoDetailIntent(context, source, uid, messageSource, subSource))
    }

    @JvmStatic
    fun openUserInfo(context: Context, uid: Int, source: String?) {
        JumpUtil.gotoUserInfoDetail(context, source, uid)
    }

    @JvmStatic
    fun showProfile(context: Context, uid: Int, source: String?) {
        JumpUtil.gotoUserInfoDetail(context, source, uid)
    }

    @JvmStatic
    fun openProfile(context: Context, uid: Int, source: String?) {
        JumpUtil.gotoUserInfoDetail(context, source, uid)
    }

    /** The profile as seen inside room rid. */
    @JvmStatic
    fun openProfile(context: Context, uid: Int, rid: Int) {
        JumpUtil.gotoUserInfoDetailInRoom(context, uid, rid)
    }

    @JvmStatic
    fun openTalteRioProfile(context: Context, uid: Int, rid: Int) {
        JumpUtil.gotoUserInfoDetailInRoom(context, uid, rid)
    }

    @JvmStatic
    fun openGroupMemberProfile(context: Context, uid: Int, groupId: Int) {
        JumpUtil.gotoGroupUserInfoDetailDefault(context, uid, groupId)
    }

    @JvmStatic
    fun openRankPage(context: Context) {
        JumpUtil.gotoNewRank(AVATAR_RANK_TAB, context)
    }
}
