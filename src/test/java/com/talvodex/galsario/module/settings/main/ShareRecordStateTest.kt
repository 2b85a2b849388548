/*
 * Reaches the record-sharing page through settings and privacy, and waits until it reports the
 * record as shared. It then taps the close option and checks that the user's achivement_not_show
 * becomes 1 in appserver.Main. The page is reopened from the same privacy page and must load as
 * hidden. Tapping the show-to-all option must set the flag back to 0.
 */
package com.talvodex.galsario.module.settings.main

import android.view.View
import app.session.LogoutHelper
import appserver.Main
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.module.login.start.AppLaunch
import com.talvavia.solsavio.module.settings.main.ShareRecordStateActivity
import com.talvodex.galsario.ru.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Who sees my game record, from the privacy settings: shown to all until the user hides it, which
 * the stand-in keeps, and the page opened again shows it hidden.
 */
@RunWith(RobolectricTestRunner::class)
class ShareRecordStateTest {

    @Before
    fun loggedOut() {
        if (LoginHelper.isLoggedIn()) {
            LogoutHelper.clearSession()
        }
    }

    @Test
    fun hidingTheGameRecordIsKept() {
        val app = AppLaunch()
        val settings = openSettings(app, "9002009001")
        settings.findViewById<View>(R.id.privacy_lay)!!.performClick()
        val privacy = app.await(TalvodexPrivacyActivity::class.java)
        privacy.findViewById<View>(R.id.record_state_layout)!!.performClick()
        val page = app.await(ShareRecordStateActivity::class.java)
        app.waitFor("the record state") { page.recordShared }

        page.findViewById<View>(R.id.activity_share_close_lay)!!.performClick()
        app.waitFor("the record hidden") { !page.recordShared }
        val user = Main.users.values.first { it["uid"].asInt == LoginHelper.getUid() }
        assertEquals(1, user["achivement_not_show"].asInt)

        page.finish()
        privacy.findViewById<View>(R.id.record_state_layout)!!.performClick()
        // The reopened page is told apart from the finished one by identity, because both are
        // ShareRecordStateActivity and the old one may still be current for a moment.
        app.waitFor("the page again") { app.current() is ShareRecordStateActivity && app.current() !== page }
        val again = app.current() as ShareRecordStateActivity
        // A fixed two steps are run instead of a waitFor. A wait for false could pass at once,
        // before loading, since the first open had to wait for the flag to turn true.
        app.run(2)
        assertFalse(again.recordShared)
        // and shown to all again
        again.findViewById<View>(R.id.activity_share_toall_lay)!!.performClick()
        app.waitFor("the record shown") { again.recordShared }
        // The record fetched earlier is read again, so this check relies on the change being
        // written into that same object.
        assertEquals(0, user["achivement_not_show"].asInt)
    }
}
