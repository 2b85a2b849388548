package ui.wheel

import app.wheel2.NumberWheelAdapter
import com.talvavia.solsavio.helper.wheel.contrarywind.view.WheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A picker wheel let go between two items eases onto one: each timer run moves a tenth of what is
 * left (at least one pixel), the last pixel is not applied and message 3000 ends the scroll;
 * a wheel that does not loop stops at its end instead of running past it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WheelScrollTaskTest {

    private fun wheel(loop: Boolean, item: Int): WheelView {
        val wheel = WheelView(RuntimeEnvironment.getApplication())
        wheel.setAdapter(NumberWheelAdapter(0, 9))
        wheel.setCyclic(loop)
        wheel.setCurrentItem(item)
        return wheel
    }

    // runs the task as the wheel's timer does, until it reports the end
    private fun runToEnd(task: WheelScrollTask, wheel: WheelView): Int {
        var runs = 0
        while (!wheel.handler.hasMessages(3000) && runs < 500) {
            task.run()
            runs++
        }
        return runs
    }

    @Test
    fun easesOntoTheItemAndStopsAtTheEnd() {
        val down = wheel(loop = true, item = 3)
        val task = WheelScrollTask(down, 57)
        task.run()
        assertEquals(5, down.totalScrollY)
        assertTrue(down.handler.hasMessages(1000))
        assertFalse(down.handler.hasMessages(3000))
        runToEnd(task, down)
        assertEquals(56, down.totalScrollY)

        // 7 pixels back: a tenth truncates to 0, so each run moves one pixel
        val up = wheel(loop = true, item = 3)
        val back = WheelScrollTask(up, -7)
        back.run()
        assertEquals(-1, up.totalScrollY)
        runToEnd(back, up)
        assertEquals(-6, up.totalScrollY)

        // the last item of a wheel that does not loop: the step past it is undone at once
        val last = wheel(loop = false, item = 9)
        val past = WheelScrollTask(last, 20)
        assertEquals(1, runToEnd(past, last))
        assertEquals(0, last.totalScrollY)
        assertEquals(9, last.currentItem)
    }
}
