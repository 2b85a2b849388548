/*
 * Click handler that does nothing; set on the sheet's root layout to absorb taps.
 */
package com.talvavia.solsavio.module.obtaria.send.topic;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int mode = ChooseTopicBottomDialog.DEFAULT_VALUE;
    }
}
