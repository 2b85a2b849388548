/*
 * Callback that takes a number, converts it to Int and discards it, doing nothing else.
 */
package com.talvodex.module.brinolia.ui

object NoOpIntAction : Function1<Number, Unit> {
    override fun invoke(value: Number) {
        value.toInt()
    }
}
