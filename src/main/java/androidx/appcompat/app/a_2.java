package androidx.appcompat.app;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.talvavia.solsavio.module.chat.ui.single.model.ChatLayoutVisibilityUpdater;
import com.talvavia.solsavio.module.chat.ui.single.model.ChatListModel;
import com.talvavia.solsavio.module.marry.wedding.edit.time.WeddingSelectDayItemView;

/**
 * Main-thread task posted to a view; kind picks the job.
 * 3: a one-to-one chat list, once its loaded messages are positioned, updates its bottom bars
 * for the jump, as ChatListModel.scrollToBottom does after a jump (new-message hint or neither).
 * 4: a wedding date cell, once it is in its parent, turns the parent's clipping off too, so the
 * cell's children drawn outside its bounds are not cut at the parent's edge.
 */
public final class a_2 implements Runnable {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                new ChatLayoutVisibilityUpdater((ChatListModel) target, false).run();
                break;
            case 4: {
                ViewParent parent = ((WeddingSelectDayItemView) target).getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).setClipChildren(false);
                }
                break;
            }
            default:
                break;
        }
    }
}
