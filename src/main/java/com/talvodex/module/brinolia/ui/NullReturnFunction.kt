/*
 * A singleton function that ignores its argument and returns null for every input.
 */
package com.talvodex.module.brinolia.ui

object NullReturnFunction : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return null
    }
}
