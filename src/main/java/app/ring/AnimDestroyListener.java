/*
 * When the VAP view is destroyed, this listener unhooks itself and moves the state in params to
 * the stage carried in params. It then starts the ring media load again through
 * RingUtil.loadRingMedia, using the sprite flag, callback and style extra from params.
 */
package app.ring;

import com.bribelor.anim.AnimListenerAdapter;
import com.bribelor.configservice.constentity.propextra.RoomStyleExtra;
import com.tencent.qgame.animplayer.AnimView;

/**
 * 动画销毁回调：清 listener → 更新阶段 → 重新加载戒指动画。
 */
public final class AnimDestroyListener extends AnimListenerAdapter {
    public final MarryAnimState animState;
    public final AnimPlayParams params;

    public AnimDestroyListener(MarryAnimState animState, AnimPlayParams params) {
        this.animState = animState;
        this.params = params;
    }

    @Override
    public final void onVideoDestroy() {
        AnimView animView = animState.animView;
        // animView may be unset on the state, and then there is nothing to unhook.
        if (animView != null) {
            animView.setAnimListener(null);
        }
        AnimPlayParams p = params;
        MarryAnimState state = p.animState;
        // The new stage is stored before loadRingMedia is invoked, so that call receives a state
        // that already holds it.
        state.stage = p.stage;
        RoomStyleExtra propExtra = p.propExtra;
        RingUtil.loadRingMedia(p.fromSprite, state, p.callback, propExtra);
    }
}
