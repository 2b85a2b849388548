@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.buffer

import okio.Buffer
import okio.Options
import okio.Segment

/** Lowercase hexadecimal digits as UTF-8 bytes. */
internal val hexDigitBytes: ByteArray = "0123456789abcdef".toByteArray(Charsets.UTF_8)

/** Reads the line that ends at [newline] and consumes its `\n` or `\r\n` terminator. */
internal fun Buffer.readLineEndingAt(newline: Long): String {
    // A `\r` just before the newline is part of the terminator. The `newline > 0` check stops
    // index -1 being read when the line is empty.
    if (newline > 0L && this[newline - 1] == '\r'.code.toByte()) {
        val line = readString(newline - 1, Charsets.UTF_8)
        // Drops both bytes of `\r\n`.
        skip(2L)
        return line
    }
    val line = readString(newline, Charsets.UTF_8)
    skip(1L)
    return line
}

/**
 * Walks the trie of [options] over the buffered bytes and returns the index of the matched option,
 * -1 when nothing matches, or -2 when [selectTruncated] is set and the input ran out first.
 */
internal fun Buffer.select(
    options: Options,
    selectTruncated: Boolean
): Int {
    // With an empty buffer nothing can match.
    val head = head
        ?: return if (selectTruncated) -2 else -1

    var s: Segment? = head
    var data = head.data
    var pos = head.pos
    var limit = head.limit
    val trie = options.trie
    var entryIndex = 0 // Index pointer for the node we're visiting in the trie.
    var result = -1

    navigateTrie@
    while (true) {
        // Each node starts with scanOrSelect: negative is minus the length of a literal prefix,
        // positive is the number of byte choices. Next comes the option index this node completes,
        // or -1.
        val scanOrSelect = trie[entryIndex++]
        val possiblePrefixIndex = trie[entryIndex++]
        if (possiblePrefixIndex != -1) {
            result = possiblePrefixIndex
        }
        // Input is used up. The final return gives -2 under selectTruncated, or else the last
        // option completed on the way.
        if (s == null) {
            break
        }
        val nextStep: Int
        if (scanOrSelect < 0) {
            // Scan through the prefix, advancing the input stream as we go.
            val scanLimit = entryIndex - scanOrSelect
            while (true) {
                val byteA = data[pos++].toInt() and 0xff
                if (byteA != trie[entryIndex++]) return result // Fail 'cause we found a mismatch.
                val scanComplete = entryIndex == scanLimit
                if (pos == limit) {
                    // Segments form a circular list, so the last segment's next is head.
                    s = s!!.next!!
                    pos = s.pos
                    limit = s.limit
                    data = s.data
                    if (s === head) {
                        // Wrapped around to the head: the input ended before this option string did.
                        if (!scanComplete) break@navigateTrie
                        s = null
                    }
                }
                if (scanComplete) {
                    nextStep = trie[entryIndex]
                    break
                }
            }
        } else {
            val byteA = data[pos++]
            val a2 = byteA.toInt() and 0xff
            val thunk = entryIndex + scanOrSelect
            while (true) {
                if (entryIndex == thunk) return result // There were no more options. Failed!
                if (a2 == trie[entryIndex]) {
                    // A select node lists its scanOrSelect bytes and then the same number of next
                    // steps. The step for the byte at entryIndex is therefore scanOrSelect entries
                    // later.
                    val continueAt = entryIndex + scanOrSelect
                    nextStep = trie[continueAt]
                    if (pos == limit) {
                        s = s!!.next!!
                        pos = s.pos
                        limit = s.limit
                        data = s.data
                        if (s === head) {
                            s = null
                        }
                    }
                    break
                } else {
                    entryIndex++
                }
            }
        }
        // A step of zero or more is a matched option index. A negative step is the negated trie
        // offset of the next node.
        if (nextStep >= 0) return nextStep
        entryIndex = -nextStep
    }

    return if (selectTruncated) -2 else result
}
