/*
 * Wraps one deferred action on obj, selected by kind. It can recreate an activity, dismiss a gift
 * wall dialog, pause music listeners, mark an invite or end a billing connection.
 */
package androidx.test.core.app;

import android.app.Activity;

import app.bgmusic.FragmentHost;
import app.bgmusic.MusicPlaybackListener;

import app.billing.SkuDetailsPayProcess;

import com.talvavia.galsario.care.gift.wall.GiftWallSendDialog;

import java.util.LinkedList;

import app.room.ui.InviteListAdapter;

/**
 * Runs one action chosen by kind. obj must match the cast in that case. Any kind outside 0..4
 * does nothing; their ViewBinder step, which nothing builds, stands in ViewBinderDeactivateRunnable.
 */
public final class f implements Runnable {
    public final int kind;
    public final Object obj;

    /**
     * This constructor fixes kind at 2, so running it pauses the host's listeners; the string
     * argument is not stored.
     */
    public f(FragmentHost host, String ignored) {
        this.kind = 2;
        this.obj = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Activity) this.obj).recreate();
                return;
            case 1:
                GiftWallSendDialog giftWallSendDialog = (GiftWallSendDialog) this.obj;
                // The dialog is dismissed only while it is still added. dismissAllowingStateLoss
                // also works after the state has been saved.
                if (giftWallSendDialog.isAdded()) {
                    giftWallSendDialog.dismissAllowingStateLoss();
                    return;
                }
                return;
            case 2:
                // Listeners are paused in list order, and null entries are skipped.
                for (MusicPlaybackListener musicPlaybackListener : (LinkedList<MusicPlaybackListener>) ((FragmentHost) this.obj).listeners) {
                    if (musicPlaybackListener != null) {
                        musicPlaybackListener.onPause();
                    }
                }
                return;
            case 3:
                ((InviteListAdapter.InviteViewHolder) this.obj).markInvited();
                return;
            case 4:
                ((SkuDetailsPayProcess) this.obj).endConnection();
                return;
        }
    }

    public f(Object obj, int kind) {
        this.kind = kind;
        this.obj = obj;
    }
}
