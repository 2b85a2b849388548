package app.util.collection

import app.list.AdvancePurchaseViewModel
import kotlin.reflect.jvm.internal.impl.resolve.scopes.j_2

object CollectionUtils {
    fun <T> merge(a: Collection<T>?, b: Collection<T>): Collection<T>? {
        // An empty b returns a as is, even when a is null.
        if (b.isEmpty()) return a
        if (a == null) return b

        // A LinkedHashSet a is filled in place and returned. Any other a is copied into a new
        // LinkedHashSet, which keeps order and drops duplicates.
        val result: MutableCollection<T> =
            if (a is LinkedHashSet<*>) a as MutableCollection<T>
            else LinkedHashSet(a)

        result.addAll(b)
        return result
    }

    fun filterNonEmpty(scopes: java.util.ArrayList<*>) = AdvancePurchaseViewModel<Any>().apply {
        for (s in scopes) {
            val scope = s as j_2?
            if (scope != null && scope !== j_2.b_2.b) {
                add(s)
            }
        }
    }
}
