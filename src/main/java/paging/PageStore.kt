/*
 * Declares a suspending, page-indexed store contract whose operations take Int or Boolean
 * arguments and return untyped Any? results, so callers cast them. It also exposes state as a
 * SharedFlow and an untyped flow.
 */
package paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * All operations return Any?, so callers cast results.
 */
interface PageStore {
    val state: SharedFlow<Any?>
    val flow: Flow<*>

    suspend fun loadPage(p0: Int): Any?

    suspend fun hasPage(p0: Int): Any?

    suspend fun getPage(p0: Int): Any?

    suspend fun loadWindow(p0: Int, p1: Int, p2: Int, p3: Int): Any?

    suspend fun updateRange(p0: Int, p1: Int, p2: Int): Any?

    suspend fun removePage(p0: Int): Any?

    suspend fun clear(): Any?

    suspend fun refresh(): Any?

    suspend fun prefetch(): Any?

    suspend fun setActive(p0: Boolean): Any?

    suspend fun close(): Any?

    suspend fun sync(): Any?
}
