/*
 * Holds one mutable global counter, exposed to Java as a static field.
 */
package app.settings

public object Settings2 {
    @JvmField
    public var counter: Int = 0
}
