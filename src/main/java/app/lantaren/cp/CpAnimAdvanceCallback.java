/*
 * SVGA playback listener that walks a chain of match-success animations. When one clip finishes,
 * it asks the view to play the next entry of the shared list, or hides the view once the list is
 * used up.
 */
package app.lantaren.cp;

import com.opensource.svgaplayer.SVGACallback;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.cp.CpCoupleAnimView;

import java.util.ArrayList;

public final class CpAnimAdvanceCallback implements SVGACallback {
    public final CpCoupleAnimView view;
    /**
     * Position of the clip this listener is attached to; the next clip played is chainIndex + 1.
     */
    public final int chainIndex;
    public final ArrayList animList;
    public final LantaRenInfo roomInfo;

    public CpAnimAdvanceCallback(int i, LantaRenInfo lantaRenInfo, CpCoupleAnimView cpCoupleAnimView, ArrayList arrayList) {
        this.view = cpCoupleAnimView;
        this.chainIndex = i;
        this.animList = arrayList;
        this.roomInfo = lantaRenInfo;
    }

    @Override
    public final void onFinished() {
        int i = this.chainIndex + 1;
        ArrayList arrayList = this.animList;
        int size = arrayList.size();
        CpCoupleAnimView cpCoupleAnimView = this.view;
        // 8 is View.GONE. With 3 entries, finishing index 2 gives 3 >= 3, so the view is hidden
        // instead of reading past the end.
        if (i >= size) {
            cpCoupleAnimView.setVisibility(8);
        } else {
            cpCoupleAnimView.playMatchSuccess(arrayList, i, this.roomInfo);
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
