/*
 * A process-wide switch: BreakIceTapListener plays its break-ice sound only while enabled is true.
 */
package app.animation

object AnimationFlags {
    @JvmField
    var enabled = true
}
