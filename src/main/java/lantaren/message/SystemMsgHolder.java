/*
 * Holder whose content view is a new RoomSystemMsgItem built from the given context; layout and
 * binding come from ContentMsgHolder.
 */
package lantaren.message;

import android.content.Context;
import android.view.View;

import com.talvavia.solsavio.module.lantaren.msg.item.RoomSystemMsgItem;
import app.lantaren.msg.MsgItemView;

public final class SystemMsgHolder extends ContentMsgHolder {
    public SystemMsgHolder(View parent, int layoutId) {
        super(parent, layoutId);
    }

    @Override
    public MsgItemView createContentHolder(Context context) {
        return new RoomSystemMsgItem(context);
    }
}
