/*
 * Reaches the VIP page from the me tab, checks the not-opened state of a new account, and then
 * writes vip = 3 straight into the user's record in Main.users. Reopening the page then shows the
 * level layout. The first page is finished and the second is found through app.current(), compared
 * by identity with the first.
 */
package com.talvavia.solsavio.module.vip.main

import android.view.View
import app.session.LogoutHelper
import appserver.Main
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.module.login.start.AppLaunch
import com.talvavia.solsavio.module.main.MainActivity
import com.talvodex.galsario.main.home.view.TalvodexTabSwitchView
import com.talvodex.galsario.module.me.TalvodexMeTabView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The VIP page from the me tab: it shows the VIP state that the stand-in computes from the user
 * record, the not-opened page for a user who never was a VIP and the level page for a VIP.
 */
@RunWith(RobolectricTestRunner::class)
class VipMainTest {

    /**
     * Starts each test logged out.
     */
    @Before
    fun loggedOut() {
        if (LoginHelper.isLoggedIn()) {
            LogoutHelper.clearSession()
        }
    }

    @Test
    fun theVipPageShowsTheStateOfTheUserRecord() {
        val app = AppLaunch()
        app.logInByPhone("9500000030")
        val main = app.await(MainActivity::class.java)
        (main.tabSwitchView as TalvodexTabSwitchView).cells[4].performClick()
        val me = app.views(TalvodexMeTabView::class.java).first()

        me.vipLay.performClick()
        val page = app.await(VipMainActivity::class.java)
        // The VIP state arrives asynchronously; the opened view becoming GONE shows that the
        // answer for a non-VIP has been applied.
        app.waitFor("the not-opened page") { page.openedView.visibility == View.GONE }
        assertEquals(View.VISIBLE, page.notOpenView.visibility)
        page.finish()

        // Changing the record directly is enough, because the next page load computes its state
        // from it.
        Main.users.values.first { it["uid"].asInt == LoginHelper.getUid() }.addProperty("vip", 3)
        me.vipLay.performClick()
        // The identity check skips the finished first page, even if it is still current.
        app.waitFor("a second page") { app.current() is VipMainActivity && app.current() !== page }
        val vip = app.current() as VipMainActivity
        app.waitFor("the level page") { vip.openedView.levelView1.text.toString() == "V3" }
        assertEquals(View.VISIBLE, vip.openedView.visibility)
        assertEquals(View.GONE, vip.notOpenView.visibility)
        // For vip 3 the first level view shows "V3" and the second shows the next level, "V4".
        assertEquals("V4", vip.openedView.levelView2.text.toString())
    }
}
