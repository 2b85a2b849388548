package com.talvavia.solsavio.module.home.checkin

import android.view.View
import android.widget.TextView
import app.runtime.TaskQueue
import app.session.LogoutHelper
import app.ui.click2.CheckInReceiveDialog
import appserver.Main
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.module.login.start.AppLaunch
import com.talvavia.solsavio.module.main.MainActivity
import com.talvodex.galsario.ru.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The daily check-in at the home screen's start: the dialog shows the week's seven days that the
 * server stand-in sent; its check-in button checks the user in for today, which the stand-in
 * keeps, and the app shows what was received.
 */
@RunWith(RobolectricTestRunner::class)
class DailyCheckInTest {

    @Before
    fun loggedOut() {
        if (LoginHelper.isLoggedIn()) {
            LogoutHelper.clearSession()
        }
        // an earlier session's home screen has ended: its onDestroy clears the start-up queue,
        // where that session's check-in dialog still waits
        TaskQueue.getInstance().clear()
    }

    @Test
    fun checkingInFromTheDailyDialog() {
        val app = AppLaunch()
        app.logInByPhone("9049000003")
        val main = app.await(MainActivity::class.java)
        app.waitFor("the check-in dialog") {
            ShadowDialog.getLatestDialog()?.window?.decorView?.findViewById<View>(R.id.check_in_tv)?.isShown == true
        }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(7, app.screen(dialog.window!!.decorView).lines().count { it.contains("#day_tv") })

        dialog.window!!.decorView.findViewById<TextView>(R.id.check_in_tv)!!.performClick()
        app.waitFor("the received rewards") {
            main.supportFragmentManager.findFragmentByTag(CheckInReceiveDialog::class.java.simpleName) != null
        }
        val user = Main.users.values.first { it["uid"].asInt == LoginHelper.getUid() }
        assertEquals(1, user["keep_checkin_day"].asInt)
    }
}
