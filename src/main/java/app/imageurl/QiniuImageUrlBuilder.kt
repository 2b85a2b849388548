/*
 * Builds imageMogr2 URLs. buildUrl turns the generic resize and format keys into thumbnail and
 * format path segments and drops any other key. buildSizeParam produces a WxH fragment with a mode
 * suffix. Resize notifications and stripping work as in the other builders, and snapshots come
 * from toSnapshotPath.
 */
package app.imageurl

import android.widget.ImageView
import androidx.compose.runtime.changelist.c_2
import androidx.compose.ui.platform.q_2

class QiniuImageUrlBuilder(val checker: ResizeListener) : ImageUrlBuilder {
    override fun isSupported(url: String): Boolean {
        return url.contains("imageMogr2")
    }

    override fun buildUrl(
        model: String,
        params: LinkedHashMap<String, String>,
        view: ImageView?
    ): String {
        val paramIndex = model.indexOf("?")
        val joinChar = if (paramIndex < 0) "?" else "&"
        // E.g. {resize: 200x100!, format: webp} on a.jpg gives
        // a.jpg?imageMogr2/thumbnail/200x100!/format/webp; no = follows the marker here.
        return buildString {
            append(model)
            append(joinChar)
            append("imageMogr2")
            params.forEach { (key, value) ->
                val qiniuParam = when (key) {
                    "resize" -> "thumbnail"
                    "format" -> "format"
                    else -> null
                } ?: return@forEach
                append("/")
                append(qiniuParam)
                append("/")
                append(value)
                if (key == "resize" && view != null) {
                    checker.onResizeApplied(model, value, view)
                }
            }
        }
    }

    override fun buildSizeParam(
        resizeMode: ResizeMode,
        width: Int?,
        height: Int?
    ): String {
        // A missing side is left blank: width 200 and height null gives 200x. FIXED and the else
        // branch (FILL) turn that into 200x!, while L_FIT keeps it as is.
        var param = "${width ?: ""}x${height ?: ""}"
        when (resizeMode) {
            ResizeMode.FIXED -> param += "!"
            ResizeMode.PAD -> param = c_2.b(param, "/pad/0/")
            ResizeMode.M_FIT -> param = q_2.a('r', "!", param)
            ResizeMode.L_FIT -> Unit
            else -> param += "!"
        }
        return param
    }

    override fun buildSnapshotUrl(inUrl: String): String {
        // Empty input yields an empty string rather than null.
        return toSnapshotPath(inUrl) ?: ""
    }

    override fun stripProcessParam(inUrl: String): String {
        val index = inUrl.indexOf("imageMogr2")
        return if (index > 0) {
            inUrl.substring(0, index - 1)
        } else inUrl
    }
}
