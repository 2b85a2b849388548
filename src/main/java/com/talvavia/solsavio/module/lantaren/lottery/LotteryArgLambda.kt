/*
 * Applies one of two fixed configurations to its argument, picked by the type given at
 * construction. Type 0 styles a view background and any other value sets up a navigation argument.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.bribelor.base.ui.background.ViewBackground
import com.bribelor.base.ui.background.applyColor

class LotteryArgLambda(private val type: Int) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when(type) {
            // The argument must match the type branch, or the cast throws.
            0 -> (p1 as ViewBackground).run {
                applyColor(ViewBackground.ColorName.WHITE)
                background.cornerRadius = 12f
            }
            else -> (p1 as NavArgumentBuilder).run {
                // This makes the argument an Int that defaults to 0 when the caller supplies none.
                type = NavType.IntType
                defaultValue = 0
            }
        }
    }
}
