/*
 * Calls the supplier on every use and ignores the property, so nothing is cached.
 */
package app.func

import kotlin.reflect.KProperty

inline fun <T : Any> Supplier2<T>.invokeSupplier(p : KProperty<*>) : T{
   return this.invoke()
}
