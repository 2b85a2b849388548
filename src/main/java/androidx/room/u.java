/*
 * Posts room info or a broadcast view's exit animation to run later. obj must be a LantaRenInfo
 * for code 1 and a BroadcastAnimView for any other code.
 */
package androidx.room;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.sgift.BroadcastAnimView;

/**
 * Type 1 is its own action. Any other value starts the slide-out animator.
 */
public final class u implements Runnable {
    public final int type;
    public final Object obj;

    public u(Object obj, int type) {
        this.type = type;
        this.obj = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 1:
                // This is the same room info update that t performs with code 5.
                LantaRenService.getInstance().getRoomInfoLiveData().setValue((LantaRenInfo) this.obj);
                return;
            default:
                ((BroadcastAnimView) this.obj).slideOutAnimator.start();
                return;
        }
    }
}
