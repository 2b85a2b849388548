/*
 * Shows and hides an ice overlay svga for the prop button. At construction the view gets a
 * debounced click listener bound to the initial isFrozen value and is sized with the level-one
 * dimension. showFrozen then either loads an svga whose width depends on roomPropConfig and
 * decreaseType, or plays the break sound and hides the view when unfrozen.
 */
package com.talvodex.bingo.business.ui.item.prop.button.widget

import com.bribelor.anim.SvgaLoader
import com.bribelor.base.ui.ViewUtils
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import app.log2.LogUtil
import app.sound.SoundPlayer
import app.sound.SoundRes
import app.bravalia.flutter.isVisible
import app.bravalia.flutter.setClickListenerDebounced
import app.bravalia.flutter.showIfHidden
import app.bravalia.flutter.stopAndHide

/** 被冰冻的 svga */
internal class FrozenSvgaWidget(
    val frozenSvga: SVGAImageView,
    isFrozen: Boolean,
) {
    private val resIdLevel1: Int by lazy { R.dimen.dp_192 }
    private val resIdLevel2: Int by lazy { R.dimen.dp_247 }
    private val resIdLevel3: Int by lazy { R.dimen.dp_302 }

    init {
        // The listener keeps the constructor's isFrozen value, and later showFrozen calls do not
        // change it.
        frozenSvga.setClickListenerDebounced(IceBreakClickListener(isFrozen))
        val size = resIdLevel1
        ViewUtils.setSize(size, frozenSvga, size)
    }

    fun showFrozen(roomPropConfig: Int, decreaseType: Int, isFrozen: Boolean) {
        LogUtil.enqueue("Bingo_FrozenSvgaWidget", 10001, 3, "showFrozen isFrozen={}", isFrozen)
        frozenSvga.run {
            if (isFrozen) {
                // An overlay that is already visible keeps its current width and animation, even
                // if decreaseType has changed.
                if (isVisible) {
                    LogUtil.enqueue("Bingo_FrozenSvgaWidget", 10001, 3, "frozenSvga is visible")
                    return
                }
                showIfHidden()
                // Only roomPropConfig 5 chooses by decreaseType, so 5 with 3 gives the level-three
                // width. Every other case falls back to level one.
                val pair = when (roomPropConfig) {
                    5 -> {
                        when (decreaseType) {
                            1 -> resIdLevel1 to "https://res.cdn.example/conf/1739420507e2b6de8a-f542-4a48-8b27-20529d3f4c2a.svga"
                            2 -> resIdLevel2 to "https://res.cdn.example/conf/174106613129eaef9d-e510-43a9-93e0-e14df2077d2a.svga"
                            3 -> resIdLevel3 to "https://res.cdn.example/conf/1741066131e65f09e4-abcd-4db7-b0cb-d6ed255763b7.svga"
                            else -> resIdLevel1 to "https://res.cdn.example/conf/1739420507e2b6de8a-f542-4a48-8b27-20529d3f4c2a.svga"
                        }
                    }
                    else -> resIdLevel1 to "https://res.cdn.example/conf/1739420507e2b6de8a-f542-4a48-8b27-20529d3f4c2a.svga"
                }
                ViewUtils.setWidth(pair.first, this)
                SvgaLoader.loadAndPlay(pair.second, this, 1, false, false, getViewLifecycle(), null)
            } else {
                // The sound and the hiding happen only while the overlay is showing, so unfreezing
                // a hidden view is silent.
                if (isVisible) {
                    SoundPlayer.playAudio(SoundRes.ICE_BREAK, true, 4)
                    stopAndHide()
                }
            }
        }
    }
}
