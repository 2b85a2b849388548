/*
 * Selects which side of a view keeps rounded corners when RoundedOutlineProvider clips it.
 */
package app.bravalia.flutter

enum class RadiusType {
    ALL, TOP, LEFT, BOTTOM, RIGHT
}
