package com.bribelor.configservice.constentity.propextra

import com.google.gson.GsonBuilder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Colours of a gradient prop (type 10, read from its extra by PropItem.parseExtra): the room chat bubble's
 * gradient colours parse with a zero alpha made opaque and any other alpha kept; the shop item's background
 * tint is media_bg_color, or light grey 0xFFEFEFEF when that is empty or no colour.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GradientExtraTest {
    // the extra is read the way JsonUtil's Gson reads it: keys from the fields' @SerializedName
    private val gson = GsonBuilder().serializeNulls().create()

    private fun extra(json: String) = gson.fromJson(json, GradientExtra::class.java)

    @Test
    fun bubbleGradientAndShopBackground() {
        val ex = extra("""{"gradient_colors":["#00FF0000","#8000FF00","#0000FF"],"media_bg_color":"#123456"}""")
        assertArrayEquals(
            intArrayOf(0xFFFF0000.toInt(), 0x8000FF00.toInt(), 0xFF0000FF.toInt()),
            ex.gradientColorInts
        )
        assertEquals(0xFF123456.toInt(), ex.mediaBgColorInt)

        assertEquals(0xFFEFEFEF.toInt(), extra("""{"gradient_colors":[]}""").mediaBgColorInt)
        assertEquals(0xFFEFEFEF.toInt(), extra("""{"media_bg_color":"grey-ish"}""").mediaBgColorInt)
    }
}
