/*
 * Single function object whose mode selects the behaviour: mode 0 gives a ViewBackground a fill
 * colour and rounded corners, and any other mode reports whether an AlphaTarget has lost its view.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import app.view.alpha.AlphaTarget
import com.bribelor.base.ui.background.ViewBackground
import com.bribelor.base.ui.background.applyColor
import com.bribelor.base.ui.background.applyCornerRadius
import com.bribelor.base.util.ScreenUtils

class BackgroundLambda(private val mode: Int) : (Any?) -> Any? {
    /**
     * The argument is cast for the chosen mode, so a wrong type throws ClassCastException.
     */
    override fun invoke(o: Any?): Any? { when (mode) {
        0 -> {
            val it = o as ViewBackground
            it.applyColor("%20000000")
            // A 10 dp radius; applyCornerRadius converts it to pixels for the current screen.
            it.applyCornerRadius(10)
            return Unit
        }
        else -> {
            val it = o as AlphaTarget
            return it.viewRef.get() == null
        }
    } }
}
