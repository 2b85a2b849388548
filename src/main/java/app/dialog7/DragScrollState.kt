/*
 * Lists the drag settings and the mutable touch-tracking fields, such as start position, start
 * time and the moved and scroll flags, that an implementer must hold.
 */
package app.dialog7

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface DragScrollState {
    val canDrag: Boolean
    val ANIM_DURATION: Long
    val limitSpeed: Float
    val rv: RecyclerView
    val rootLay: View
    var startY: Float
    var needScroll: Boolean
    var hasMoved: Boolean
    var startTime: Long
}
