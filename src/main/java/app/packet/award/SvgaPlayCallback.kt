/*
 * Serves two roles over the same two untyped fields. Built with an image view and an optional
 * render cache, it binds a loaded animation asset to the view and starts playback. Built with no
 * arguments, it collects int arrays paired with string keys through add.
 */
package app.packet.award

import anim.render.AnimationAsset
import anim.render.AnimationHost
import anim.render.RenderCache
import com.opensource.svgaplayer.SVGAImageView

class SvgaPlayCallback : AnimationHost {
    // Either an image view with its render cache, or parallel lists of values and names.
    val view: Any
    val callback: Any?

    constructor() {
        view = ArrayList<IntArray>()
        callback = ArrayList<String>()
    }

    constructor(view: SVGAImageView, callback: RenderCache?) {
        this.view = view
        this.callback = callback
    }

    /**
     * Works only on an instance from the no-arg constructor; otherwise the casts throw. Keys and
     * values stay aligned by index.
     */
    @Suppress("UNCHECKED_CAST")
    fun add(key: String, values: IntArray) {
        (view as ArrayList<IntArray>).add(values)
        (callback as ArrayList<String>).add(key)
    }

    override fun prepare() {}

    /**
     * Works only for the view-and-cache constructor; a null cache is passed to setVideoItem as is.
     */
    override fun bindAsset(svgaVideoEntity: AnimationAsset) {
        val cache = callback as RenderCache?
        val imageView = view as SVGAImageView
        imageView.setVideoItem(svgaVideoEntity, cache)
        imageView.startAnimation()
    }
}
