/*
 * Kotlin Function0 that, when invoked, starts an AssociateRoomRunnable through CancellableUtil.
 * The runnable carries the same mode, room id, lifecycle binding and view that this function
 * holds. Nothing runs at construction, and each invoke starts a new runnable.
 */
package app.chat.group;

import com.talvodex.galsario.ex.cancellable.CancellableUtil;
import com.talvodex.galsario.ex.lifecycle.LifecycleBinding;
import com.talvavia.solsavio.module.chat.ui.group.associateroom.GroupAssociateLantaRenView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AssociateRoomFunction implements Function0 {
    public final LifecycleBinding lifecycle;
    public final int mode;
    public final long roomId;
    public final GroupAssociateLantaRenView view;

    public AssociateRoomFunction(int i, long j, LifecycleBinding lifecycleBinding, GroupAssociateLantaRenView groupAssociateLantaRenView) {
        this.lifecycle = lifecycleBinding;
        this.roomId = j;
        this.view = groupAssociateLantaRenView;
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The lifecycle and room id go to CancellableUtil along with the runnable. How and when
        // the rebind runs, or is cancelled, is decided there.
        CancellableUtil.start(this.lifecycle, this.roomId, new AssociateRoomRunnable(this.mode, this.roomId, this.lifecycle, this.view));
        // Function0 must return a value, so Unit.INSTANCE is returned to satisfy the Kotlin
        // calling side.
        return Unit.INSTANCE;
    }
}
