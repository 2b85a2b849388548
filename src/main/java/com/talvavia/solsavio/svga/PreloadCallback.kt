/*
 * Logs the outcome of one preload request: prepare() writes a failure line and bindAsset() a
 * completion line, each with the milliseconds since startTime and the URL.
 */
package com.talvavia.solsavio.svga

import anim.render.AnimationAsset
import anim.render.AnimationHost

class PreloadCallback(private val startTime: Long, private val url: String) : AnimationHost {
    override fun prepare() {
        WpSvgaLoader.log("preLoad Failed, time = {} url = {}", System.currentTimeMillis() - startTime, url)
    }

    override fun bindAsset(videoItem: AnimationAsset) {
        WpSvgaLoader.log("preLoad Complete, time = {} url = {}", System.currentTimeMillis() - startTime, url)
    }
}
