package model.vip

import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The VIP page's keep-grade task, read from the self VIP info reply as DataCallback reads it
 * (JsonUtil's Gson: a GsonBuilder with serializeNulls): the task shows as achieved once
 * relegation_cur_value reaches relegation_total_value, else as "cur/total".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VipInfoTest {

    private val gson = GsonBuilder().serializeNulls().create()

    private fun read(cur: Int, total: Int): VipInfo = gson.fromJson(
        "{\"is_vip\":true,\"level\":3,\"relegation_cur_value\":$cur,\"relegation_total_value\":$total}",
        VipInfo::class.java
    )

    @Test
    fun keepGradeTaskIsAchievedOnceCurrentReachesTotal() {
        val notYet = read(2, 5)
        assertFalse(notYet.isRelegationAchieved)
        assertEquals(2, notYet.relegationCurValue)
        assertEquals(5, notYet.relegationTotalValue)
        assertTrue(read(5, 5).isRelegationAchieved)
        assertTrue(read(6, 5).isRelegationAchieved)
        assertTrue(notYet.isVip)
        assertEquals(3, notYet.level)
    }
}
