/*
 * Immutable pair of float x and y coordinates.
 */
package app.geometry

class PointF2(
    @JvmField val x: Float,
    @JvmField val y: Float,
)
