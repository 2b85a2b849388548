package com.talvavia.module.teenprotect.welvomex

import android.view.View
import android.widget.TextView
import app.plugins.ApiFactory
import app.session.LogoutHelper
import app.welvomex.WelvoMexController
import app.welvomex.LimitType
import appserver.Main
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.helper.view.SwitchView
import com.talvavia.solsavio.module.login.start.AppLaunch
import com.talvavia.solsavio.module.main.MainActivity
import com.talvodex.galsario.main.home.view.TalvodexTabSwitchView
import com.talvodex.galsario.module.me.TalvodexMeTabView
import com.talvodex.galsario.ru.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Teen mode from the me tab's teen-mode row: its page, a password set and confirmed, the stand-in
 * turning the mode on, and the page of limits and spending; a confirmation that differs is refused,
 * and with the mode on the row asks for the password first.
 */
@RunWith(RobolectricTestRunner::class)
class TeenModeTest {

    @Before
    fun loggedOut() {
        if (LoginHelper.isLoggedIn()) {
            LogoutHelper.clearSession()
        }
    }

    @After
    fun teenModeOff() {
        // the controller outlives the test's user: the tests after this one start with the mode off
        ApiFactory.getApi(WelvoMexController::class.java).setWelvoMexEnabled(false)
    }

    // logged in, the me tab
    private fun meTab(app: AppLaunch, number: String): TalvodexMeTabView {
        app.logInByPhone(number)
        app.await(MainActivity::class.java)
        // teen mode as the A/B config leaves a new user (off), not as an earlier test's user left it
        ApiFactory.getApi(WelvoMexController::class.java).setWelvoMexEnabled(false)
        app.views(TalvodexTabSwitchView::class.java).first().cells[4].performClick()
        app.waitFor("the me tab") { app.views(TalvodexMeTabView::class.java).isNotEmpty() }
        return app.views(TalvodexMeTabView::class.java).first()
    }

    // the logged-in user as the stand-in keeps it
    private fun user() = Main.users.values.first { it["uid"].asInt == LoginHelper.getUid() }

    // the password page after this one, once the code is typed
    private fun type(app: AppLaunch, page: WelvoMexPasswordActivity, code: String): WelvoMexPasswordActivity {
        page.inputView!!.codeInput.setText(code)
        app.run(1)
        return app.current() as WelvoMexPasswordActivity
    }

    // the teen-mode page's open button, a password, and its confirmation page
    private fun confirmPage(app: AppLaunch, me: TalvodexMeTabView, password: String): WelvoMexPasswordActivity {
        me.welvoMexLayout.performClick()
        val open = app.await(WelvoMexOpenActivity::class.java)
        open.findViewById<View>(R.id.teen_mode_open_tv)!!.performClick()
        val confirm = type(app, app.await(WelvoMexPasswordActivity::class.java), password)
        assertEquals(2, confirm.passwordType)
        return confirm
    }

    @Test
    fun aConfirmedPasswordTurnsTeenModeOnAndShowsItsLimits() {
        val app = AppLaunch()
        val me = meTab(app, "9002002001")
        val confirm = type(app, confirmPage(app, me, "2580"), "2580")
        confirm.finishText!!.performClick()

        val opening = app.await(WelvoMexOpeningActivity::class.java)
        assertEquals("2580", user()["youth_password"].asString)
        app.waitFor("the limits") { LimitType.TYPE_CHAT.isLimit() }
        val screen = app.screen(opening)
        assertTrue(screen.contains("\"" + opening.getString(R.string.teen_mode_chat) + "\""))
        assertTrue(screen.contains("\"" + opening.getString(R.string.teen_mode_monthly_spend_limit) + "\""))
        assertTrue(app.views(SwitchView::class.java, opening).isNotEmpty())
    }

    @Test
    fun aDifferentConfirmationIsRefusedAndTheModeAsksForItsPassword() {
        val app = AppLaunch()
        val me = meTab(app, "9002002002")
        val confirm = type(app, confirmPage(app, me, "1357"), "1358")
        confirm.finishText!!.performClick()
        app.run(1)
        assertEquals(View.VISIBLE, confirm.errorText!!.visibility)
        assertEquals("", confirm.inputView!!.codeInput.text.toString())
        assertFalse(user().has("youth_password"))

        type(app, confirm, "1357").finishText!!.performClick()
        app.await(WelvoMexOpeningActivity::class.java)
        app.waitFor("the limits") { LimitType.TYPE_CHAT.isLimit() }

        // with the mode on, the row asks for the password: a wrong one is refused
        me.welvoMexLayout.performClick()
        app.waitFor("the password page") { (app.current() as? WelvoMexPasswordActivity)?.passwordType == 3 }
        val visit = app.current() as WelvoMexPasswordActivity
        visit.inputView!!.codeInput.setText("0000")
        app.waitFor("the error") { visit.errorText!!.visibility == View.VISIBLE }
        assertEquals(visit.getString(R.string.teen_mode_password_visit_error), (visit.errorText as TextView).text.toString())
        val openings = app.opened.count { it is WelvoMexOpeningActivity }
        visit.inputView!!.codeInput.setText("1357")
        app.waitFor("the limits page") { app.opened.count { it is WelvoMexOpeningActivity } > openings }
    }
}
