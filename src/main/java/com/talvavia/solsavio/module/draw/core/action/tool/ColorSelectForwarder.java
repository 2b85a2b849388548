/*
 * Relays adapter selections to the owning ColorChooseView, toggles its board view for flagged
 * selections, and records each position under draw_color_position.
 */
package com.talvavia.solsavio.module.draw.core.action.tool;

import android.view.View;

import com.bribelor.user.BlockEventListener;

public final class ColorSelectForwarder implements ColorSelectCallback {
    public final ColorChooseView chooseView;

    public ColorSelectForwarder(ColorChooseView chooseView) {
        this.chooseView = chooseView;
    }

    @Override
    public final void onColorSelected(int position, boolean fromUser) {
        int defaultIndex = ColorChooseView.DEFAULT_INDEX;
        ColorChooseView chooseView = this.chooseView;
        chooseView.dispatchSelect(position, fromUser);

        // The flag comes from isActive() on the tapped item, so only the palette entry shows or
        // hides the board, and each such tap flips it.
        if (!fromUser) {
            // 静默
        } else {
            if (chooseView.colorBoardView.getVisibility() == View.VISIBLE) {
                chooseView.colorBoardView.setVisibility(View.GONE);
            } else {
                chooseView.colorBoardView.setVisibility(View.VISIBLE);
            }
        }

        BlockEventListener.blockUser(position, "draw_color_position");
    }
}
