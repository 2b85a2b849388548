package playcard

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The play-card battle pass period config: its resource field is a JSON string that the period config reads lazily,
 * with a plain Gson, into the bar colour, background and contents the pass page shows (PlayCardRepositoryImpl hands
 * them on). The keys are the DTO's annotated names; missing keys keep the defaults.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayCardPeriodConfigDtoTest {

    @Test
    fun periodResourceIsReadByItsKeys() {
        val config = Gson().fromJson(
            """{"version_num":3,"period_config_info":{"period":5,
               "resource":"{\"is_light_bar_color\":0,\"bp_bg_color\":4294901760,\"normal_content\":\"hi\"}"}}""",
            PlayCardPeriodConfigDto::class.java
        )
        assertEquals(5, config.periodConfigInfo.period)
        val resource = config.periodConfigInfo.cachedResourceData
        assertEquals(0, resource.isLightBarColor)
        assertEquals(4294901760L, resource.bpBgColor)
        assertEquals("hi", resource.normalContent)
        assertEquals("", resource.advancedContent)
    }
}
