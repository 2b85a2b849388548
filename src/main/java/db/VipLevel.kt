/*
 * Plain value holder for three integer minimum-level thresholds, with no defaults or logic.
 */
package db

data class VipLevel(
    val redNameMinLevel: Int,
    val goldNameMinLevel: Int,
    val colorNameMinLevel: Int
)
