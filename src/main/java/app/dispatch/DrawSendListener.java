package app.dispatch;

import com.talvavia.solsavio.module.draw.ValbeVoGameView;
import com.talvavia.solsavio.module.draw.widget.ValbeVoSendView;

/**
 * Send callback of {@code ValbeVoSendView}; it keeps the interface's default behaviour.
 */
public final class DrawSendListener implements ValbeVoSendView.Callback {

    public final ValbeVoGameView view;

    /**
     * Bound to one game view. No interface method is overridden, so the defaults run.
     */
    public DrawSendListener(ValbeVoGameView view) {
        this.view = view;
    }

}
