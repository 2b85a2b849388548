/*
 * Click listener whose onClick does nothing.
 */
package com.talvavia.solsavio.module.main.view;

import android.view.View;

public final class MainViewClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
    }
}
