/*
 * Animation host for the failed-match animation: once the asset is bound, it plays the fail sound
 * for the room, hides the avatar header and shows the couple view.
 */
package app.lantaren.cp;

import anim.render.AnimationAsset;
import anim.render.AnimationHost;
import androidx.annotation.NonNull;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.cp.CpCoupleAnimView;
import module.lantaren.bigwinner.SoundManager;

public final class CpMatchFailCallback implements AnimationHost {
    public final CpCoupleAnimView view;
    public final LantaRenInfo roomInfo;

    public CpMatchFailCallback(CpCoupleAnimView cpCoupleAnimView, LantaRenInfo lantaRenInfo) {
        this.view = cpCoupleAnimView;
        this.roomInfo = lantaRenInfo;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void bindAsset(@NonNull AnimationAsset animationAsset) {
        SoundManager.getInstance().playRoomSound(this.roomInfo.rid, "cp_match_fail");
        // 4 is View.INVISIBLE, so the header keeps its layout space but shows nothing. The success
        // path makes the same header visible again.
        this.view.headLay.setVisibility(4);
        this.view.setVisibility(0);
    }
}
