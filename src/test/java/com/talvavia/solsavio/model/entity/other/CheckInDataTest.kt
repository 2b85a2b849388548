package com.talvavia.solsavio.model.entity.other

import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The daily check-in card: each day's cell shows the reward whose own day matches it (not the list position),
 * a day with no reward gets none; only state 1 counts as checked in today.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheckInDataTest {
    // the server reply is read the way JsonUtil's Gson reads it: keys from the fields' @SerializedName
    private val gson = GsonBuilder().serializeNulls().create()

    private fun read(json: String) = gson.fromJson(json, CheckInData::class.java)

    @Test
    fun dayCellsTakeTheirOwnRewardAndStateIsRead() {
        val data = read("""{"checkin_list":[{"day":2,"reward_text":"B"},{"day":1,"reward_text":"A"},{"day":2,"reward_text":"C"}],
            "is_checkin_today":1}""")
        assertEquals("A", data.getCheckInInfo(1)!!.reward_text)
        assertEquals("B", data.getCheckInInfo(2)!!.reward_text)
        assertNull(data.getCheckInInfo(3))
        assertTrue(data.isCheckInToday())

        val other = read("""{"is_checkin_today":2}""")
        assertFalse(other.isCheckInToday())
    }
}
