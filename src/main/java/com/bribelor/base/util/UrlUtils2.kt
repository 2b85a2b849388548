/*
 * Appends a source query parameter to a URL unless the name or value is empty or the name already
 * appears anywhere in the URL.
 */
package com.bribelor.base.util

import android.net.Uri

object UrlUtils2 {
    @JvmStatic
    fun appendSourceParam(url: String, sourceName: String, source: String): String {
        // The contains test is a plain substring check, so a name of src is skipped for a URL
        // containing resource.
        if (source.isNotEmpty() && sourceName.isNotEmpty() && !url.contains(sourceName)) {
            // Uri.Builder encodes the name and value before adding them.
            val builder = Uri.parse(url).buildUpon()
            builder.appendQueryParameter(sourceName, source)
            return builder.toString()
        }
        return url
    }

    /**
     * String-building variant with the same guard but no encoding, so the value goes in as given;
     * an existing ? selects & as the separator.
     */
    fun appendSourceParamRaw(url: String, sourceName: String, source: String): String {
        if (source.isNotEmpty() && sourceName.isNotEmpty() && !url.contains(sourceName)) {
            return if (url.contains("?"))
                url + "&" + sourceName + "=" + source
            else
                url + "?" + sourceName + "=" + source
        }
        return url
    }
}
