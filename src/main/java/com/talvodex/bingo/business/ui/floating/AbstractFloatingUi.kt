/*
 * Base for floating overlays that are placed on drawTool rather than on a fixed parent; a
 * BaseFloatingView can be bound as core. initView sets a click handler and finds root_lay, which
 * onRefresh later restyles from the room state, so onRefresh needs initView to have run first.
 * Showing turns SoundManager voice off, and hiding turns it back on and removes the view from
 * drawTool. detach always ends in hide.
 */
package com.talvodex.bingo.business.ui.floating

import android.view.ViewGroup
import androidx.annotation.CallSuper
import com.talvodex.bingo.business.ui.base.InflatableBingoView
import com.talvodex.galsario.ru.R
import app.dialog.ClickHandler2
import app.floating4.BaseFloatingView
import app.locale2.ResUtil
import app.sound.SoundManager
import app.bingo3.BingoUiManager

abstract class AbstractFloatingUi(
    uiManager: BingoUiManager
) : InflatableBingoView(uiManager), FloatingPlayingContract {

    var core: BaseFloatingView? = null

    fun bindCore(core: BaseFloatingView) {
        this.core = core
    }

    lateinit var rootLayout: ViewGroup

    @CallSuper
    override fun initView() {
        super.initView()
        getView().setOnClickListener(ClickHandler2(this, 1))
        rootLayout = getView().findViewById(R.id.root_lay)
    }

    override fun onRefresh() {
        rootLayout.background = ResUtil.getDrawable(uiManager.roomState.floatBg)
    }

    @CallSuper
    final override fun ensureAttached() {
        val view = getView()
        // The view is removed before it is added, so the add that follows does not run while
        // drawTool still holds the view.
        drawTool.removeView(view)
        drawTool.addView(getView())
    }

    @CallSuper
    final override fun detach(from: String) {
        super<InflatableBingoView>.detach(from)
        hide()
    }

    final override fun show() {
        super.show()
        SoundManager.voiceEnabled = false
    }

    final override fun hide() {
        super.hide()
        SoundManager.voiceEnabled = true
        drawTool.removeView(getView())
    }
}
