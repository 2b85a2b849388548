package battle

import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The dragon battle live room's kill barrage: the stream's SEI extra info (SeiExtraInfo, read as JSON) lists the
 * kills, and each kill's tier picks its barrage view and how long it stays: 10000 is tier 2, 100000 tier 3,
 * every other count tier 1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerKillInfoTest {
    // read the way JsonUtil's Gson reads it: keys from the fields' @SerializedName
    private val gson = GsonBuilder().serializeNulls().create()

    @Test
    fun killTierFollowsExactKillCount() {
        val sei = gson.fromJson(
            """{"killInfos":[{"uid":7,"camp":1,"nick":"a","num":10000},{"uid":8,"camp":2,"nick":"b","num":100000},
               {"uid":9,"camp":1,"nick":"c","num":50000},{"uid":10,"camp":2,"nick":"d","num":200000},{"uid":11,"camp":1,"nick":"e","num":0}],
               "eliteInfos":[{"uid":7,"nick":"a","type":1,"killCount":3}]}""",
            SeiExtraInfo::class.java
        )
        val kills = sei.getKillInfos()!!
        assertEquals(listOf(7, 8, 9, 10, 11), kills.map { it.getUid() })
        assertEquals(listOf(2, 3, 1, 1, 1), kills.map { it.tier })
    }
}
