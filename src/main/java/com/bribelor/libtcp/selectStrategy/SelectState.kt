/*
 * Per-candidate record: an index, a timestamp, an atomic attempt counter and a connected flag.
 */
package com.bribelor.libtcp.selectStrategy

import java.util.concurrent.atomic.AtomicInteger

class SelectState(
    val index: Int,
    val timestamp: Long,
) {
    val attempts = AtomicInteger(0)
    var connected: Boolean = false
}
