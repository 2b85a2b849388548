/*
 * Provides one shared no-argument callback whose invocation does nothing.
 */
package com.bribelor.base.ui

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
