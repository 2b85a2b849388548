/*
 * Startup initializer with no dependencies that, when created, logs one line and turns on
 * PhotoFacade.legacyMode for the photo library.
 */
package com.talvavia.libphoto

import android.content.Context
import androidx.annotation.Keep
import com.talvavia.startup.BaseInitializer
import app.log2.LogUtil

@Keep
class WPhotoInitializer : BaseInitializer() {

    override fun dependencies(): List<Any> {
        return listOf()
    }

    override fun flags(): Int {
        return 6
    }

    override fun create(context: Context) {
        super.create(context)
        LogUtil.enqueue("ApiService", 10001, 3, "WPhotoInitializer init")
        PhotoFacade.legacyMode = true
    }
}
