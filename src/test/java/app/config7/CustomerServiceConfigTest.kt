package app.config7

import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Contact customer service (login help, the me tab): each scene opens the first link configured for it, and a
 * scene with none opens the default link, empty when the region config gives none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CustomerServiceConfigTest {
    // the region config is read the way JsonUtil's Gson reads it: keys from the fields' @SerializedName
    private val gson = GsonBuilder().serializeNulls().create()

    @Test
    fun sceneLinkFirstThenDefault() {
        val config = gson.fromJson(
            """{"contact_center":{"default_jump_config":{"link":"help/home"},"scenes_jump_config":[
                {"scenes":2,"link":"help/login"},{"scenes":8,"link":"help/banned"},{"scenes":2,"link":"help/other"}]}}""",
            CustomerServiceConfig::class.java
        )
        assertEquals("help/login", config.getJumpLink(2))
        assertEquals("help/banned", config.getJumpLink(8))
        assertEquals("help/home", config.getJumpLink(1))

        val noDefault = gson.fromJson("""{"contact_center":{"scenes_jump_config":[]}}""", CustomerServiceConfig::class.java)
        assertEquals("", noDefault.getJumpLink(2))
    }
}
