/*
 * Task callback for the draw word request: f shows the given message as a short toast and i
 * ignores the task id.
 */
package com.talvavia.solsavio.module.lantaren.draw;

import android.widget.Toast;

import com.fasterxml.jackson.databind.l_2;
import com.bribelor.base.util.ToastUtil;

public final class RoomDrawToastCallback extends l_2 {
    @Override
    public void i(int taskId) {

    }

    @Override
    public void f(String message) {
        ToastUtil.show(Toast.LENGTH_SHORT, message);
    }
}
