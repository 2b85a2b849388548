package service.api

import com.bribelor.configservice.editionentity.ClientConfigVersion
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The A/B config's client_extra_config, read as AbTestManager reads its cache (JsonUtil's Gson: a
 * GsonBuilder with serializeNulls; its null adapter only wraps lists, maps and arrays): the stop
 * game's input dialog takes the special keyboard only when stop_use_special_keyboard is on and
 * stop_use_password_keyboard is off; keys the reply leaves out keep their defaults.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomFeatureConfigTest {

    private val gson = GsonBuilder().serializeNulls().create()

    private fun extra(body: String): RoomFeatureConfig =
        gson.fromJson("{\"version_num\":3,\"client_extra_config\":{$body}}", ClientConfigVersion::class.java)
            .clientExtraConfig

    @Test
    fun specialKeyboardChoiceAndDefaultsFromTheConfigReply() {
        val special = extra("\"stop_use_special_keyboard\":true,\"stop_use_password_keyboard\":false," +
            "\"use_pb_load\":true,\"activity_leak_max_count\":4")
        assertTrue(special.shouldUseSpecialKeyboard())
        assertTrue(special.usePbLoad)
        assertEquals(4, special.activityLeakMaxCount)
        // Keys not in the reply keep the class defaults.
        assertTrue(special.disableBrCompressSwitch)
        assertEquals(Int.MAX_VALUE, special.activityLeakCheckDuration)
        assertEquals("[]", special.disableZipErrorJson)

        assertFalse(extra("\"stop_use_special_keyboard\":true,\"stop_use_password_keyboard\":true")
            .shouldUseSpecialKeyboard())
        assertFalse(extra("\"stop_use_special_keyboard\":false").shouldUseSpecialKeyboard())
        assertFalse(extra("\"disable_br_compress_switch\":false").disableBrCompressSwitch)
    }
}
