/*
 * Open base type with a no-argument constructor and an Int constructor that ignores its value.
 */
package app.util

open class BaseHolder {
    constructor()

    constructor(value: Int)
}
