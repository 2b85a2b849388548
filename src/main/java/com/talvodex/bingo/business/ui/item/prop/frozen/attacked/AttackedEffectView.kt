/*
 * Shows a one-shot SVGA effect at a screen point over an existing root view. showEffect asks the
 * lazily found host for a new SVGA view, posts its insertion into the root and sets
 * AttackedEffectCallback as its callback. It plays a shield sound and starts loading with
 * UserInfoCallback. Both callbacks hand the view back to the same host.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacked

import android.graphics.Point
import android.view.ViewGroup
import com.bribelor.anim.SvgaLoader
import com.talvodex.bingo.business.ui.base.ExistingViewUi
import com.talvodex.bingo.common.util.SvgaViewHost
import com.talvodex.galsario.ex.view.getViewLifecycle
import app.sound.SoundPicker
import app.sound.SoundPlayer
import app.bingo3.BingoUiManager
import app.dialog2.LazyViewFinder

/**
 * 攻击动画展示效果
 */
class AttackedEffectView(uiManager: BingoUiManager, rootView: ViewGroup) :
    ExistingViewUi(rootView, uiManager) {

    override fun logTag(): String = "AttackedEffect"

    /**
     * lazy caches the first result: the root's measured width, raised to 200dp when smaller. Read
     * before layout, the width is 0, so 200dp is cached.
     */
    val centerViewMinWidth = lazy(ViewSupplier(rootView, 0))

    val svgaManager = lazy(LazyViewFinder(uiManager, 2))

    /**
     * Runs after both lazy fields are declared.
     */
    init {
        initView()
    }

    fun showEffect(pos: Point?) {
        // Nothing is shown once released, or when pos is null or the host or view is missing.
        if (released) return
        if (pos != null) {
            (svgaManager.value as SvgaViewHost?)?.createSvgaView(context)?.also { svgaImageView ->
                val root = getView() as ViewGroup
                // Insertion is posted to the root's queue, so it happens after this call returns.
                root.post(CenterViewAddRunnable(root, svgaImageView, this, pos))
                svgaImageView.callback = AttackedEffectCallback(this, svgaImageView)
                val sound = SoundPicker.pickIdleAudio(SoundPicker.shieldSounds)
                if (sound != null) {
                    SoundPlayer.playAudio(sound, true, 4)
                }
                SvgaLoader.loadAndPlay(
                    "https://res.example/conf/1740576126afb1de72-8b92-4222-8895-b696fdfbedc1.svga",
                    svgaImageView, 1, false, true, svgaImageView.getViewLifecycle(),
                    UserInfoCallback(this, svgaImageView)
                )
            }
        }
    }
}
