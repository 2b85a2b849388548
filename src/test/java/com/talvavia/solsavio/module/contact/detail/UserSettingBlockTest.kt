package com.talvavia.solsavio.module.contact.detail

import android.view.View
import app.session.LogoutHelper
import appserver.Main
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.talvavia.solsavio.module.contact.searchuser.AddFriendActivity
import com.talvavia.solsavio.module.login.start.AppLaunch
import com.talvavia.solsavio.module.main.MainActivity
import com.talvodex.galsario.main.home.view.TalvodexTabSwitchView
import com.talvodex.galsario.module.chat.conversation.TalvodexConversationView
import com.talvodex.galsario.ru.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Blocking and unblocking a user from the settings page of their profile: the server stand-in keeps
 * the user in the blocker's block list and takes them out again, and the switch and the app's own
 * block list follow.
 */
@RunWith(RobolectricTestRunner::class)
class UserSettingBlockTest {

    @Before
    fun loggedOut() {
        if (LoginHelper.isLoggedIn()) {
            LogoutHelper.clearSession()
        }
    }

    @Test
    fun theBlacklistRowBlocksAndUnblocks() {
        AppLaunch().logInByPhone("9450000070")
        // The record is found by the uid the app holds now; its uid and wdid are still read from
        // it after this session ends.
        val other = Main.users.values.first { it["uid"].asInt == LoginHelper.getUid() }
        // Logging this user out lets the second login below be the blocker.
        LogoutHelper.clearSession()

        // the other user's profile, found by ID, and its settings page
        val app = AppLaunch()
        app.logInByPhone("9450000071")
        val me = Main.users.values.first { it["uid"].asInt == LoginHelper.getUid() }
        val main = app.await(MainActivity::class.java)
        (main.tabSwitchView as TalvodexTabSwitchView).cells[2].performClick()
        // cells[2] is the messages tab; its title bar's add button shows a popup whose add-friend
        // row opens the search page.
        app.views(TalvodexConversationView::class.java).first().titleBar.addFriendBtn.performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<View>(R.id.popup_add_friend_lay)!!.performClick()
        val search = app.await(AddFriendActivity::class.java)
        search.searchEditText.setText(other["wdid"].asString)
        search.searchButton.performClick()
        app.await(UserInfoDetailActivity::class.java).navigationMenu.performClick()
        val settings = app.await(UserSettingActivity::class.java)
        val uid = other["uid"].asInt
        // State 1 is the switch before any block; the waits below expect 0 once blocked and 1
        // again once unblocked.
        assertEquals(1, settings.blacklistSwitch.state)

        settings.blacklistLay.performClick()
        app.waitFor("the block") { settings.blacklistSwitch.state == 0 }
        assertTrue(me.getAsJsonArray("block_list").contains(other["uid"]))
        assertTrue(UserService.get().isInBlockList(2, uid))

        settings.blacklistLay.performClick()
        app.waitFor("the unblock") { settings.blacklistSwitch.state == 1 }
        assertFalse(me.getAsJsonArray("block_list").contains(other["uid"]))
        assertFalse(UserService.get().isInBlockList(2, uid))
    }
}
