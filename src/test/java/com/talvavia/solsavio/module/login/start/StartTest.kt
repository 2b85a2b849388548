package com.talvavia.solsavio.module.login.start

import app.session.LogoutHelper
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.base.WPApplication
import com.talvodex.galsario.login.TalvodexLoginBtnView
import com.talvodex.galsario.login.TalvodexLoginFragment
import com.talvodex.galsario.login.TalvodexLoginView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start: the launcher with the manifest's WPApplication shows the login page on a fresh
 * install, and, logged in, opens the five-tab home screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun loggedOut() {
        if (LoginHelper.isLoggedIn()) {
            LogoutHelper.clearSession()
        }
    }

    @Test
    fun aFreshInstallShowsTheLoginPage() {
        val app = AppLaunch()
        val start = app.launch() as StartActivity
        assertTrue(RuntimeEnvironment.getApplication() is WPApplication)
        app.waitFor("the login page") {
            (start.supportFragmentManager.findFragmentByTag(StartActivity.LOGIN_TAG) as? TalvodexLoginFragment)?.view != null
        }
        assertEquals(1, app.views(TalvodexLoginView::class.java).size)
        assertTrue(app.views(TalvodexLoginBtnView::class.java).isNotEmpty())
    }
}
