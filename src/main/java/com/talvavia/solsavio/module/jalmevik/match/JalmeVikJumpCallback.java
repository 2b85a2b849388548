/*
 * Reports a failed jump by showing its message as a toast; a successful jump needs no action.
 */
package com.talvavia.solsavio.module.jalmevik.match;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.common.jump.JumpListener;

public final class JalmeVikJumpCallback implements JumpListener {

    @Override
    public final void onFailed(String message) {
        ToastUtil.show(0,message);
    }

    @Override
    public final void onSucceeded() {

    }

}
