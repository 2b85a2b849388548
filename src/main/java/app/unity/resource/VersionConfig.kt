/*
 * List of game versions plus a fixed default code version.
 */
package app.unity.resource

class VersionConfig(
    val versions: List<GameVersion> = emptyList()
) {
    val defaultCodeVersion: String = "3.0.1"
}
