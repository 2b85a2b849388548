/*
 * Consumes clicks without doing anything; the body only reads a static field.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = LantaRenSettingView.NONE;
    }
}
