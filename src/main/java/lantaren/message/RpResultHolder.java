/*
 * Holder whose content view is a new RoomRpResultItem built from the given context; layout and
 * binding come from ContentMsgHolder.
 */
package lantaren.message;

import android.content.Context;
import android.view.View;

import com.talvavia.solsavio.module.lantaren.msg.item.RoomRpResultItem;
import app.lantaren.msg.MsgItemView;

public final class RpResultHolder extends ContentMsgHolder {
    public RpResultHolder(View parent, int layoutId) {
        super(parent, layoutId);
    }

    @Override
    public MsgItemView createContentHolder(Context context) {
        return new RoomRpResultItem(context);
    }
}
