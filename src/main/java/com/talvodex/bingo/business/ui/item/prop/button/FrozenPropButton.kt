/*
 * A frozen-prop button view that inflates its own layout and registers itself with
 * modelItemManager when built. A toggle callback reveals the SVGA view once. It either plays a
 * remote animation for discounts or shows a static drawable. Release unregisters the button, then
 * stops and clears the animation.
 */
package com.talvodex.bingo.business.ui.item.prop.button

import android.widget.FrameLayout
import app.bingo3.BingoUiManager
import com.bribelor.anim.SvgaLoader
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.bingo.business.ui.base.ViewGroupUi
import com.talvodex.galsario.ex.view.viewLifecycle
import com.talvodex.galsario.ru.R
import app.bravalia.flutter.isVisible
import app.bravalia.flutter.showIfHidden

class FrozenPropButton(uiManager: BingoUiManager, rootView: FrameLayout) :
    ViewGroupUi(uiManager, rootView), ToggleListener {

    val svgaImage = lazy { findView<SVGAImageView>(R.id.frozen_svga) as SVGAImageView }

    init {
        initView()
        modelItemManager.addModule(this)
    }

    override fun getLayoutId(): Int = R.layout.bingo_prop_button_frozen_lay

    val svga: SVGAImageView
        get() = svgaImage.value as SVGAImageView

    override fun onToggle(isDiscount: Boolean) {
        // Once the view is visible, later toggles do nothing, so a change of isDiscount after the
        // first toggle leaves the current image in place.
        if (svga.isVisible) return

        svga.showIfHidden()

        if (isDiscount) {
            val url =
                "https://res.example/conf/1739420507e2b6de8a-f542-4a48-8b27-20529d3f4c2a.svga"
            SvgaLoader.loadAndPlay(
                url,
                svga,
                1,
                false,
                false,
                svga.viewLifecycle,
                null
            )
        } else {
            svga.setImageResource(R.drawable.bingo_prop_button_frozen)
        }
    }

    override fun release(from: String) {
        super.release(from)

        removeItem(this)
        svga.stopAnimation()
        svga.clear()
    }

}
