/*
 * Plays the one-shot ready-go SVGA animation with its sound on a rounded view. The view is resized
 * to its parent after its first layout. The callback's h override destroys the stage, and destroy
 * stops and clears the animation.
 */
package com.talvodex.bingo.business.ui.game.player

import android.view.View
import android.view.ViewGroup
import app.bingo3.BingoUiManager
import app.floating4.BaseFloatingView
import app.locale2.ResUtil
import app.bravalia.flutter.setRoundCorners
import app.bravalia.flutter.showIfHidden
import app.sound.SoundPlayer
import app.sound.SoundRes
import com.google.android.gms.internal.measurement.g0_2
import com.bribelor.anim.SvgaLoader
import com.bribelor.base.ui.ViewUtils
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.bingo.business.ui.floating.BingoBuyCardFloat
import com.talvodex.bingo.business.ui.floating.FloatingPlayingContract
import com.talvodex.galsario.ru.R

class ReadyGoStage(uiManager: BingoUiManager) : BaseFloatingView(uiManager) {

    private val stageName = "ReadyGo"
    override fun logTag(): String {
        return stageName
    }

    private val cornerRadius = ResUtil.getResources2()
        .getDimensionPixelSize(R.dimen.bingo_ready_svg_corner_round)
        .toFloat()
    /**
     * lateinit, so destroy depends on initView having assigned it.
     */
    private lateinit var svgaView: SVGAImageView

    init {
        start()
    }

    override fun getLayoutId(): Int {
        return R.layout.bingo_view_ready
    }

    override fun initView() {
        super.initView()
        view.setRoundCorners(cornerRadius)
        svgaView = findView(R.id.bingo_ready_image)
        // Its h override calls destroy with "finish".
        svgaView.callback = object : g0_2(0) {
            override fun h() {
                destroy("finish")
            }
        }
        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removed immediately, so the resize happens only on the first layout pass.
                view.removeOnLayoutChangeListener(this)
                val father = view.parent
                if (father is ViewGroup) {
                    // Copies the parent's measured width and height onto this view. The parent has
                    // been measured by now, and only then is the SVGA view shown.
                    ViewUtils.setSize(father.measuredWidth, view, father.measuredHeight)
                    svgaView.showIfHidden()
                }
            }
        })
        SvgaLoader.loadAndPlay(uiManager.roomState.readyGoSvg, svgaView, 1, false, false, null, null)
        SoundPlayer.playAudio(SoundRes.READY_GO_RES)
    }

    override fun createFloatingView(): FloatingPlayingContract {
        return BingoBuyCardFloat(uiManager).apply {
            title = "BuyCardFloat"
            start()
            bindCore(this@ReadyGoStage)
        }
    }

    /**
     * Calls super first, then stops and clears the SVGA view.
     */
    override fun destroy(from: String) {
        super.destroy(from)
        svgaView.stopAnimation()
        svgaView.clear()
    }
}
