package bitmapcache

import java.util.Stack

/**
 * Snapshots of a drawing board, oldest first, so a redraw can start from the newest snapshot
 * instead of replaying every stroke. [lastFrame] holds the latest committed canvas.
 */
class DrawBackStack {
    val frames = Stack<DrawBack>()
    var lastFrame: DrawBack? = null

    /**
     * The newest snapshot that holds no more than [size] strokes. Snapshots holding more strokes
     * than the list now has (after an undo) no longer match it and are dropped.
     */
    fun findFrame(size: Int): DrawBack? {
        while (frames.isNotEmpty() && frames.peek().frameIndex > size) {
            frames.pop()
        }
        return if (frames.isEmpty()) null else frames.peek()
    }
}
