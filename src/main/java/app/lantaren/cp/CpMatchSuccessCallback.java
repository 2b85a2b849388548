/*
 * Animation host for a successful match. On asset binding it plays the success sound, shows the
 * avatar header and the whole view, and binds match data for the next position in the chain.
 */
package app.lantaren.cp;

import anim.render.AnimationAsset;
import anim.render.AnimationHost;
import com.talvavia.solsavio.model.entity.lantaren.CpMatchInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.cp.CpCoupleAnimView;
import module.lantaren.bigwinner.SoundManager;

import androidx.annotation.NonNull;

public final class CpMatchSuccessCallback implements AnimationHost {
    public final CpCoupleAnimView view;
    public final LantaRenInfo roomInfo;
    public final CpMatchInfo matchInfo;
    public final int chainIndex;

    public CpMatchSuccessCallback(int i, CpMatchInfo cpMatchInfo, LantaRenInfo lantaRenInfo, CpCoupleAnimView cpCoupleAnimView) {
        this.view = cpCoupleAnimView;
        this.roomInfo = lantaRenInfo;
        this.matchInfo = cpMatchInfo;
        this.chainIndex = i;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void bindAsset(@NonNull AnimationAsset animationAsset) {
        SoundManager.getInstance().playRoomSound(this.roomInfo.rid, "cp_match_success");
        // The header is set visible explicitly because the fail path leaves it invisible on the
        // same view.
        this.view.headLay.setVisibility(0);
        this.view.setVisibility(0);
        // Passes chainIndex + 1, so for chainIndex 0 the position handed over is 1.
        CpCoupleAnimView.bindMatch(this.chainIndex + 1, this.matchInfo, this.roomInfo, this.view);
    }
}
