/*
 * Fallback holder that wraps a RoomMsgItem view and forwards each bind straight to it, after
 * giving that view's content layout 8dp start and end margins.
 */
package lantaren.message;

import android.view.ViewGroup;

import com.bribelor.base.util.ScreenUtils;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.module.lantaren.msg.item.RoomMsgItem;

public final class CustomMsgHolder extends BaseRoomMsgHolder{
    public final RoomMsgItem item;

    public CustomMsgHolder(RoomMsgItem itemView, int maxWidth) {
        super(itemView, maxWidth);
        item = itemView;

        int l = ScreenUtils.dpToPx(8);
        int r = ScreenUtils.dpToPx(8);
        // The cast requires the content layout's params to be margin params.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) itemView.contentLayout.getLayoutParams();
        lp.setMarginStart(l);
        lp.setMarginEnd(r);
    }

    @Override
    public final void bindContent(LantaRenMsg msg) {
        item.bind(msg);
    }
}
