package profile

import android.content.Context
import android.content.Intent
import app.log2.LogUtil
import app.welvomex.LimitType
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.common.jump.UserGameStatusUtil
import com.talvavia.solsavio.module.family.main.FamilyMainActivity
import com.talvavia.solsavio.utils.WelvoMexLimiter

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

    /**
     * The own family's main page, as the family note dialog's title opens it: blocked by the teen
     * limit or the entry check (type 21), opened on its default tab otherwise.
     */
    @JvmStatic
    fun openProfile(context: Context, fromDiscoverScene: Boolean?) {
        if (WelvoMexLimiter.checkAndShowLimitTip(LimitType.TYPE_FAMILY)) return
        val flag = UserGameStatusUtil.checkEntryWithType(context, 21, -1)
        LogUtil.enqueue("JumpUtil", 10001, 3, "gotoFamilyMainActivity, flag=$flag")
        if (flag) return
        val intent = Intent(context, FamilyMainActivity::class.java)
        intent.putExtra("tab_index", -1)
        intent.putExtra("is_from_discover_scene", fromDiscoverScene ?: false)
        context.startActivity(intent)
    }

    @JvmStatic
    fun openProfile(context: Context) {
        openProfile(context, false)
    }

    @JvmStatic
    fun openRankPage(context: Context) {
        JumpUtil.gotoNewRank(AVATAR_RANK_TAB, context)
    }
}
