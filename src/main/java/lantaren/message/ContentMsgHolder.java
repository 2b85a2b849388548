/*
 * Binds a room message through a content view that each subclass supplies via createContentHolder.
 * On the first bind it builds that view, puts it in the item's content frame, and sets its padding
 * and width cap. Every bind then adjusts the wedding-room styling of the frame and hands the
 * message to the content view's bind.
 */
package lantaren.message;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.lantaren.msg.MsgItemView;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

public abstract class ContentMsgHolder extends BaseRoomMsgHolder {
    public MsgItemView contentHolder;
    public FrameLayout contentLayout;

    public ContentMsgHolder(View itemView, int maxWidth) {
        super(itemView, maxWidth);
    }

    @Override
    public final void bindContent(LantaRenMsg msg) {
        // The content view is created once per holder, so a recycled holder reuses it. Its padding
        // is therefore decided only at this first bind.
        if (this.contentHolder == null) {
            this.contentLayout = (FrameLayout) this.itemView.findViewById(R.id.room_msg_item_content_lay);
            this.contentHolder = this.createContentHolder(this.itemView.getContext());
            View contentView = this.contentHolder.getView();
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2);
            this.contentLayout.addView(contentView, lp);

            // 调整top&bottom padding
            LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
            // Wedding rooms drop the 5dp top and bottom padding. The 10dp side padding is the same
            // in both cases.
            if(roomInfo != null && roomInfo.isWeddingRoom()){
                contentView.setPadding(ScreenUtils.dpToPx(10), 0, ScreenUtils.dpToPx(10), 0);
            }else {
                contentView.setPadding(ScreenUtils.dpToPx(10), ScreenUtils.dpToPx(5), ScreenUtils.dpToPx(10), ScreenUtils.dpToPx(5));
            }

            ViewGroup.LayoutParams lp4 = this.contentLayout.getLayoutParams();
            // The cap only takes effect when the frame's parent is a ConstraintLayout; it lets the
            // wrap-content frame grow up to contentMaxWidth.
            if(lp4 instanceof ConstraintLayout.LayoutParams){
                ((ConstraintLayout.LayoutParams) lp4).matchConstraintMaxWidth = this.contentMaxWidth;
            }
        }

        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        // The background check makes this run at most once per frame. Once the background is
        // cleared, later binds skip it and keep the 18dp side padding.
        if(roomInfo != null && roomInfo.isWeddingRoom() && contentLayout.getBackground() != null){
            contentLayout.setBackground(null);
            contentLayout.setPadding(ScreenUtils.dpToPx(18), 0, ScreenUtils.dpToPx(18), 0);
        }

        contentHolder.bind(msg);
    }

    public abstract MsgItemView createContentHolder(Context context);
}
