/*
 * Plays a downloaded animation file on animState's VAP view, passing false to playAnim, with no
 * completion task. If the view is unset, nothing happens.
 */
package app.ring;

import com.bribelor.anim.LifecycleAnimView;
import com.tencent.qgame.animplayer.AnimView;

import app.api.InGameFriendApi;

public final class ShowAnimListener extends InGameFriendApi {
    public final MarryAnimState animState;

    public ShowAnimListener(MarryAnimState animState) {
        this.animState = animState;
    }

    @Override
    public final void onSuccess3(String url, String file) {
        LifecycleAnimView animView = animState.animView;
        if (RingUtil.warnIfNull(animView, AnimView.class)) {
            return;
        }
        RingUtil.playAnim(animView, file, false);
    }
}
