/*
 * Pools up to ten SVGA image views for reuse. createSvgaView hands out the oldest pooled view or
 * creates a new one. bindSvgaView resets a released view, detaches it, stamps the release time and
 * returns it to the pool. A coroutine in the given scope wakes every 20 seconds and drops views
 * pooled for longer than 20 seconds, until the scope is cancelled. Every access to the list is
 * synchronized on it.
 */
package com.talvodex.bingo.common.util

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import app.log2.LogUtil
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.galsario.ru.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.log3.Logger2
import app.bravalia.flutter.removeFromParent
import app.bravalia.flutter.resetTransform
import java.util.LinkedList

class SvgViewCachePool(scope : CoroutineScope) : SvgaViewHost {

    private val views = LinkedList<SVGAImageView>()

    init {
        scope.launch {
            while (isActive) {
                delay(20_000)
                synchronized(views) {
                    var count = 0
                    val it = views.iterator()
                    while (it.hasNext()) {
                        val item = it.next()
                        // Every pooled view carries this tag, because bindSvgaView sets it before
                        // adding the view.
                        val time = item.getTag(R.id.bingo_recycle_time) as Long
                        val duration = (SystemClock.elapsedRealtime() - time)
                        // A view released 25 seconds ago is removed, while one released 15 seconds
                        // ago waits for a later sweep.
                        if (duration > 20_000) {
                            it.remove()
                            count++
                        }
                    }
                    LogUtil.enqueue("Bingo", 10001, 3, "cachePool clear count: $count，left: ${views.size}")
                }
            }
        }
    }

    override fun createSvgaView(context: Context): SVGAImageView {
        synchronized(views) {
            if (views.isNotEmpty()) {
                Logger2.debug("BingoSvgViewCachePool", "cachePool getSvgImageView")
                return views.removeFirst()
            }
            Logger2.debug("BingoSvgViewCachePool", "cachePool create SVGAImageView")
            return SVGAImageView(context).apply {
                id = View.generateViewId()
                scaleType = ImageView.ScaleType.FIT_XY
            }
        }
    }

    override fun bindSvgaView(svgItem: SVGAImageView) {
        svgItem.stopAnimation(true)
        svgItem.clear()
        svgItem.callback = null
        svgItem.pivotX = 0f
        svgItem.pivotY = 0f
        svgItem.x = 0f
        svgItem.y = 0f
        svgItem.rotation = 0f
        svgItem.resetTransform()
        svgItem.removeFromParent()
        svgItem.setTag(R.id.bingo_recycle_time, SystemClock.elapsedRealtime())
        Logger2.debug("BingoSvgViewCachePool", "cachePool recycleSvgImageView")
        synchronized(views) {
            // Views beyond the tenth are still reset and detached, but they are not kept.
            if (views.size < 10) {
                views.add(svgItem)
            }
        }
    }
}
