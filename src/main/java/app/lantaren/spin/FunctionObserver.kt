/*
 * Wraps a FragmentUiLambda as a LiveData Observer, and onChanged passes each value straight to it.
 * equals and hashCode go by the wrapped function, so two wrappers around the same lambda count as
 * one observer.
 */
package app.lantaren.spin

import androidx.lifecycle.Observer
import com.talvodex.module.brinolia.fragment.FragmentUiLambda
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver : Observer<Any?>, FunctionAdapter {
    val callback: FragmentUiLambda

    constructor(function: FragmentUiLambda) {
        this.callback = function
    }

    override fun getFunctionDelegate(): Function<*> {
        return callback
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter can be equal, not only this class.
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
