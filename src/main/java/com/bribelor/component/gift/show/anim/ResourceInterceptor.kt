/*
 * Source of a suspending bitmap and plain text for an animation mix resource.
 */
package com.bribelor.component.gift.show.anim

import android.graphics.Bitmap
import com.tencent.qgame.animplayer.mix.Resource

interface ResourceInterceptor {

    suspend fun fetchBitmap(resource: Resource): Bitmap?

    fun fetchText(resource: Resource): String
}
