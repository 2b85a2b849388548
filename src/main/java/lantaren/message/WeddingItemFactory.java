/*
 * A content holder whose createContentHolder builds a fresh RoomWeddingItem for the given context
 * on every call, with no setup beyond the inherited constructor.
 */
package lantaren.message;

import android.content.Context;
import android.view.View;

import com.talvavia.solsavio.module.lantaren.msg.item.RoomWeddingItem;

import app.lantaren.msg.MsgItemView;

public final class WeddingItemFactory extends ContentMsgHolder {

    public WeddingItemFactory(View itemView, int bubbleMaxWidth) {
        super(itemView, bubbleMaxWidth);
    }

    @Override
    public MsgItemView createContentHolder(Context context) {
        return new RoomWeddingItem(context);
    }
}
