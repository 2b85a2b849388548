package androidx.core.app;

import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;

/**
 * A task the app posts, picked by kind. Kind 4: the post screen shows its media list in the
 * photo grid again, as it does after every other change of that list.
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
            MultiSelectSendActivity activity = (MultiSelectSendActivity) target;
            activity.updateMediaTypes(activity.mediaItems);
        }
    }
}
