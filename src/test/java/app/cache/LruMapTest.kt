package app.cache

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The recently chosen songs list: capped as SongCache caps it, a re-chosen song (removed and put
 * again) moves to the newest place, and the least recently used one is dropped past the cap.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LruMapTest {

    @Test
    fun keepsTheMostRecentSongsUpToTheCap() {
        val recent = LruMap<String, Any?>(0.75F)
        recent.setMaxSize(3)
        // A size that is not positive leaves the cap as it was.
        recent.setMaxSize(0)
        recent.put("a", null)
        recent.put("b", null)
        recent.put("c", null)

        recent.remove("a")
        recent.put("a", null)
        assertEquals(listOf("b", "c", "a"), recent.keys.toList())

        recent.put("d", null)
        assertEquals(listOf("c", "a", "d"), recent.keys.toList())

        // A read counts as a use, so the entry read is kept over older ones.
        recent.get("c")
        recent.put("e", null)
        assertEquals(listOf("d", "c", "e"), recent.keys.toList())
    }
}
