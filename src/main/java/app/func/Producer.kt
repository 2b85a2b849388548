/*
 * Covariant no-argument function type, usable wherever a () -> T is expected.
 */
package app.func

fun interface Producer<out T> : ()->T
