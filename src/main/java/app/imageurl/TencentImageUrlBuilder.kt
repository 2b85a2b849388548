/*
 * Builds image URLs with the same /key,value chain as the OSS builder, under an
 * x-image-process=image marker, and reports resize segments to the ResizeListener. Size fragments
 * use the ResizeMode names, except that PAD is sent as L_FIT. Snapshots come from toSnapshotPath,
 * and stripping removes the marker together with its joining character.
 */
package app.imageurl

import android.widget.ImageView

class TencentImageUrlBuilder(val checker: ResizeListener) : ImageUrlBuilder {
    override fun isSupported(url: String): Boolean {
        return url.contains("x-image-process")
    }

    override fun buildUrl(
        model: String,
        params: LinkedHashMap<String, String>,
        view: ImageView?
    ): String {
        val paramIndex = model.indexOf("?")
        val joinChar = if (paramIndex < 0) "?" else "&"
        // E.g. a.jpg with {resize: m_fill,h_50} gives
        // a.jpg?x-image-process=image/resize,m_fill,h_50.
        val url = buildString {
            append(model)
            append(joinChar)
            append("x-image-process=image")
            params.forEach { (key, value) ->
                append("/")
                append(key)
                append(",")
                append(value)
                if (key == "resize" && view != null) {
                    checker.onResizeApplied(model, value, view)
                }
            }
        }
        return url
    }

    override fun buildSizeParam(
        resizeMode: ResizeMode,
        width: Int?,
        height: Int?
    ): String {
        var mode = resizeMode
        // PAD模式改用L_FIT模式
        if (resizeMode == ResizeMode.PAD) mode = ResizeMode.L_FIT

        // So PAD with width 80 and height 60 yields m_lfit,h_60,w_80.
        val sb = StringBuilder(mode.modeName)

        height?.apply {
            sb.append(",h_$this")
        }
        width?.apply {
            sb.append(",w_$this")
        }
        return sb.toString()
    }

    override fun buildSnapshotUrl(inUrl: String): String {
        // Empty input gives an empty string.
        return toSnapshotPath(inUrl) ?: ""
    }

    override fun stripProcessParam(inUrl: String): String {
        val index = inUrl.indexOf("x-image-process=")
        return if (index > 0) {
            inUrl.substring(0, index - 1)
        } else inUrl
    }
}
