/*
 * Opens the privacy page from settings and flips both switches. It then checks that the matching
 * user record in appserver.Main gets need_recommend and show_location set to false. Once the
 * switches show state 0, the page is finished and reopened to confirm that the new state is loaded
 * again.
 */
package com.talvodex.galsario.module.settings.main

import android.view.View
import app.session.LogoutHelper
import appserver.Main
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.module.login.start.AppLaunch
import com.talvodex.galsario.ru.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Privacy from settings: the recommend and location switches start from the stand-in's state, a
 * tap sends the change, and the page opened again shows what the stand-in kept.
 */
@RunWith(RobolectricTestRunner::class)
class PrivacyTest {

    @Before
    fun loggedOut() {
        if (LoginHelper.isLoggedIn()) {
            LogoutHelper.clearSession()
        }
    }

    private fun privacyPage(app: AppLaunch, settings: TalvoDexSettingActivity): TalvodexPrivacyActivity {
        settings.findViewById<View>(R.id.privacy_lay)!!.performClick()
        val page = app.await(TalvodexPrivacyActivity::class.java)
        // Both switches must have click listeners before the page is returned, since this wait is
        // what marks the switches' state as loaded.
        app.waitFor("the switches' state") { page.forbidRecommendSwitch.hasOnClickListeners() && page.hideLocationSwitch.hasOnClickListeners() }
        return page
    }

    @Test
    fun theRecommendAndLocationSwitchesAreKeptByTheServer() {
        val app = AppLaunch()
        val settings = openSettings(app, "9002005001")
        val page = privacyPage(app, settings)
        // both on for a new user (state 1)
        assertEquals(1, page.forbidRecommendSwitch.state)
        assertEquals(1, page.hideLocationSwitch.state)

        page.forbidRecommendSwitch.performClick()
        page.hideLocationSwitch.performClick()
        // The record is found by matching its uid to the logged-in uid. first throws if no record
        // matches.
        val user = Main.users.values.first { it["uid"].asInt == LoginHelper.getUid() }
        // The wait checks that both keys are present rather than their values, so it ends once
        // both changes have reached the record.
        app.waitFor("the changes") { user.has("need_recommend") && user.has("show_location") }
        assertFalse(user["need_recommend"].asBoolean)
        assertFalse(user["show_location"].asBoolean)
        app.waitFor("the switches") { page.forbidRecommendSwitch.state == 0 && page.hideLocationSwitch.state == 0 }

        page.finish()
        val again = privacyPage(app, settings)
        assertEquals(0, again.forbidRecommendSwitch.state)
        assertEquals(0, again.hideLocationSwitch.state)
    }
}
