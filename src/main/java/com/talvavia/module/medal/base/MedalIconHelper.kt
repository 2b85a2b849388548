package com.talvavia.module.medal.base

import android.widget.ImageView
import medal.MedalImageTarget

/**
 * Loads medal icons into one view; an icon that fails to load shows the empty medal icon.
 */
class MedalIconHelper(iconView: ImageView) {

    private val target = MedalImageTarget(iconView)

    fun loadIcon(url: String?) {
        loadIconWithAlpha(url, 255)
    }

    /**
     * alpha is the drawable alpha, 0 to 255.
     */
    fun loadIconWithAlpha(url: String?, alpha: Int) {
        target.loadImage(alpha, url ?: "")
    }
}
