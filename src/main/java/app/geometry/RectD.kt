/*
 * Immutable rectangle stored as double left, top, right and bottom edges.
 */
package app.geometry

class RectD(
    @JvmField val left: Double,
    @JvmField val top: Double,
    @JvmField val right: Double,
    @JvmField val bottom: Double
)
