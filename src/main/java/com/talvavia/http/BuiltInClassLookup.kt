/*
 * Ignores both its argument and its mode, cancels the target cast to CancelHandler, and returns
 * Unit.
 */
package com.talvavia.http

import http.CancelHandler

class BuiltInClassLookup(private val target: Any?, private val mode: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        // Cancels target as a CancelHandler.
        (target as CancelHandler).cancel()
        return Unit
    }
}
