/*
 * Holds one Path instance that callers reuse instead of allocating.
 */
package svga.frames

import android.graphics.Path

/**
 * 全局共享的路径对象
 */
internal object ScratchPath {
    val sharedPath = Path()
}
