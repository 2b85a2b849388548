/*
 * Handles a long press on a chat message view: it ignores the press in landscape video rooms.
 * Otherwise it finds the hosting activity and, if that activity is a BaseLantaRenActivity, asks it
 * to show the message popup at screen coordinates computed from the anchor. The three constructor
 * values are passed unchanged to that popup.
 */
package app.lantaren.msg;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ScreenUtils;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.main.BaseLantaRenActivity;
import app.report.ErrorReporter;
import lantaren.message.BaseRoomMsgHolder;

/**
 * long press on a room message opens the message popup of BaseLantaRenActivity near the anchor.
 */
public final class MessageLongClickListener implements View.OnLongClickListener {
    public final View anchorView;
    public final LantaRenMsg message;
    public final String content;

    public MessageLongClickListener(View anchorView, LantaRenMsg message, String content) {
        this.anchorView = anchorView;
        this.message = message;
        this.content = content;
    }

    @Override
    public final boolean onLongClick(View v) {
        View anchorView = this.anchorView;
        Context context = anchorView.getContext();
        int msgType = BaseRoomMsgHolder.DEFAULT_TYPE;
        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        // long press is swallowed in landscape video rooms
        if (context != null && ScreenUtils.isLandscape(context) && roomInfo.isVideoRoom()) {
            // Returning true consumes the press, so no popup and no other long-click handling
            // follows.
            return true;
        }

        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);

        try {
            Activity activity = ContextUtil.findActivity(anchorView.getContext());
            // Returning false leaves the press unconsumed when no activity is found or it is
            // finishing.
            if (activity == null) {
                return false;
            }

            if (activity.isFinishing()) {
                return false;
            }

            if (activity instanceof BaseLantaRenActivity) {
                // Centers a width of dpToPx(83) over the anchor: with the anchor at screen x 100,
                // width 200, and dpToPx(83) giving 166, x = 100 + 100 - 83 = 117.
                int x = location[0] + anchorView.getWidth() / 2 - ScreenUtils.dpToPx(83.0F) / 2;
                int y = location[1];
                ((BaseLantaRenActivity)activity).showMsgLongClickPopup(this.anchorView, this.content, this.message, x, y);
            }
        } catch (Exception e) {
            // A failure is reported and the press still counts as handled, as it does for a host
            // activity of another type.
            ErrorReporter.report(e);
        }

        return true;
    }
}
