/*
 * An empty object whose simple name is used only as a log tag.
 */
package app.redpacket

object StabilityMarker
