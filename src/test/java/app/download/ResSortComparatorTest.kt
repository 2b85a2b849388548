package app.download

import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Unity bundle records of a downloaded manifest are queued by bundle name (the message that
 * ResourceDownloadManager sets), in string order, whatever their url or size; equal names keep
 * their manifest order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResSortComparatorTest {

    private fun record(name: String, size: Long, base: String) =
        ResData(size, base + name, "/bundles/$name", "/cache/$name").apply { message = name }

    @Test
    fun bundleRecordsQueueByNameInStringOrder() {
        val first = record("scene_2", 10L, "https://a.example/")
        val resourceDatas = arrayListOf(
            first,
            record("ui_main", 5L, "https://a.example/"),
            record("scene_10", 30L, "https://c.example/"),
            record("audio_bgm", 40L, "https://d.example/"),
            record("scene_2", 20L, "https://b.example/"),
        )

        // As ResourceDownloadManager sorts the manifest's records before submitting them.
        Collections.sort(resourceDatas, ResSortComparator(0))

        assertEquals(
            listOf("audio_bgm", "scene_10", "scene_2", "scene_2", "ui_main"),
            resourceDatas.map { it.message },
        )
        // Equal names compare as equal, so the earlier record stays first.
        assertEquals(listOf(10L, 20L), resourceDatas.filter { it.message == "scene_2" }.map { it.timestamp })
        assertEquals(first, resourceDatas[2])
    }
}
