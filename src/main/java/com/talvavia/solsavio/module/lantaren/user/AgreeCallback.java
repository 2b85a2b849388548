/*
 * Handles the reply to accepting a seat invitation, reaching the floating view through the
 * AgreeClickListener that created it.
 */
package com.talvavia.solsavio.module.lantaren.user;

import com.fasterxml.jackson.databind.l_2;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

public final class AgreeCallback extends l_2 {
    public final AgreeClickListener listener;

    public AgreeCallback(final AgreeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void i(int response) {
        // The response value is used as the room id to open; pageSize is then zeroed so the
        // countdown ends, and the prompt closes without clearing it again.
        JumpUtil.gotoLantaRenById(response, listener.owner.getContext());
        LantaRenService.getInstance().pageSize = 0;
        listener.owner.removeFloatingView(false);
    }

    @Override
    public void f(String s) {
        ToastUtil.show(0, s);
    }
}
