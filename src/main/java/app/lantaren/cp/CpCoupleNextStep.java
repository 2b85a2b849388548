/*
 * SVGA playback listener that plays a list of game-over animations one after another. Each
 * finished clip triggers playGameOverAnim on the next index, and the view is hidden when the list
 * runs out.
 */
package app.lantaren.cp;

import com.opensource.svgaplayer.SVGACallback;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.cp.CpCoupleAnimView;

import java.util.ArrayList;

public final class CpCoupleNextStep implements SVGACallback {
    public final CpCoupleAnimView view;
    public final ArrayList animList;
    public final int index;
    public final LantaRenInfo roomInfo;

    public CpCoupleNextStep(int i, LantaRenInfo lantaRenInfo, CpCoupleAnimView cpCoupleAnimView, ArrayList arrayList) {
        this.view = cpCoupleAnimView;
        this.animList = arrayList;
        this.index = i;
        this.roomInfo = lantaRenInfo;
    }

    @Override
    public final void onFinished() {
        int debugFlag = CpCoupleAnimView.DEFAULT_VALUE;
        CpCoupleAnimView cpCoupleAnimView = this.view;
        ArrayList arrayList = this.animList;
        // Moves to the entry after the one just finished. A list of size 1 gives 1 >= 1 right away
        // and hides the view (View.GONE).
        int i = this.index + 1;
        if (i >= arrayList.size()) {
            cpCoupleAnimView.setVisibility(8);
        } else {
            cpCoupleAnimView.playGameOverAnim(arrayList, i, this.roomInfo);
        }
    }

    @Override
    public final void onRepeat() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStep(int i, double percentage) {
    }
}
