/*
 * Click handler that calls hideInput on the WerewolfSendView it holds; it keeps no other state.
 */
package com.bribelor.widget;

import android.view.View;

// 聊天输入框点击关闭
public final class SendViewClickListener implements View.OnClickListener {
    public final WerewolfSendView sendView;

    public SendViewClickListener(WerewolfSendView sendView) {
        this.sendView = sendView;
    }

    @Override
    public void onClick(View view) {
        this.sendView.hideInput();
    }
}
