/*
 * Consumes clicks on its view without doing anything.
 */
package com.talvavia.solsavio.module.draw.dialogs;

import android.view.View;

public final class NoopClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
    }
}
