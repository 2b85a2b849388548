/*
 * Provides the inflated layer that flying gain icons are added to. It uses the same layout as
 * GainNumTips and calls start() in init, after viewName and the lazy contentHolder are set up.
 */
package app.animation2

import android.widget.FrameLayout
import app.bingo3.BingoUiManager
import com.talvodex.bingo.business.ui.base.InflatedViewUi
import android.view.ViewGroup
import com.talvodex.galsario.ru.R

class GainLevelTips(uiManager: BingoUiManager, parentView: FrameLayout)
    : InflatedViewUi(uiManager, parentView, -1) {
    override fun getLayoutId(): Int {
        return R.layout.bingo_view_gain_num_tips
    }

    override fun logTag(): String {
        return viewName
    }

    val viewName = "GainLevelTips"

    @JvmField val contentHolder = lazy { findView<ViewGroup>(R.id.bingo_gain_tips_root) }

    /**
     * Kotlin runs initializers in declaration order, so viewName is already set if start() calls
     * logTag().
     */
    init {
        start()
    }
}
