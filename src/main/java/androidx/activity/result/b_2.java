package androidx.activity.result;

import app.game.room.SlotChooseDialog;
import com.bribelor.widget.IndexedCallback;

/**
 * The slot dialog's who-list callback (app code shrunk into a library package): the tapped row
 * picks the person type, 1 for the mic seats (the first row) and 2 for the whole room, the types
 * ConfirmClickListener checks; the count list's callback sets personCount the same way.
 */
public final class b_2 implements IndexedCallback {
    public final SlotChooseDialog dialog;

    public b_2(SlotChooseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onResult(int index, Object value) {
        // index is zero-based, so the first row is type 1.
        dialog.personType = index + 1;
    }
}
