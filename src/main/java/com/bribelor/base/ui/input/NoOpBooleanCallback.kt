/*
 * A (Boolean) -> Unit that ignores every call and its argument.
 */
package com.bribelor.base.ui.input

object NoOpBooleanCallback : (Boolean) -> Unit {

    override fun invoke(exceeded: Boolean) {
    }
}
