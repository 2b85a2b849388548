/*
 * Finds which segment of an okio SegmentedByteString holds a byte position. The Suppress
 * annotation makes okio's internal segments and directory reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.buffer

import okio.SegmentedByteString

internal fun SegmentedByteString.segment(pos: Int): Int {
    val i = pos + 1
    val diff = lowerBoundDirectory(i)
    // The directory holds cumulative segment end offsets. With ends [4, 10], pos 4 searches for 5,
    // misses, and inv() of -2 gives segment 1.
    return if (diff < 0) diff.inv() else diff
}

/** Binary search for [key] over the first `segments.size` entries of the directory. */
private fun SegmentedByteString.lowerBoundDirectory(key: Int): Int{
    val directorySize = segments.size
    var start = 0
    var end = directorySize - 1
    while (start <= end) {
        val mid = (start + end).ushr(1)
        val midValue = directory[mid]
        when {
            midValue < key -> start = mid + 1
            midValue > key -> end = mid - 1
            else -> return mid
        }
    }
    return (-start) - 1
}
