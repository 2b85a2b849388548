/*
 * Serves two roles, depending on how it was built. Built with an activity and gift info, it is a
 * gift-send callback: on success it reports and forwards the gift, and on failure it shows a
 * toast. Built with a dialog and a mode-select listener, onModeChosen closes the dialog, stores
 * the mode on the listener's activity and shows the matching rule text. Calling the other role's
 * method throws ClassCastException.
 */
package app.view.handlers;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenCallback;
import com.talvavia.solsavio.module.lantaren.main.BaseLantaRenActivity;
import com.talvavia.solsavio.module.lantaren.pk.LantaRenPkActivity;

import app.dialog6.FullScreenDialog;
import app.gift.PriteTia;

public final class PkModeSelectCallback implements LantaRenCallback {
    // What both fields hold depends on which of the callbacks this instance serves.
    public final Object dialog;
    public final Object activityRef;

    public PkModeSelectCallback(Object dialog, Object activityRef) {
        this.dialog = dialog;
        this.activityRef = activityRef;
    }

    public PkModeSelectCallback(BaseLantaRenActivity activity, GiftSendInfo giftSendInfo) {
        // The gift info goes into the dialog slot and the activity into activityRef; onResult
        // reads the gift info back from the dialog slot.
        this((Object) giftSendInfo, (Object) activity);
    }

    @Override
    public void onResult(int code, int itemId, String message) {
        GiftSendInfo giftSendInfo = (GiftSendInfo) this.dialog;
        PriteTia.reportAndSend(giftSendInfo);
        BaseLantaRenActivity.forwardGift(giftSendInfo);
    }

    @Override
    public void onFailure(String message) {
        ToastUtil.show(0, message);
    }

    public void onModeChosen(int selectedMode) {
        FullScreenDialog dialog = (FullScreenDialog) this.dialog;
        dialog.dismiss();
        LantaRenPkActivity activity = ((LantaRenPkActivity.ModeSelectListener) this.activityRef).this$0;
        // Only 1 and 2 change the mode; any other value keeps the previous mode, but the rule text
        // below is still refreshed.
        if (selectedMode == 1) {
            activity.mode = 1;
        } else if (selectedMode == 2) {
            activity.mode = 2;
        }

        int defaultValue = LantaRenPkActivity.DEFAULT_VALUE;
        // Mode 1 shows the by-number rule; any other mode, including 2, shows the by-gift rule.
        if (activity.mode == 1) {
            activity.ruleText.setText(R.string.voice_room_pk_by_num);
        } else {
            activity.ruleText.setText(R.string.voice_room_pk_by_gift);
        }
    }
}
