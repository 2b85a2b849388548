/*
 * A click listener whose onClick ignores every click and does nothing with the view.
 */
package com.talvavia.solsavio.module.lantaren.carnival;

import android.view.View;

public final class CarnivalFrameClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // 点击不做处理
    }
}
