/*
 * Click listener that ignores every click, giving a view a handler that does nothing.
 */
package com.talvodex.galsario.module.settings.main;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // No-op
    }
}
