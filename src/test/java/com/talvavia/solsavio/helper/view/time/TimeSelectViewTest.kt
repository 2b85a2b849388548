package com.talvavia.solsavio.helper.view.time

import android.view.View
import app.wheel4.WheelScrollRunnable
import com.talvavia.solsavio.helper.wheel.contrarywind.view.WheelView
import com.talvodex.galsario.ru.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The room PK duration picker: minutes 0 to 15; at minute 0 the seconds run from 10, at minute 15 only 0 is left,
 * and the sure button reports the whole time in seconds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TimeSelectViewTest {

    // a wheel coming to rest on an item tells its listener, as after a fling
    private fun settle(wheel: WheelView, item: Int) {
        wheel.setCurrentItem(item)
        WheelScrollRunnable(wheel).run()
    }

    @Test
    fun secondsRangeFollowsTheMinuteAndSureReportsSeconds() {
        val view = TimeSelectView(RuntimeEnvironment.getApplication())
        val picked = mutableListOf<Int>()
        view.setListener(object : TimeSelectView.TimeSelectListener {
            override fun onTimeSelected(value: Int) { picked += value }
            override fun onCancel() { picked += -1 }
        })
        val sure = view.findViewById<View>(R.id.time_select_ok_btn)

        settle(view.minuteWheel, 2)
        assertEquals(60, view.secondWheel.itemsCount)
        settle(view.secondWheel, 30)
        sure.performClick()

        // back to minute 0: the seconds wheel starts over at 10
        settle(view.minuteWheel, 0)
        assertEquals(50, view.secondWheel.itemsCount)
        sure.performClick()
        settle(view.secondWheel, 5)
        sure.performClick()

        settle(view.minuteWheel, 15)
        assertEquals(1, view.secondWheel.itemsCount)
        sure.performClick()
        view.findViewById<View>(R.id.time_select_cancel_btn).performClick()

        assertEquals(listOf(150, 10, 15, 900, -1), picked)
    }
}
