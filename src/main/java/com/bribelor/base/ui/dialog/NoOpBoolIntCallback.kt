/*
 * A Boolean-and-Int callback that does nothing, usable as a default.
 */
package com.bribelor.base.ui.dialog

object NoOpBoolIntCallback : Function2<Boolean, Int, Unit> {
    override fun invoke(p1: Boolean, p2: Int) {}
}
