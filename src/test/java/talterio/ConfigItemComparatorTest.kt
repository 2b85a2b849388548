package talterio

import com.bribelor.configservice.model.LeaseInfo
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Collections

/**
 * The room lease list (TalteRioDonateListActivity): the lease table read from the config is shown cheapest first,
 * by lease coin; equal prices keep the config's order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConfigItemComparatorTest {
    // the config is read the way JsonUtil's Gson reads it: keys from the fields' @SerializedName
    private val gson = GsonBuilder().serializeNulls().create()

    @Test
    fun leasesAreListedCheapestFirst() {
        val leases: List<LeaseInfo> = gson.fromJson(
            """[{"lease_coin":500,"lease_time_desc":"30d"},{"lease_coin":100,"lease_time_desc":"1d"},
               {"lease_coin":300,"lease_time_desc":"7d"},{"lease_coin":100,"lease_time_desc":"1d*"}]""",
            object : TypeToken<List<LeaseInfo>>() {}.type
        )
        val donateList = ArrayList(leases)
        Collections.sort(donateList, ConfigItemComparator())
        assertEquals(listOf("1d", "1d*", "7d", "30d"), donateList.map { it.leaseTimeDesc })
    }
}
