/*
 * Supplies text only. fetchText returns the map entry for the resource's tag, or an empty string
 * when there is none, and fetchBitmap always returns null.
 */
package com.bribelor.component.gift.show.anim

import android.graphics.Bitmap
import com.tencent.qgame.animplayer.mix.Resource

class TextResourceInterceptor(private val textResource: HashMap<String, String>) :
    ResourceInterceptor {
    override suspend fun fetchBitmap(resource: Resource): Bitmap? {
        return null
    }

    override fun fetchText(resource: Resource): String {
        val text = textResource[resource.tag] ?: ""
        return text
    }
}
