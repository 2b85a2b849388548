/*
 * One-argument function interface, contravariant in its input and covariant in its result.
 */
package app.func

fun interface Transform<in P, out R> : (P)->R
