/*
 * Forwards each long press reported by the touch handler to the wrapped TalteRioLongClickListener,
 * calling onLongClick with a null view.
 */
package com.talvavia.solsavio.module.draw.widget.msg;

import app.talterio.ui3.TalteRioLongClickListener;
import widget.text.TouchState;

public final class LongPressHandler implements TouchState.OnLongPressListener {
    public final TalteRioLongClickListener longClickListener;

    public LongPressHandler(TalteRioLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    @Override
    public final void onLongPress() {
        this.longClickListener.onLongClick(null);
    }
}
