/*
 * Singleton ViewModelStoreOwner that always returns its one shared ViewModelStore; keys is an
 * insertion-ordered set kept beside it.
 */
package app.viewmodel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

object SharedViewModelStore: ViewModelStoreOwner {

    @JvmField
    val store = ViewModelStore()
    @JvmField
    val keys: LinkedHashSet<Any> = LinkedHashSet()
    override val viewModelStore: ViewModelStore
        get() = store
}
