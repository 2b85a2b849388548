/*
 * Immutable event holding a single flag for whether a match succeeded.
 */
package com.talvavia.solsavio.model.event.match

data class HasMatchEvent(
    val hasMatchSucceed: Boolean,
)
