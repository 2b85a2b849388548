/*
 * Wraps a lambda as a named Function1 class that passes each invoke call straight to it.
 */
package dagger.hilt.android.lifecycle

import androidx.lifecycle.ViewModel

class ViewModelCreationCallback(
    private val callback: Function1<Any, ViewModel>
) : Function1<Any, ViewModel> {
    override fun invoke(handler: Any): ViewModel {
        return callback.invoke(handler)
    }
}
