/*
 * Click listener that opens the open-VIP dialog in the not-open view's context with the given VIP
 * callback.
 */
package com.talvavia.solsavio.module.vip.main;

import android.view.View;

import com.talvavia.solsavio.module.vip.open.OpenVipDialog;

import vipshop.VipCallback;

public final class VipOpenVipClickListener implements View.OnClickListener {

    public final VipNotOpenView view;
    public final VipCallback callback;

    public VipOpenVipClickListener(VipNotOpenView view, VipCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // this.view is the owning layout, not the clicked view.
        OpenVipDialog.show(this.view.context, "", this.callback, null);
    }

}
