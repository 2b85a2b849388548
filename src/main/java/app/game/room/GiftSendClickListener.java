/*
 * Opens the gift panel for a slot view when tapped, configured with the view's room id and this
 * listener's slotIndex, and hands each send to a GiftSendCallback bound to the same slot view.
 */
package app.game.room;

import android.app.Activity;
import android.view.View;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.component.gift.GiftAnimUtil;
import app.gift2.GiftShowConfigs;
import com.talvavia.solsavio.module.lantaren.slot.RoomSlotView;

public final class GiftSendClickListener implements View.OnClickListener {
    public final RoomSlotView slotView;
    public final int slotIndex;

    public GiftSendClickListener(RoomSlotView slotView, int slotIndex) {
        this.slotView = slotView;
        this.slotIndex = slotIndex;
    }

    @Override
    public void onClick(View v) {
        int pos = RoomSlotView.ZERO;
        RoomSlotView view = slotView;
        Activity activity = ContextUtil.findActivity(view.getContext());
        // If the view's context yields no activity, the tap does nothing.
        if (activity != null) {
            GiftAnimUtil.showGiftView(
                    activity,
                    GiftShowConfigs.createLantaRen(view.roomInfo.rid, slotIndex, false),
                    new GiftSendCallback(view));
        }
    }
}
