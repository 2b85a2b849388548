package app.deferred;

import com.talvodex.galsario.ru.R;

import action.ActionIcon;

import kotlin.jvm.functions.Function0;

/**
 * IconFunction0's indexes above 2, moved out: nothing builds IconFunction0 with such an index and
 * action.ActionIcon stands nowhere in the tree (another version's code), so this class stays out of
 * the build.
 */
public final class GiftActionIconFunction0 implements Function0 {
    public final int index;

    public GiftActionIconFunction0(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default:
                return new ActionIcon.Gift(R.drawable.vector_icon_gift_pink, R.drawable.vector_icon_gift);
        }
    }
}
