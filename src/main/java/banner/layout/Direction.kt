/*
 * Two layout directions, read and set through LayoutHelper.direction.
 */
package banner.layout

enum class Direction {
    LTR,
    RTL
}
