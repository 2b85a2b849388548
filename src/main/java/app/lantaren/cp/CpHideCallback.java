package app.lantaren.cp;

import android.view.View;

import anim.render.AnimationCallbacks;
import com.talvavia.solsavio.module.lantaren.cp.CpCoupleAnimView;

public final class CpHideCallback implements AnimationCallbacks {
    public final View view;

    public CpHideCallback(View view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        ((CpCoupleAnimView) this.view).setVisibility(8);
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onFrame(int i) {
    }
}
