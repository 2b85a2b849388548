package androidx.work.impl.background.systemalarm;

import android.view.View;

import com.talvavia.solsavio.module.lantaren.face.trickface.TrickAnimView;
import com.talvodex.brinerex.common.widget.SpinSettingMenuView;

/**
 * A view step the app posts, picked by kind. Kind 4: the spin setting menu folds up once an item
 * is chosen. Kind 6: one frame after a trick face shows its result image, its fly image is hidden.
 * Kind 7 (the room's delayed message task BaseLantaRenActivity posts) isn't written: nothing in the
 * tree shows what it does.
 */
public final class a_2 implements Runnable {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 4) {
            ((SpinSettingMenuView) target).animateMenu(false);
        } else if (kind == 6) {
            ((TrickAnimView) target).secondaryImage.setVisibility(View.INVISIBLE);
        }
    }
}
