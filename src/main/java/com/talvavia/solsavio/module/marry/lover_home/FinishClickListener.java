/*
 * Click listener that finishes the voice setting activity it holds, leaving that screen; the
 * clicked view is ignored.
 */
package com.talvavia.solsavio.module.marry.lover_home;

import android.view.View;

public final class FinishClickListener implements View.OnClickListener {
    public final LoveHomeVoiceSettingActivity activity;

    public FinishClickListener(LoveHomeVoiceSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
