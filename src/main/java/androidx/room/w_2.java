/*
 * Runs one deferred UI task on obj, picked by the type code. The tasks refresh a presenter's
 * treasure box, size a head view, fit text lines, or start a status listener. Any other code,
 * including 2, refreshes the synced video info.
 */
package androidx.room;

import android.view.View;
import android.widget.FrameLayout;

import com.talvavia.solsavio.cocosnew.match.main.sheep.view.SheepItemView;
import com.talvavia.solsavio.module.lantaren.video.youtube.WebVideoPlayerView;
import com.talvavia.solsavio.voicelist.countryfilter.ui.DualModeTextView;

import app.room.dispatch.LantaRenPresenter;

import lifecycle3.StatusListener;

public final class w_2 implements Runnable {
    public final int type;
    public final Object obj;

    public w_2(Object obj, int type) {
        this.type = type;
        this.obj = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 1:
                ((LantaRenPresenter) this.obj).refreshTreasureBox();
                ((LantaRenPresenter) this.obj).scheduleZeroClockRefresh();
                return;
            case 3: {
                SheepItemView view = (SheepItemView) this.obj;
                View head = view.getHead();
                // The head is sized and placed in proportion to the item width on an 84-unit
                // scale: 28 units square, 36 from the left, 26 from the top. A width of 168 gives
                // 56 by 56 at margins 72 and 52, and an unmeasured width of 0 gives all zeros.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) ((view.getWidth() / 84.0f) * 28.0f), (int) ((view.getWidth() / 84.0f) * 28.0f));
                params.leftMargin = (int) ((view.getWidth() / 84.0f) * 36.0f);
                params.topMargin = (int) ((view.getWidth() / 84.0f) * 26.0f);
                head.setLayoutParams(params);
                return;
            }
            case 4:
                DualModeTextView.Companion.fitLines((DualModeTextView) this.obj);
                return;
            case 5:
                StatusListener statusListener = (StatusListener) this.obj;
                if (statusListener != null) {
                    statusListener.onStart();
                    return;
                }
                return;
            default:
                WebVideoPlayerView.refreshSyncVideoInfo((WebVideoPlayerView) this.obj);
                return;
        }
    }
}
