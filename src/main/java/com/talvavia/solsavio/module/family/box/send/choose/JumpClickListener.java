/*
 * Sends the user from the empty box list to the shop tab with index 4, using the clicked view's
 * context.
 */
package com.talvavia.solsavio.module.family.box.send.choose;

import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class JumpClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        JumpUtil.gotoShopTab(v.getContext(), 4, true);
    }
}
