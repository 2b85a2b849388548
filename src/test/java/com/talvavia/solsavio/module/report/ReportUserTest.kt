/*
 * Drives the whole app in Robolectric through AppLaunch. One phone number logs in only to create
 * the account that will be reported, and its record is kept. The session is then cleared so that a
 * second number can log in as the reporter. From the chat tab's add-friend popup, the test walks
 * through search, the profile menu, settings and the report screens, getting each activity with
 * app.await and polling slow results with app.waitFor. The checks read Main.users and Main.reports
 * directly, so they test what the server side stored as well as what the screens show.
 */
package com.talvavia.solsavio.module.report

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.session.LogoutHelper
import appserver.Main
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.module.contact.detail.UserInfoDetailActivity
import com.talvavia.solsavio.module.contact.detail.UserSettingActivity
import com.talvavia.solsavio.module.contact.searchuser.AddFriendActivity
import com.talvavia.solsavio.module.login.start.AppLaunch
import com.talvavia.solsavio.module.main.MainActivity
import com.talvavia.solsavio.module.report.module.ReportSubmitView
import com.talvavia.solsavio.module.report.module.ReportTextView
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
 * Reporting a user from their profile (menu, settings, report, personal profile): the reasons come
 * from the server stand-in, submit stays off until one is chosen, and the report with its reason and
 * text reaches the stand-in; the block switch, on by default, then blocks the user.
 */
@RunWith(RobolectricTestRunner::class)
class ReportUserTest {

    /**
     * Runs before each test, so every test starts logged out whatever an earlier test left behind.
     */
    @Before
    fun loggedOut() {
        if (LoginHelper.isLoggedIn()) {
            LogoutHelper.clearSession()
        }
    }

    @Test
    fun aReportWithItsReasonReachesTheServerAndBlocksTheUser() {
        // This login only creates the account to be reported; its record is then found by the uid
        // that LoginHelper holds right after login.
        AppLaunch().logInByPhone("9450000060")
        // The record is found by matching uid over all values, not by map key; first throws if no
        // record matches.
        val other = Main.users.values.first { it["uid"].asInt == LoginHelper.getUid() }
        // The session must be cleared before the second login so the reporter gets its own uid.
        LogoutHelper.clearSession()

        // the other user's profile, found by ID
        val app = AppLaunch()
        app.logInByPhone("9450000061")
        val me = Main.users.values.first { it["uid"].asInt == LoginHelper.getUid() }
        // The cast and cells[2] depend on the home screen's tab order; after the click, a
        // TalvodexConversationView is expected to be among the app's views.
        val main = app.await(MainActivity::class.java)
        (main.tabSwitchView as TalvodexTabSwitchView).cells[2].performClick()
        app.views(TalvodexConversationView::class.java).first().titleBar.addFriendBtn.performClick()
        // The add-friend button opens a popup window rather than an activity, so its item is
        // reached through Robolectric's latest popup window; !! fails at once if the item is
        // missing.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<View>(R.id.popup_add_friend_lay)!!.performClick()
        val search = app.await(AddFriendActivity::class.java)
        // The search uses the other record's wdid field.
        search.searchEditText.setText(other["wdid"].asString)
        search.searchButton.performClick()
        app.await(UserInfoDetailActivity::class.java).navigationMenu.performClick()
        app.await(UserSettingActivity::class.java).informLay.performClick()
        app.await(ReportUserActivity::class.java).personalLayout.performClick()

        val page = app.await(ReportMainActivity::class.java)
        val reasons = page.findViewById<RecyclerView>(R.id.recycle_view)!!
        // The reasons load asynchronously, so this polls until the list has at least one child.
        app.waitFor("the reasons") { reasons.childCount > 0 }
        val submit = app.views(ReportSubmitView::class.java).first().submitView
        assertFalse(submit.isEnabled)
        // The first reason in the list must be the one the check on report_reason expects.
        reasons.getChildAt(0).performClick()
        assertTrue(submit.isEnabled)
        app.views(ReportTextView::class.java).first().editText.setText("Rude in the room")
        submit.performClick()

        // The page finishing is the sign that the submit went through.
        app.waitFor("the report page to close") { page.isFinishing }
        // last() takes the newest report, because reports from earlier tests may come before it.
        val report = Main.reports.last()
        assertEquals(me["uid"], report["uid"])
        // Both sides are compared as strings, so the check holds whether a uid is stored as a
        // number or as a string.
        assertEquals(other["uid"].asString, report["target_uid"].asString)
        assertEquals("Harassment", report["report_reason"].asString)
        assertEquals("Rude in the room", report["extra_message"].asString)
        // me is the live record, so a block written after the page closed is still seen; has()
        // guards the case where no block_list exists yet.
        app.waitFor("the block") { me.has("block_list") && me.getAsJsonArray("block_list").contains(other["uid"]) }
    }
}
