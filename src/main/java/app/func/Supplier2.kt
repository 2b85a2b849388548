/*
 * Same shape as Producer but a separate SAM type, covariant in T.
 */
package app.func

fun interface Supplier2<out T> : ()->T
