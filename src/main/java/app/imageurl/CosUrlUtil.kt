/*
 * Maps a media path to its snapshot image (v/a.mp4 becomes v/a_snapshot.jpg); a path without a dot
 * is returned unchanged, and an empty one gives null.
 */
package app.imageurl

fun toSnapshotPath(cosPath: String): String? {
    val idx = cosPath.lastIndexOf(".")
    if (idx >= 0) {
        return cosPath.substring(0, idx) + "_snapshot.jpg"
    } else if (cosPath.length > 0) {
        return cosPath
    }
    return null
}
