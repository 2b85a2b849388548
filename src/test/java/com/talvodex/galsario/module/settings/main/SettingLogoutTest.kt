/*
 * Logs in with a phone number and reaches settings through the me tab's settings row, then presses
 * logout and answers its confirmation. Confirming must land on StartActivity with the login view,
 * clear the login, finish settings and show the logout-success toast. Cancelling must keep the
 * same uid and leave settings in front.
 */
package com.talvodex.galsario.module.settings.main

import android.view.View
import app.session.LogoutHelper
import app.ui.toast.WpuiToast
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.module.login.start.AppLaunch
import com.talvavia.solsavio.module.login.start.StartActivity
import com.talvavia.solsavio.module.main.MainActivity
import com.talvodex.galsario.login.TalvodexLoginView
import com.talvodex.galsario.main.home.view.TalvodexTabSwitchView
import com.talvodex.galsario.module.me.TalvodexMeTabView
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
import org.robolectric.shadows.ShadowDialog

/**
 * Settings from the home screen's me tab, and logging out there: the confirmation, the stand-in's
 * logout, and the login page again; cancelling the confirmation keeps the user logged in.
 */
@RunWith(RobolectricTestRunner::class)
class SettingLogoutTest {

    @Before
    fun loggedOut() {
        if (LoginHelper.isLoggedIn()) {
            LogoutHelper.clearSession()
        }
    }

    // logged in, the me tab's settings row
    private fun settings(app: AppLaunch, number: String): TalvoDexSettingActivity {
        // cells[4] is the tab cell that brings up the me tab, which is awaited before its settings
        // row is clicked.
        app.logInByPhone(number)
        app.await(MainActivity::class.java)
        app.views(TalvodexTabSwitchView::class.java).first().cells[4].performClick()
        app.waitFor("the me tab") { app.views(TalvodexMeTabView::class.java).isNotEmpty() }
        app.views(TalvodexMeTabView::class.java).first().settingLay.performClick()
        return app.await(TalvoDexSettingActivity::class.java)
    }

    // the logout button's confirmation
    private fun confirmation(app: AppLaunch, settings: TalvoDexSettingActivity): View {
        settings.findViewById<View>(R.id.logout_btn)!!.performClick()
        app.waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // The tip is matched with double quotes around it, as text appears in app.screen's
        // rendering. The decor view is returned for the caller to press a button on.
        assertTrue(app.screen(dialog).contains("\"" + settings.getString(R.string.logout_dialog_tip) + "\""))
        return dialog
    }

    @Test
    fun loggingOutInSettingsShowsTheLoginPage() {
        val app = AppLaunch()
        val settings = settings(app, "9002001001")
        assertEquals(View.GONE, settings.findViewById<View>(R.id.red_dot_match)!!.visibility)

        confirmation(app, settings).findViewById<View>(R.id.certificate_sure_btn)!!.performClick()
        val start = app.await(StartActivity::class.java)
        app.waitFor("the login page") { app.views(TalvodexLoginView::class.java, start).isNotEmpty() }
        assertFalse(LoginHelper.isLoggedIn())
        assertTrue(settings.isFinishing)
        // Toasts are checked through the application shadow's record, so a toast already gone
        // still counts. Only WpuiToast instances whose text view matches are accepted.
        val toasts = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
        assertTrue(toasts.any { (it as? WpuiToast)?.textView?.text.toString() == settings.getString(R.string.logout_success) })
    }

    @Test
    fun cancellingTheConfirmationStaysLoggedIn() {
        val app = AppLaunch()
        val settings = settings(app, "9002001002")
        val uid = LoginHelper.getUid()

        confirmation(app, settings).findViewById<View>(R.id.certificate_cancel_btn)!!.performClick()
        // One step of app work lets any reaction to the cancel run before the login state and
        // current activity are checked.
        app.run(1)
        assertTrue(LoginHelper.isLoggedIn())
        assertEquals(uid, LoginHelper.getUid())
        assertTrue(app.current() is TalvoDexSettingActivity)
    }
}
