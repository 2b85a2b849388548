package app.jalmevik

import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The sing game's game-over countdown: as the stage starts it, the text shows up with one less than the
 * remaining whole seconds (rounded up), counts down once a second, and reads 0 when the time is over.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CountdownTimerImplTest {

    @Test
    fun countdownShowsRemainingSecondsLessOneAndEndsAtZero() {
        val holder = CountdownHolder()
        holder.countdownText = TextView(RuntimeEnvironment.getApplication())
        holder.countdownText.visibility = View.GONE

        holder.timer = CountdownTimerImpl(holder, 2500L)
        holder.timer.start()
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, holder.countdownText.visibility)
        assertEquals("2", holder.countdownText.text.toString())

        ShadowLooper.idleMainLooper(1000L, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals("1", holder.countdownText.text.toString())

        ShadowLooper.idleMainLooper(2000L, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals("0", holder.countdownText.text.toString())
        assertEquals(View.VISIBLE, holder.countdownText.visibility)
    }
}
