/*
 * Each language gets one label from its two date flags, and the whole map is then compared with a
 * fixed table. This way, a language with both flags set, or an enum entry missing from the table,
 * fails the test.
 */
package app.locale2

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Date order by app language: Chinese, Japanese and Korean put the year first, the listed European ones the day first, the rest neither. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LanguageDateStyleTest {

    @Test
    fun eachLanguageGetsOneDateOrder() {
        // The "both" label is in none of the expected entries, so no language may set both flags.
        val order = Language.values().associateWith {
            when {
                it.isDateChineseStyle && it.isDayMonthYearStyle -> "both"
                it.isDateChineseStyle -> "year first"
                it.isDayMonthYearStyle -> "day first"
                else -> "month first"
            }
        }
        val expected = mapOf(
            Language.zh to "year first", Language.zhTw to "year first",
            Language.ja to "year first", Language.ko to "year first",
            Language.ru to "day first", Language.pt to "day first", Language.es to "day first",
            Language.fr to "day first", Language.de to "day first", Language.it to "day first",
            Language.en to "month first", Language.th to "month first", Language.ms to "month first",
            Language.`in` to "month first", Language.ar to "month first", Language.vi to "month first"
        )
        // Map equality also checks the keys, so it fails when the enum gains a language that has
        // no entry here.
        assertEquals(expected, order)
    }
}
