package app.billing

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Stored pending Play orders, read back as the store reads them, sort oldest first, so trimming the list drops the oldest order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TimestampComparatorTest {

    @Test
    fun storedOrdersSortOldestFirst() {
        val stored = """[{"gp_id":"GPA.2","wp_id":"w2","wp_uid":"7","timestamp":1700000200000},
            {"gp_id":"GPA.1","wp_id":"w1","wp_uid":"7","timestamp":1700000100000},
            {"gp_id":"GPA.3","wp_id":"w3","wp_uid":"7","timestamp":1700000300000}]"""
        val orders: List<PendingOrder> = Gson().fromJson(stored, PendingOrderListType().type)

        val sorted = orders.sortedWith(TimestampComparator()).toMutableList()
        assertEquals(listOf("GPA.1", "GPA.2", "GPA.3"), sorted.map { it.getGpId() })
        assertEquals(1700000100000L, sorted.removeAt(0)!!.getTimestamp())
    }
}
