package com.talvodex.galsario.module.settings.main

import android.view.View
import app.session.LogoutHelper
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.module.login.start.AppLaunch
import com.talvavia.solsavio.module.settings.main.ShareGameStateActivity
import com.talvodex.galsario.ru.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Who sees my game status, from the privacy settings: the choice starts from the stand-in's (all),
 * a tap on friends only is sent and kept, and the page opened again shows it.
 */
@RunWith(RobolectricTestRunner::class)
class ShareGameStateTest {

    @Before
    fun loggedOut() {
        if (LoginHelper.isLoggedIn()) {
            LogoutHelper.clearSession()
        }
    }

    private fun gameStatePage(app: AppLaunch, privacy: TalvodexPrivacyActivity): ShareGameStateActivity {
        privacy.findViewById<View>(R.id.share_game_state_layout)!!.performClick()
        val page = app.await(ShareGameStateActivity::class.java)
        app.waitFor("the choice") { page.state != -1 }
        return page
    }

    @Test
    fun theGameStateChoiceIsKept() {
        val app = AppLaunch()
        val settings = openSettings(app, "9002008001")
        settings.findViewById<View>(R.id.privacy_lay)!!.performClick()
        val privacy = app.await(TalvodexPrivacyActivity::class.java)
        val page = gameStatePage(app, privacy)
        assertEquals(1, page.state)

        page.findViewById<View>(R.id.activity_share_tofriend_lay)!!.performClick()
        app.waitFor("friends only") { page.state == 2 }

        page.finish()
        assertEquals(2, gameStatePage(app, privacy).state)
    }
}
