package intimacy.ui;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.Intimacy.lovespace.view.WriteVowWordView;
import com.talvavia.solsavio.module.lantaren.slot.RoomSlotView;

import java.util.ArrayList;

import smoothscroll.ListHolder;

public final class RunnableTask implements Runnable {
    public final int type;
    public Object target;

    /**
     * Type 0 expects a WriteVowWordView as its target, and type 1 expects a RoomSlotView.
     */
    public RunnableTask(int i, ViewGroup group) {
        type = i;
        target = group;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ((WriteVowWordView) this.target).faceIcon.setImageResource(R.drawable.icon_keyboard_keyboard);
                ((WriteVowWordView) this.target).setVisibility(0);
                ((WriteVowWordView) this.target).emojiLayout.setVisibility(0);
                ((WriteVowWordView) this.target).emojiView.refreshRecent();
                WriteVowWordView writeVowWordView = (WriteVowWordView) this.target;
                // The bottom margin animates from 0 to the keyboard height over 50 ms, and the
                // cover under the input grows to that height.
                ValueAnimator ofInt = ValueAnimator.ofInt(0, writeVowWordView.keyBoardHeight);
                ofInt.setDuration(50L);
                ofInt.addUpdateListener(new VowAnimatorListener((WriteVowWordView) this.target, ofInt));
                ofInt.start();
                ((WriteVowWordView) this.target).animateCoverHeight(((WriteVowWordView) this.target).keyBoardHeight);
                return;
            case 1:
                ((RoomSlotView) this.target).tipText.setVisibility(0);
                ((RoomSlotView) this.target).tipText.setText(R.string.room_slot_view_running);
                // Each reel smooth-scrolls to its own adapter's target position (getCount: the
                // first position from 25 on that shows the selected entry).
                for (ListHolder holder : (ArrayList<ListHolder>) ((RoomSlotView) this.target).slotMachine.items) {
                    holder.recyclerView.smoothScrollToPosition(holder.adapter.getCount());
                }
                return;
        }
    }
}
