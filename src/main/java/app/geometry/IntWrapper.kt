/*
 * Holds one immutable Int, readable as the field or through get().
 */
package app.geometry

/**
 * Int包装类
 */
class IntWrapper(
    @JvmField val value: Int,
) {
    fun get(): Int = value
}
