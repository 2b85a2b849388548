/*
 * Click listener that takes a click and does nothing with it.
 */
package com.talvavia.solsavio.module.contact.addfriend;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public NoOpClickListener() {
    }

    @Override
    public void onClick(View view) {
    }
}
