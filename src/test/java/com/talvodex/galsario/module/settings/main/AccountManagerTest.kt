package com.talvodex.galsario.module.settings.main

import android.view.View
import android.widget.TextView
import app.session.LogoutHelper
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.module.login.start.AppLaunch
import com.talvodex.galsario.ru.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The account manager from settings: the phone the user logged in with, masked, and the accounts
 * bound to it as the stand-in answers them (none but the phone, so binding another is offered and
 * the phone's own row stays hidden in the list).
 */
@RunWith(RobolectricTestRunner::class)
class AccountManagerTest {

    @Before
    fun loggedOut() {
        if (LoginHelper.isLoggedIn()) {
            LogoutHelper.clearSession()
        }
    }

    @Test
    fun theAccountManagerShowsThePhoneAndTheBoundAccounts() {
        val app = AppLaunch()
        val settings = openSettings(app, "9002007001")
        settings.findViewById<View>(R.id.account_manager_layout)!!.performClick()
        val page = app.await(TalvoDexAccountManagerSettingActivity::class.java)

        val phone = LoginHelper.loadLoginUser()!!.phone
        assertEquals((phone.substring(0, phone.length - 4) + "****").trim(), page.findViewById<TextView>(R.id.mobile_tx)!!.text.toString().trim())
        app.waitFor("the bound accounts") { page.accountInfoAdapter.loginState != null }
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.bind_other_account)!!.visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.line_space_view)!!.visibility)
        app.waitFor("the list") { page.accountInfoAdapter.itemCount > 0 }
        assertTrue(app.screen(page).lines().none { it.contains("#account_bind_state") })
    }
}
