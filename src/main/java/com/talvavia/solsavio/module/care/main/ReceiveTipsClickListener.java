/*
 * Pops up a text tip anchored to the cell's help icon on tap; the addLove flag, fixed at
 * construction, picks the string.
 */
package com.talvavia.solsavio.module.care.main;

import android.view.View;

import app.locale2.ResUtil;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.utils.PopupHelper;

public final class ReceiveTipsClickListener implements View.OnClickListener {

    public final CareMainReceiveCell cell;
    public final boolean addLove;

    public ReceiveTipsClickListener(CareMainReceiveCell cell, boolean addLove) {
        this.cell = cell;
        this.addLove = addLove;
    }

    @Override
    public final void onClick(View it) {
        CareMainReceiveCell target = this.cell;

        // True shows the add-love tip and false the general receive tip; either way the anchor is
        // helpIcon, not the clicked view passed in.
        if (addLove) {
            {
                PopupHelper.showTextTip(target.helpIcon, ResUtil.getString2(R.string.care_send_gift_add_love));
            }
        } else {
            {
                PopupHelper.showTextTip(target.helpIcon, ResUtil.getLocalizedString(R.string.care_main_receive_tips1));

            }

        }
    }
}
