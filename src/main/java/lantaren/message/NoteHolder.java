/*
 * Holder for room note messages whose content view is a new RoomNoteItem built from the given
 * context; layout and binding come from ContentMsgHolder.
 */
package lantaren.message;

import android.content.Context;
import android.view.View;

import com.talvavia.solsavio.module.lantaren.msg.item.RoomNoteItem;
import app.lantaren.msg.MsgItemView;

public final class NoteHolder extends ContentMsgHolder {
    public NoteHolder(View parent, int layoutId) {
        super(parent, layoutId);
    }

    @Override
    public MsgItemView createContentHolder(Context context) {
        return new RoomNoteItem(context);
    }
}
