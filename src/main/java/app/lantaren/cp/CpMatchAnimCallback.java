/*
 * Animation host for one step of the match animation. When the asset is bound, it shows the couple
 * view and plays either a room sound or a pending audio effect. It then binds the next match entry
 * and, after 500 ms, starts slide animators on both avatar layouts.
 */
package app.lantaren.cp;

import android.animation.AnimatorSet;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import anim.render.AnimationAsset;
import anim.render.AnimationHost;
import com.bribelor.base.util.ScreenUtils;
import com.talvavia.solsavio.model.entity.lantaren.CpMatchInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.cp.CpCoupleAnimView;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import game.audio.AudioType;
import game.audio.SoundPlayer;
import module.lantaren.bigwinner.SoundManager;

public final class CpMatchAnimCallback implements AnimationHost {
    public final CpCoupleAnimView view;
    /**
     * Passed to playRoomSound as the sound key, in the same slot where other callers pass literal
     * keys. When empty, the pending audio is used instead.
     */
    public final String roomId;
    public final LantaRenInfo roomInfo;
    public final AudioType pendingGift;
    public final CpMatchInfo matchInfo;
    public final int chainIndex;

    public CpMatchAnimCallback(CpCoupleAnimView cpCoupleAnimView, String str, LantaRenInfo lantaRenInfo, AudioType audioType, CpMatchInfo cpMatchInfo, int i) {
        this.view = cpCoupleAnimView;
        this.roomId = str;
        this.roomInfo = lantaRenInfo;
        this.pendingGift = audioType;
        this.matchInfo = cpMatchInfo;
        this.chainIndex = i;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void bindAsset(@NonNull AnimationAsset animationAsset) {
        CpCoupleAnimView view = this.view;
        // 0 is View.VISIBLE; the view is shown before binding so the animation can be seen.
        view.setVisibility(0);
        String roomId = this.roomId;
        boolean empty = TextUtils.isEmpty(roomId);
        LantaRenInfo roomInfo = this.roomInfo;
        // With a non-empty key the room sound plays. Otherwise the pending audio plays only if it
        // exists and the room is not the current index in LantaRenService, so at most one of the
        // two sounds starts.
        if (!empty) {
            SoundManager.getInstance().playRoomSound(roomInfo.rid, roomId);
        } else {
            AudioType pendingGift = this.pendingGift;
            if (pendingGift != null && !LantaRenService.getInstance().isCurrentIndex(roomInfo.rid)) {
                SoundPlayer.getInstance().play(pendingGift, null);
            }
        }
        // Passes chainIndex + 1, the same next-index rule the SVGA chain listeners follow.
        CpCoupleAnimView.bindMatch(this.chainIndex + 1, this.matchInfo, roomInfo, view);
        // Moves both avatars apart shortly after the match is shown.
        view.postDelayed(new Runnable() {
            @Override
            public final void run() {
                CpCoupleAnimView view = CpMatchAnimCallback.this.view;
                // Offsets mirror each other, +20 dp on the left and -20 dp on the right, converted
                // to pixels for the current screen.
                AnimatorSet leftAnim = CpCoupleAnimView.createSlideAnimator(view.leftAvatarLay, ScreenUtils.dpToPx(20.0F));
                AnimatorSet rightAnim = CpCoupleAnimView.createSlideAnimator(view.rightAvatarLay, -ScreenUtils.dpToPx(20.0F));
                leftAnim.start();
                rightAnim.start();
            }
        }, 500L);
    }
}
