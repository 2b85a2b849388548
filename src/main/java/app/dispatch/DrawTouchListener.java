package app.dispatch;

import com.talvavia.solsavio.helper.view.TouchEventRelativeLayout;
import com.talvavia.solsavio.module.draw.ValbeVoGameView;

/**
 * Touch listener on the draw-guess root; it keeps the interface's default behaviour.
 */
public final class DrawTouchListener implements TouchEventRelativeLayout.TouchListener {

    public final ValbeVoGameView view;

    /**
     * Bound to one game view. No interface method is overridden, so the defaults run.
     */
    public DrawTouchListener(ValbeVoGameView view) {
        this.view = view;
    }

}
