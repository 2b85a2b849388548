/*
 * Long-press hook for a RoomRpResultItem. On every press it builds a fresh
 * MessageLongClickListener from the item's message and plain text, then invokes it with the item
 * itself as the view.
 */
package app.lantaren.msg;

import com.talvavia.solsavio.module.lantaren.msg.item.RoomRpResultItem;

import widget.text.TouchState;

public final class RpResultLongPressAction implements TouchState.OnLongPressListener {
    public final RoomRpResultItem item;

    public RpResultLongPressAction(final RoomRpResultItem item) {
        this.item = item;
    }

    @Override
    public void onLongPress() {
        MessageLongClickListener clickListener = new MessageLongClickListener(item, item.message, item.plainText);
        clickListener.onLongClick(item);
    }

}
