/*
 * Keeps one pending ReportSource per uid in memory. The update methods store or overwrite an
 * entry, and removeSource takes it out, falling back to an unknown-type source when none is
 * stored.
 */
package welvetor

import app.log3.Logger2
import com.talvodex.module.track.report.ReportSource

object ReportSourceStore {
    private val sources = hashMapOf<Int?, ReportSource>()

    /**
     * 更新source
     */
    @JvmStatic
    fun updateSourceByUid(uid: Int?, source: String) {
        // A null uid or an empty source is ignored, and any earlier entry stays in place.
        if (uid != null && source.isNotEmpty()) {
            sources[uid] = sourceOf(source)
            Logger2.debug("WelveTor", "updateSource uid = {}, source = {}, size = {}", uid, source,
                    sources.size)
        }
    }

    /**
     * 更新subSource
     */
    @JvmStatic
    fun updateSubSourceByUid(uid: Int?, source: String?, subSource: String?) {
        updateSubSourceTypeByUid(uid, source, subSource, 0)
    }

    @JvmStatic
    fun updateSubSourceTypeByUid(uid: Int?, source: String?, subSource: String?, type: Int) {
        // The uid is not checked here, so a null uid becomes its own key. An empty source or
        // subSource leaves the map unchanged.
        if (!source.isNullOrEmpty() && !subSource.isNullOrEmpty()) {
            sources[uid] = ReportSource(type, source, subSource)
            Logger2.debug("WelveTor", "updateSource uid = {}, source = {}, subSource = {}", uid, source, subSource)
        }
    }

    /**
     * 移除并返回uid对应的source，没有时返回未知类型
     */
    @JvmStatic
    fun removeSource(uid: Int?): ReportSource {
        // A stored entry is returned only once, so a second call for the same uid gets the
        // fallback.
        return sources.remove(uid).also {
            Logger2.debug("WelveTor", "removeSource uid = {}, size = {}, source = {}", uid, sources.size, it)
        } ?: let {
            sourceOf("未知类型")
        }
    }
}
