/*
 * Contract shared by the per-provider URL builders: detect an already processed URL, append
 * processing segments, build size fragments and snapshot URLs, and strip processing.
 */
package app.imageurl

import android.widget.ImageView

interface ImageUrlBuilder {
    /**
     * 是否可以处理该URL
     */
    fun isSupported(url: String): Boolean

    fun buildUrl(model: String, params: LinkedHashMap<String, String>, view: ImageView?): String

    fun buildSizeParam(resizeMode: ResizeMode, width: Int?, height: Int?): String

    fun buildSnapshotUrl(inUrl: String): String

    /**
     * 去除url上的处理参数
     */
    fun stripProcessParam(inUrl: String): String
}
