/*
 * Long-press hook that reads the text row's longClickListener when pressed and calls it with a
 * null view. When no listener has been assigned, the press is ignored.
 */
package app.lantaren.msg;

import com.talvavia.solsavio.module.lantaren.msg.item.RoomTextMsgItem;

import widget.text.TouchState;

public final class TextMsgLongPressListener implements TouchState.OnLongPressListener {
    public final RoomTextMsgItem item;

    public TextMsgLongPressListener(final RoomTextMsgItem item) {
        this.item = item;
    }

    @Override
    public void onLongPress() {
        MessageLongClickListener listener = item.longClickListener;
        if (listener != null) {
            listener.onLongClick(null);
        }
    }

}
