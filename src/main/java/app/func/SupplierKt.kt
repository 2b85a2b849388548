package app.func

import app.props.PropertyRef

/**
 * The property reference is ignored; this only invokes the supplier and returns its value.
 */
inline fun <T : Any> Supplier2<T>.invokeSupplier(p : PropertyRef) : T{
   return this.invoke()
}
