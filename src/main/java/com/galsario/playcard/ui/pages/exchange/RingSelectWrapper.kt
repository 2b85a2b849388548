/*
 * Wraps a three-argument callback in a named class, forwarding amount, weight and ring name
 * unchanged.
 */
package com.galsario.playcard.ui.pages.exchange

class RingSelectWrapper(private val action: (Int, Int, String) -> Unit) : (Int, Int, String) -> Unit {
    override fun invoke(amount: Int, weight: Int, ringName: String) {
        action.invoke(amount, weight, ringName)
    }
}
