/*
 * SVGA listener whose only effect is hiding the view (View.GONE) once playback finishes; the other
 * events are ignored.
 */
package app.lantaren.cp;

import android.view.View;

import com.opensource.svgaplayer.SVGACallback;
import com.talvavia.solsavio.module.lantaren.cp.CpCoupleAnimView;

public final class CpHideCallback implements SVGACallback {
    public final View view;

    /**
     * Stored as a plain View, but it must be a CpCoupleAnimView, since onFinished casts it.
     */
    public CpHideCallback(View view) {
        this.view = view;
    }

    @Override
    public void onFinished() {
        ((CpCoupleAnimView) this.view).setVisibility(8);
    }

    @Override
    public void onRepeat() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStep(int i, double percentage) {
    }
}
