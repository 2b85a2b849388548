/*
 * Builds OSS image-processing URLs by appending an x-oss-process=image chain to a base URL, with
 * one /key,value segment per map entry in insertion order. Resize segments are reported to the
 * ResizeListener when a view is given. The other methods build size fragments, add a snapshot
 * query or strip the chain.
 */
package app.imageurl

import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView

class AliyunImageUrlBuilder(val checker: ResizeListener) : ImageUrlBuilder {
    override fun isSupported(url: String): Boolean {
        return url.contains("x-oss-process")
    }

    override fun buildUrl(
        model: String,
        params: LinkedHashMap<String, String>,
        view: ImageView?
    ): String {
        val paramIndex = model.indexOf("?")
        // E.g. a.jpg with {resize: m_lfit,h_100} gives
        // a.jpg?x-oss-process=image/resize,m_lfit,h_100; a URL that already has a query gets &
        // instead.
        val joinChar = if (paramIndex < 0) "?" else "&"
        val url = buildString {
            append(model)
            append(joinChar)
            append("x-oss-process=image")
            params.forEach { (key, value) ->
                append("/")
                append(key)
                append(",")
                append(value)
                if (key == "resize" && view != null) {
                    // The listener gets the base URL without the chain. Map keys are unique, so
                    // this happens at most once per call.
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
        // Height precedes width: L_FIT with width 200 and height 100 gives m_lfit,h_100,w_200, and
        // a null size is left out.
        val sb = StringBuilder(resizeMode.modeName)
        height?.apply {
            sb.append(",h_$this")
        }
        width?.apply {
            sb.append(",w_$this")
        }
        return sb.toString()
    }

    override fun buildSnapshotUrl(inUrl: String): String {
        if (!TextUtils.isEmpty(inUrl)) {
            val uri = Uri.parse(inUrl)
                .buildUpon()
                .appendQueryParameter("x-oss-process", "video/snapshot,t_1,m_fast,ar_auto")
            return uri.build().toString()
        }
        return inUrl
    }

    override fun stripProcessParam(inUrl: String): String {
        val index = inUrl.indexOf("x-oss-process=")
        // Also drops the ? or & just before the marker; a marker at index 0, or none at all,
        // leaves the URL unchanged.
        return if (index > 0) {
            inUrl.substring(0, index - 1)
        } else inUrl
    }
}
