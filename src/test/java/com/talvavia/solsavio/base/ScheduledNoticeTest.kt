package com.talvavia.solsavio.base

import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobParameters
import android.content.ClipData
import android.content.Context
import android.net.Network
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.PersistableBundle
import app.session.LogoutHelper
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.module.login.start.AppLaunch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A scheduled winner notice: the system starts WPJobService's job with the notice's extras, the job
 * hands it to NoticeReceiver ("notify_intent"), which shows it on the message channel once per id
 * and only within 5 minutes of its time.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduledNoticeTest {

    @Before
    fun loggedOut() {
        if (LoginHelper.isLoggedIn()) {
            LogoutHelper.clearSession()
        }
    }

    // the job as JobScheduler starts it, with the extras it was scheduled with
    private fun runJob(app: AppLaunch, id: Int, title: String, time: Long) {
        val extras = PersistableBundle()
        extras.putInt("id", id)
        extras.putString("title", title)
        extras.putString("content", "$title won")
        extras.putLong("time", time)
        val params = JobParameters::class.java.getConstructor(IBinder::class.java, String::class.java,
            Int::class.javaPrimitiveType, PersistableBundle::class.java, Bundle::class.java, ClipData::class.java,
            Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Array<Uri>::class.java, Array<String>::class.java, Network::class.java)
            .newInstance(null, null, id, extras, null, null, 0, false, false, false, null, null, null)
        val service = Robolectric.buildService(WPJobService::class.java).create().get()
        assertFalse(service.onStartJob(params))
        app.run(1)
    }

    // ids keep increasing, as the receiver wants them, from one test to the next too
    private fun newId() = ((System.currentTimeMillis() / 1000 - 1_700_000_000) * 10).toInt()

    private fun notices(): List<Notification> {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return shadowOf(manager).allNotifications
    }

    private fun shown(title: String) = notices().count { it.extras.getString(Notification.EXTRA_TITLE) == title }

    @Test
    fun aScheduledNoticeShows() {
        val app = AppLaunch()
        app.logInByPhone("9002003001")
        val id = newId()
        runJob(app, id, "Round 12", System.currentTimeMillis())

        val notice = notices().single { it.extras.getString(Notification.EXTRA_TITLE) == "Round 12" }
        assertEquals("Round 12 won", notice.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("solsavio_message", notice.channelId)
    }

    @Test
    fun aNoticeShowsOnceAndOnlyNearItsTime() {
        val app = AppLaunch()
        app.logInByPhone("9002003002")
        val id = newId()
        runJob(app, id, "Round 20", System.currentTimeMillis())
        runJob(app, id, "Round 20", System.currentTimeMillis())
        assertEquals(1, shown("Round 20"))

        // an id at or below the last one shown, and a notice 6 minutes away from its time, are dropped
        runJob(app, id - 1, "Round 19", System.currentTimeMillis())
        runJob(app, id + 1, "Round 21", System.currentTimeMillis() - 6 * 60 * 1000)
        assertEquals(0, shown("Round 19") + shown("Round 21"))
        runJob(app, id + 2, "Round 22", System.currentTimeMillis() + 60 * 1000)
        assertEquals(1, shown("Round 22"))
    }
}
