/*
 * Merges collections into an insertion-ordered set and keeps only the non-empty member scopes.
 */
package app.util.collection

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.utils.SmartList

object CollectionUtils {
    fun <T> merge(a: Collection<T>?, b: Collection<T>): Collection<T>? {
        // An empty b returns a unchanged, even when a is null.
        if (b.isEmpty()) return a
        if (a == null) return b

        // A LinkedHashSet a is changed in place; anything else is copied, so [1,1] merged with [2]
        // gives [1,2].
        val result: MutableCollection<T> =
            if (a is LinkedHashSet<*>) a as MutableCollection<T>
            else LinkedHashSet(a)

        result.addAll(b)
        return result
    }

    fun filterNonEmpty(scopes: java.util.ArrayList<*>) = SmartList<Any>().apply {
        for (s in scopes) {
            val scope = s as MemberScope?
            if (scope != null && scope !== MemberScope.Empty.INSTANCE) {
                add(s)
            }
        }
    }
}
