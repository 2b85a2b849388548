/*
 * Runnable that rebinds a GroupAssociateLantaRenView's associate rooms when it runs. It does this
 * by passing the lifecycle binding, room id and mode captured at construction to
 * bindAssociateRooms. It keeps no other state, so its effect depends on when its poster chooses to
 * run it.
 */
package app.chat.group;

import com.talvodex.galsario.ex.lifecycle.LifecycleBinding;
import com.talvavia.solsavio.module.chat.ui.group.associateroom.GroupAssociateLantaRenView;

public final class AssociateRoomDelayedRunnable implements Runnable {
    public final LifecycleBinding lifecycle;
    public final int mode;
    public final long roomId;
    public final GroupAssociateLantaRenView view;

    public AssociateRoomDelayedRunnable(int i, long j, LifecycleBinding lifecycleBinding, GroupAssociateLantaRenView groupAssociateLantaRenView) {
        this.view = groupAssociateLantaRenView;
        this.lifecycle = lifecycleBinding;
        this.roomId = j;
        this.mode = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Uses the same argument order as AssociateRoomRunnable, so the two classes bind the view
        // identically.
        this.view.bindAssociateRooms(this.lifecycle, this.roomId, this.mode);
    }
}
