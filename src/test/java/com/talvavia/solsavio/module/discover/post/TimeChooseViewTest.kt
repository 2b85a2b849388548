/*
 * A TimeChooseView built on the application context gets a PickerCallback that records each sure
 * as days, hours and minutes joined by spaces and each cancel as one word, so the final list shows
 * the reports in order. Values are set with setSelectedNumber and read back per wheel with
 * getSelectedValue.
 */
package com.talvavia.solsavio.module.discover.post

import app.discover.ui.PickerCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The vote duration picker: the chosen days, hours and minutes are reported on sure, out-of-range values clamped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TimeChooseViewTest {

    @Test
    fun sureReportsTheChosenTimeClampedToEachWheel() {
        val view = TimeChooseView(RuntimeEnvironment.getApplication())
        val picked = mutableListOf<String>()
        view.timeChooseListener = object : PickerCallback {
            override fun onSelected(year: Int, month: Int, dayOfMonth: Int) { picked += "$year $month $dayOfMonth" }
            override fun onCancel() { picked += "cancel" }
        }
        // 3, 5 and 30 lie inside every wheel, so sure reports them unchanged.
        view.setSelectedNumber(Triple(3, 5, 30))
        view.findViewById<android.view.View>(com.talvodex.galsario.ru.R.id.sure_tv).performClick()
        // Days stop at 7, and a third wheel moved to 10..40 clamps 75 to 40 and 2 to 10.
        view.setRange(10, 40)
        view.setSelectedNumber(Triple(9, 23, 75))
        assertEquals(40, view.getSelectedValue(2))
        view.setSelectedNumber(Triple(0, 0, 2))
        assertEquals(10, view.getSelectedValue(2))
        // Reselected so the last sure reports the clamped 7 and 40; the cancel before it adds only
        // its word.
        view.setSelectedNumber(Triple(9, 23, 75))
        view.findViewById<android.view.View>(com.talvodex.galsario.ru.R.id.cancel_tv).performClick()
        view.findViewById<android.view.View>(com.talvodex.galsario.ru.R.id.sure_tv).performClick()
        assertEquals(listOf("3 5 30", "cancel", "7 23 40"), picked)
    }
}
