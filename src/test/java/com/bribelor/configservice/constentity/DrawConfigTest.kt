package com.bribelor.configservice.constentity

import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Draw game level-up: the const config's draw colours are keyed by grade; a level-up shows its dialog only
 * when some colour has the new grade, and the dialog lists that grade's colours in config order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DrawConfigTest {
    // the const config is read the way JsonUtil's Gson reads it: keys from the fields' @SerializedName
    private val gson = GsonBuilder().serializeNulls().create()

    @Test
    fun levelUpColoursByGrade() {
        val config = gson.fromJson(
            """{"draw_color":[{"use_grade":2,"color":-65536,"exp":10,"coin":5},
                {"use_grade":5,"color":-16711936},{"use_grade":2,"color":-16776961}]}""",
            DrawConfig::class.java
        )
        assertTrue(config.hasColor(2))
        assertTrue(config.hasColor(5))
        assertFalse(config.hasColor(3))

        val grade2 = config.getColorsByType(2).map { it as GradeInfo2 }
        assertEquals(listOf(-65536, -16776961), grade2.map { it.amount })
        assertEquals(listOf(2, 2), grade2.map { it.level })
        assertTrue(config.getColorsByType(3).isEmpty())
    }
}
