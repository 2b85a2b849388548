/*
 * A process-wide object holding an insertion-ordered map and a shared flow of string events.
 */
package com.talvavia.solsavio.module.lantaren.dataservice

import kotlinx.coroutines.flow.MutableSharedFlow

object LantaRenCache {
    @JvmField
    val cache = LinkedHashMap<String?, Any?>()
    @JvmField
    val eventFlow = MutableSharedFlow<String>()
}
