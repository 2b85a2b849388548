/*
 * Measures text as its plain character count, so "a\nb" gives 3.
 */
package com.bribelor.base.ui.input

object TextLengthFunction : (String) -> Int {
    override fun invoke(text: String): Int {
        return text.count()
    }
}
