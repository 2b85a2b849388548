/*
 * A shared function object that ignores its argument and always returns null.
 */
package com.galsario.playcard.ui.pages.exchange

object NullResultFunction : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return null
    }

}
