/*
 * Opens a user profile with a friend check when the slot view is tapped, passing this listener's
 * slotIndex and the view's own slotIndex. It acts only while the view's hasPending is true, which
 * SlotRevealTask sets and SlotHideListener clears.
 */
package app.game.room;

import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.lantaren.slot.RoomSlotView;

public final class SlotClickListener implements View.OnClickListener {
    public final RoomSlotView slotView;
    public final int slotIndex;

    public SlotClickListener(RoomSlotView slotView, int slotIndex) {
        this.slotView = slotView;
        this.slotIndex = slotIndex;
    }

    @Override
    public void onClick(View v) {
        RoomSlotView view = slotView;
        if (view.hasPending) {
            JumpUtil.gotoUserInfoWithFriendCheck(
                    slotView.tipText.getContext(),
                    slotIndex,
                    view.slotIndex);
        }
    }
}
