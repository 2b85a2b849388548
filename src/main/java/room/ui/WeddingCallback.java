/*
 * Serves two roles, chosen by constructor and stored in kind. For kind 0 it is the template
 * adapter's listener and rebinds the dressing activity's room state on selection. For kind 1 it
 * forwards a picked position to a b_2 and dismisses a full-screen dialog. target and owner hold
 * different types per kind and are cast back in onSelect.
 */
package room.ui;

import com.talvavia.solsavio.module.marry.wedding.DressWeddingRoomActivity;

import app.room.SelectionCallback;
import app.dialog7.OnItemSelectListener;
import app.dialog6.FullScreenDialog;

public final class WeddingCallback implements SelectionCallback, OnItemSelectListener {
    public final Object target;
    public final int kind;
    public final Object owner;

    public WeddingCallback(DressWeddingRoomActivity activity, com.google.protobuf.Internal.IntList state) {
        this.kind = 0;
        this.owner = activity;
        this.target = state;
    }

    @Override
    public final void onSelect(int position) {
        switch (kind) {
            case 0:
                // Kind 0 ignores position: every selection rebinds the same state captured at
                // construction.
                DressWeddingRoomActivity activity2 = (DressWeddingRoomActivity) this.owner;
                com.google.protobuf.Internal.IntList state = (com.google.protobuf.Internal.IntList) target;
                activity2.bindRoomState(state);
                return;
            default:
                ((androidx.compose.ui.graphics.colorspace.b_2) target).b(position);
                ((FullScreenDialog) owner).dismiss();
                return;
        }
    }

    /**
     * The template adapter's selection (kind 0) arrives here and takes the same path as onSelect.
     */
    @Override
    public final void onSelected(int position) {
        onSelect(position);
    }

    /**
     * owner is a FullScreenDialog only when the kind 1 constructor was used.
     */
    @Override
    public void onCancel() {
        ((FullScreenDialog) owner).dismiss();
    }

    public WeddingCallback(androidx.compose.ui.graphics.colorspace.b_2 choiceCallback, FullScreenDialog fullScreenDialog) {
        kind = 1;
        target = choiceCallback;
        owner = fullScreenDialog;
    }
}
