package androidx.room;

import android.text.InputFilter;

import com.talvavia.solsavio.module.game.room.roomlist.InputTextDialog;

/**
 * A posted step whose kind picks what is done with a and b. Kind 3: the custom-relation input
 * dialog (InputTextDialog mode 7) gets its ten-character length filter. Kinds 2 (friend cache
 * save), 4 (add-friend QR code) and 5 (js bridge json) are not written here.
 */
public final class e implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public e(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                ((InputTextDialog) a).inputEdit.setFilters(new InputFilter[]{(InputFilter) b});
                break;
            default:
                break;
        }
    }
}
