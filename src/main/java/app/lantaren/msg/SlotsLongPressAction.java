/*
 * Long-press hook for a RoomSlotsMsgItem. Each press builds a new MessageLongClickListener from
 * the item's message and plain text and calls it with the item as the view.
 */
package app.lantaren.msg;

import com.talvavia.solsavio.module.lantaren.msg.item.RoomSlotsMsgItem;

import widget.text.TouchState;

public final class SlotsLongPressAction implements TouchState.OnLongPressListener {
    public final RoomSlotsMsgItem item;

    public SlotsLongPressAction(final RoomSlotsMsgItem item) {
        this.item = item;
    }

    @Override
    public void onLongPress() {
        MessageLongClickListener clickListener = new MessageLongClickListener(item, item.message, item.plainText);
        clickListener.onLongClick(item);
    }

}
