package com.talvavia.solsavio.module.lantaren.auction.relationup

/**
 * Told when a relation animation started by AnimVideoLoadCallback has played to its end.
 */
interface AnimEndCallback {
    fun onAnimEnd()
}
