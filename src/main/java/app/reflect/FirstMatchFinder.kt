/*
 * Node handler for a depth-first walk over callable member descriptors that stores the first node
 * passing a predicate in a caller-supplied ObjectRef. Nodes are tested in afterChildren, so
 * descendants are checked before their parent, and result() reads the same shared reference.
 */
package app.reflect

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.utils.DFS

class FirstMatchFinder(
    function: Function1<CallableMemberDescriptor, Boolean>,
    @JvmField val result: Ref.ObjectRef<CallableMemberDescriptor?>,
) : DFS.AbstractNodeHandler<CallableMemberDescriptor, CallableMemberDescriptor?>() {

    /**
     * Construction throws ClassCastException unless the supplied function is a Kotlin Lambda
     * instance.
     */
    @JvmField
    val predicate: Lambda<*> = function as Lambda<*>

    // Stop descending once a match has been found
    override fun beforeChildren(current: CallableMemberDescriptor): Boolean {
        return result.element == null
    }

    @Suppress("UNCHECKED_CAST")
    override fun afterChildren(current: CallableMemberDescriptor) {
        // The null check keeps the earliest match, so later nodes that also pass the predicate
        // never overwrite it.
        if (result.element == null && (predicate as Function1<CallableMemberDescriptor, Boolean>).invoke(current)) {
            result.element = current
        }
    }

    override fun result(): CallableMemberDescriptor? = result.element
}
