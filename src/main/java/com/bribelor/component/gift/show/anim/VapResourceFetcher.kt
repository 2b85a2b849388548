/*
 * Lets the animation player fetch mix resources through an ordered list of ResourceInterceptors.
 * The first interceptor that returns a bitmap or non-empty text wins, and null is passed on when
 * none does.
 */
package com.bribelor.component.gift.show.anim

import kotlinx.coroutines.Dispatchers
import android.graphics.Bitmap
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VapResourceFetcher(private val fetchResourceInterceptors: ArrayList<ResourceInterceptor>) :
    IFetchResource {

    /**
     * Runs in a new Dispatchers.IO coroutine, so result is called once on that background thread,
     * either with the first non-null bitmap or with null after every interceptor.
     */
    override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            fetchResourceInterceptors.forEach {
                it.fetchBitmap(resource)?.also { bitmap ->
                    result(bitmap)
                    return@launch
                }
            }

            result(null)
        }
    }

    /**
     * Runs on the caller's thread; empty text counts as no answer.
     */
    override fun fetchText(resource: Resource, result: (String?) -> Unit) {
        fetchResourceInterceptors.forEach {
            val text = it.fetchText(resource)

            if (text.isNotEmpty()) return result(text)
        }

        result(null)
    }

    override fun releaseResource(resources: List<Resource>) {
        // do nothing
    }
}
