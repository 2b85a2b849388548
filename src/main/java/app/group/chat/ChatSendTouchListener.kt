/*
 * Watches touches on some view and collapses the chat send view's panels whenever a touch falls
 * outside the send view's on-screen bounds.
 */
package app.group.chat

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View

class ChatSendTouchListener(private val fragment: GroupChatFragment) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (event.action) {
            // Actions 0, 2 and 3 are down, move and cancel. An up event (1) never closes the
            // panels.
            0, 2, 3 -> {
                val rect = Rect()
                val sendView = fragment.chatSendView
                // The global visible rect is in screen coordinates, so it matches rawX and rawY
                // rather than the view-local x and y.
                sendView.getGlobalVisibleRect(rect)
                // A touch outside the send view closes its panel
                if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    sendView.hideAllPanels()
                }
            }
        }
        // Returning false leaves the event unconsumed, so the touched view still handles it as
        // usual.
        return false
    }
}
