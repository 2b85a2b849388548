package com.talvavia.location.wemap

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A circle post's location line (Discover.getLocationDesc, CircleInputView): a place in another city reads
 * "city·name", a place named like its city or with no city reads the name alone, and no name reads "" and
 * shows no location, whatever the city.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HWPositionTest {
    // DiscoverContent reads its "location" object with JsonUtil's Gson (serializeNulls) and a TypeToken
    private val gson = GsonBuilder().serializeNulls().create()

    private fun read(json: String): HWPosition =
        gson.fromJson(JsonParser.parseString(json).asJsonObject, object : TypeToken<HWPosition>() {}.type)

    @Test
    fun locationLineJoinsCityAndPlaceName() {
        assertEquals("Lyon·Parc", read("""{"city":"Lyon","name":"Parc","province":"Rhone"}""").displayName)
        assertEquals("Lyon", read("""{"city":"Lyon","name":"Lyon"}""").displayName)
        assertEquals("Parc", read("""{"name":"Parc"}""").displayName)
        assertTrue(read("""{"name":"Parc"}""").hasName())

        val noName = read("""{"city":"Lyon","address":"1 rue"}""")
        assertEquals("", noName.displayName)
        assertFalse(noName.hasName())
    }
}
