/*
 * Describes a callable that takes any number of non-null arguments as one vararg and is also typed
 * as a FunctionBase.
 */
package function

import kotlin.jvm.internal.FunctionBase

interface VarargFunction<R>: Function<R>, FunctionBase<R> {
    operator fun invoke(vararg args: Any): R
}
