/*
 * Hides a slot view on tap, clearing hasPending so that SlotClickListener stops reacting, resets
 * the reels, then runs the onHide callback.
 */
package app.game.room;

import android.view.View;

import com.talvavia.solsavio.module.lantaren.slot.RoomSlotView;
import smoothscroll.ListHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class SlotHideListener implements View.OnClickListener {
    public final RoomSlotView slotView;
    public final Function0<Unit> onHide;

    public SlotHideListener(RoomSlotView slotView, Function0<Unit> onHide) {
        this.slotView = slotView;
        this.onHide = onHide;
    }

    @Override
    public void onClick(View v) {
        RoomSlotView view = slotView;
        view.hasPending = false;
        view.setVisibility(View.GONE);
        // Each reel stops and jumps straight to the position its adapter's getCount gives instead
        // of finishing its scroll.
        for (ListHolder holder : (ArrayList<ListHolder>) view.slotMachine.items) {
            holder.recyclerView.stopScroll();
            holder.recyclerView.scrollToPosition(holder.adapter.getCount());
        }
        // With its listener removed, the view ignores taps until another one is set.
        view.setOnClickListener(null);
        onHide.invoke();
    }
}
