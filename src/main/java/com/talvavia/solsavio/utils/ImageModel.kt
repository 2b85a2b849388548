/*
 * Carries one image url through the param handlers, which add params in insertion order and may
 * set resizeMode.
 */
package com.talvavia.solsavio.utils

import android.widget.ImageView
import app.image.ImageLoadInfo
import app.imageurl.ResizeMode

class ImageModel (
    val model: String,
    val loadInfo: ImageLoadInfo,
    val view: ImageView,
) {

    val params: MutableMap<String, String> by lazy { LinkedHashMap() }
    var width = 0
    var height = 0
    var resizeMode : ResizeMode? = null
    var path: String = ""

    fun hasParam(key: String) : Boolean {
        // Absent and empty values count as missing, but the removal marker "-" counts as present.
        return params[key].isNullOrEmpty() == false
    }

    /**
     * Removed keys stay in the map with the value "-", and filterUrl drops them before building
     * the url.
     */
    fun markRemoved(vararg keys: String) {
        keys.forEach {
            params[it] = "-"
        }
    }
}
