/*
 * Wraps an existing FrameLayout as the UI that hosts the use-prop effect. It provides a
 * SvgaViewHost, looked up once, and a square pixel size for each effect view.
 */
package com.talvodex.bingo.business.ui.item.prop.button.useprop

import android.widget.FrameLayout
import app.bingo3.BingoUiManager
import com.talvodex.bingo.business.ui.base.ExistingViewUi
import com.talvodex.bingo.common.util.SvgaViewHost
import com.talvodex.bingo.common.util.scaledDimen
import app.dialog2.LazyViewFinder

/**
 * 使用道具，需要的特效
 */
class BingoUsePropSvgaItem(
    uiManager: BingoUiManager,
    rootView: FrameLayout
) : ExistingViewUi(rootView, uiManager) {

    private val TAG = "BingoUsePropSvgaItem"

    override fun logTag(): String = TAG

    /**
     * LazyViewFinder runs only on first access, and its result may be null.
     */
    val svgaLazy: Lazy<SvgaViewHost?> = lazy { LazyViewFinder(uiManager, 2).invoke() as SvgaViewHost? }
    val sizePx = 100.scaledDimen

    init {
        start()
    }
}
