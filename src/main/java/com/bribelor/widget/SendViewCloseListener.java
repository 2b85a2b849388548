/*
 * Click handler that calls showInput on the WerewolfSendView it holds, keeping no state of its
 * own.
 */
package com.bribelor.widget;

import android.view.View;

/**
 * 点击切回输入框
 */
public final class SendViewCloseListener implements View.OnClickListener {
    public final WerewolfSendView sendView;

    public SendViewCloseListener(WerewolfSendView sendView) {
        this.sendView = sendView;
    }

    @Override
    public void onClick(View view) {
        this.sendView.showInput();
    }
}
