package app.reflect

import graph.Dfs
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.b_2

class FirstMatchFinder(
    function: Function1<b_2, Boolean>,
    @JvmField val result: Ref.ObjectRef<b_2?>,
) : Dfs.NodeHandler<b_2, b_2?>() {

    @JvmField
    val predicate: Lambda<*> = function as Lambda<*>

    // Stop descending once a match has been found
    override fun beforeChildren(current: b_2): Boolean {
        return result.element == null
    }

    @Suppress("UNCHECKED_CAST")
    override fun afterChildren(current: b_2) {
        // Tested after children, so descendants are checked before their ancestor.
        if (result.element == null && (predicate as Function1<b_2, Boolean>).invoke(current)) {
            result.element = current
        }
    }

    override fun result(): b_2? = result.element
}
