/*
 * Holds a VERSION constant of 0, restricted to its library group.
 */
package app.version

@androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
object GroupConfig {

    const val VERSION = 0

}
