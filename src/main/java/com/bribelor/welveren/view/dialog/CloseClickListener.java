/*
 * Click handler for the volume dialog's enter button; it holds that dialog and on click reads
 * DEFAULT_FLAG into a local.
 */
package com.bribelor.welveren.view.dialog;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final IceBallAdjustVoiceDialog dialog;

    public CloseClickListener(IceBallAdjustVoiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int flag = IceBallAdjustVoiceDialog.DEFAULT_FLAG;
    }
}
