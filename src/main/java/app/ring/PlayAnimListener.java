/*
 * Plays a downloaded ring animation file. The AbTestManager flag is read when the download
 * finishes, and the view is taken from animState at that same moment, so views set later are not
 * used for this file.
 */
package app.ring;

import com.bribelor.anim.LifecycleAnimView;
import com.bribelor.glview.SpriteGLView;
import com.tencent.qgame.animplayer.AnimView;
import com.talvavia.solsavio.module.abtest.AbTestManager;

import app.api.InGameFriendApi;
import app.video.VideoSprite;

/**
 * 戒指动画播放监听：拿到下载好的文件后，按 AB 实验选择用 Vap 视图或 sprite 视图播放。
 */
public final class PlayAnimListener extends InGameFriendApi {
    public final MarryAnimState animState;
    public final RingTask callback;

    public PlayAnimListener(MarryAnimState animState, RingTask callback) {
        this.animState = animState;
        this.callback = callback;
    }

    @Override
    public final void onSuccess3(String url, String file) {
        boolean vapResult = AbTestManager.getInstance().shouldUseVap();
        if (vapResult) {
            final LifecycleAnimView animView = animState.animView;
            // If the chosen view is not set on the state, nothing plays and callback is not run.
            if (RingUtil.warnIfNull(animView, AnimView.class)) {
                return;
            }
            // The callback is not run on this path. playAnim gets true here where ShowAnimListener
            // passes false.
            RingUtil.playAnim(animView, file, true);
        } else {
            SpriteGLView spriteView = animState.effectSpriteView;
            if (RingUtil.warnIfNull(spriteView, SpriteGLView.class)) {
                return;
            }
            VideoSprite sprite = new VideoSprite(spriteView, file, spriteView.getContext());
            sprite.ready = true;
            spriteView.addSprite(sprite);
            // On the sprite path, callback goes into androidx.room.k together with 7, and that
            // runnable is posted to the view's queue 250 ms after the sprite is added.
            spriteView.postDelayed(new androidx.room.k(this.callback, 7), 250);
        }
    }
}
