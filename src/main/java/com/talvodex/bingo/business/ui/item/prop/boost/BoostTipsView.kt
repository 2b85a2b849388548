/*
 * Supplies the tips layer that BoostPropItem's coins are added to. getLayoutId names the layout,
 * and init calls start().
 */
package com.talvodex.bingo.business.ui.item.prop.boost

import android.view.ViewGroup
import android.widget.FrameLayout
import com.talvodex.bingo.business.ui.base.InflatedViewUi
import com.talvodex.galsario.ru.R
import app.bingo3.BingoUiManager

class BoostTipsView(uiManager: BingoUiManager, rootView: FrameLayout) :
    InflatedViewUi(uiManager, rootView, -1) {

    override fun logTag(): String = "BingoPropBoostItem"

    override fun getLayoutId(): Int = R.layout.bingo_view_gain_num_tips

    /**
     * The lookup runs on first access, so it needs the layout already inflated.
     */
    val tipsView: ViewGroup by lazy { findView<ViewGroup>(R.id.bingo_gain_tips_root) }

    init {
        start()
    }

}
