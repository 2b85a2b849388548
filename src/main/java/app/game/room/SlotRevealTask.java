/*
 * Marks the slot view as holding a result, shows the result tip and makes the first visibleCount
 * send buttons visible.
 */
package app.game.room;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.slot.RoomSlotView;

public final class SlotRevealTask implements Runnable {
    public final RoomSlotView slotView;
    public final int visibleCount;

    public SlotRevealTask(RoomSlotView slotView, int count) {
        this.slotView = slotView;
        this.visibleCount = count;
    }

    @Override
    public void run() {
        RoomSlotView view = slotView;
        view.hasPending = true;
        view.tipText.setText(R.string.room_slot_view_res_tip);
        for (int i = 0; i < visibleCount; i++) {
            // Visibility 0 is View.VISIBLE; visibleCount must not exceed the number of send
            // buttons.
            view.sendButtons.get(i).setVisibility(0);
        }
    }
}
