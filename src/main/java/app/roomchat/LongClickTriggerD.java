/*
 * Bridges TouchState long presses to a TalteRioLongClickListener, which receives onLongClick(null)
 * each time a press fires.
 */
package app.roomchat;

import app.talterio.ui3.TalteRioLongClickListener;
import widget.text.TouchState;

public final class LongClickTriggerD implements TouchState.OnLongPressListener {

    public final TalteRioLongClickListener view;

    public LongClickTriggerD(final TalteRioLongClickListener view) {
        this.view = view;
    }

    @Override
    public final void onLongPress() {
        view.onLongClick(null);
    }
}
