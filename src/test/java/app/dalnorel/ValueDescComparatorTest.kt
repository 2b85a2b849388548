package app.dalnorel

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Collections

/**
 * The room contribution list (ContributeDialogFragment): a copy of the uid-to-value map's entries is sorted with
 * the largest contribution first; equal contributions keep their map order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ValueDescComparatorTest {

    @Test
    fun largestContributionComesFirst() {
        val contributions = linkedMapOf(101 to 30, 102 to 500, 103 to 7, 104 to 120, 105 to 30)
        val list = ArrayList<Map.Entry<Int, Int>>(contributions.entries)
        Collections.sort(list, ValueDescComparator())
        assertEquals(listOf(102, 104, 101, 105, 103), list.map { it.key })
    }
}
