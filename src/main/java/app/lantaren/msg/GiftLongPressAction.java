/*
 * Long-press hook for a gift item that forwards to the item's own clickAction listener, passing a
 * null view, and does nothing when no listener is set.
 */
package app.lantaren.msg;

import com.talvavia.solsavio.module.lantaren.msg.item.RoomGiftItem;

import widget.text.TouchState;

public final class GiftLongPressAction implements TouchState.OnLongPressListener {
    public final RoomGiftItem item;

    public GiftLongPressAction(final RoomGiftItem item) {
        this.item = item;
    }

    @Override
    public void onLongPress() {
        MessageLongClickListener listener = item.clickAction;
        if (listener != null) {
            listener.onLongClick(null);
        }
    }

}
