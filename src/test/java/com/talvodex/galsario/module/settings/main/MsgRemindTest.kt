/*
 * Flips the three reminder switches and checks each flip where it is read: NotificationSoundHelper
 * for sound and vibration, and the "bd_push_msg" flag (default true) for push. The page is
 * finished and reopened from the same settings activity to check the shown states. Each switch is
 * then clicked back, so the stored values end as they started.
 */
package com.talvodex.galsario.module.settings.main

import android.view.View
import app.session.LogoutHelper
import audio.NotificationSoundHelper
import com.bribelor.base.ui.tab.readFlag
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.module.login.start.AppLaunch
import com.talvodex.galsario.ru.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Message reminders from settings: the sound, vibration and push switches, kept where the app reads
 * them and shown so when the page opens again.
 */
@RunWith(RobolectricTestRunner::class)
class MsgRemindTest {

    @Before
    fun loggedOut() {
        if (LoginHelper.isLoggedIn()) {
            LogoutHelper.clearSession()
        }
    }

    /**
     * Each call opens a new remind activity from the settings row, so a second page reads the
     * stored values rather than the first page's state.
     */
    private fun remindPage(app: AppLaunch, settings: TalvoDexSettingActivity): TalvodexMsgRemindActivity {
        settings.findViewById<View>(R.id.new_message_remind_layout)!!.performClick()
        return app.await(TalvodexMsgRemindActivity::class.java)
    }

    @Test
    fun theRemindSwitchesAreKept() {
        val app = AppLaunch()
        val settings = openSettings(app, "9002004001")
        val page = remindPage(app, settings)
        // Starting values are read, not assumed, so every later check is relative to whatever the
        // stores held.
        val beep = NotificationSoundHelper.isBeepEnabled()
        val vibrate = NotificationSoundHelper.isVibrateEnabled()
        val push = readFlag("bd_push_msg", true)

        page.voiceSwitch.performClick()
        page.vibrationSwitch.performClick()
        page.newMessageTipSwitch.performClick()
        assertEquals(!beep, NotificationSoundHelper.isBeepEnabled())
        assertEquals(!vibrate, NotificationSoundHelper.isVibrateEnabled())
        assertEquals(!push, readFlag("bd_push_msg", true))

        // opened again, the page shows what was kept (state 0 is on)
        page.finish()
        val again = remindPage(app, settings)
        // If beep started true, the click stored false, so the reopened switch must show off,
        // which is state 1.
        assertEquals(if (beep) 1 else 0, again.voiceSwitch.state)
        assertEquals(if (vibrate) 1 else 0, again.vibrationSwitch.state)
        assertEquals(if (push) 1 else 0, again.newMessageTipSwitch.state)

        // and back as they were
        again.voiceSwitch.performClick()
        again.vibrationSwitch.performClick()
        again.newMessageTipSwitch.performClick()
        assertEquals(beep, NotificationSoundHelper.isBeepEnabled())
        assertEquals(vibrate, NotificationSoundHelper.isVibrateEnabled())
        assertEquals(push, readFlag("bd_push_msg", true))
    }
}
