/*
 * When the emoji panel is showing, a click calls showInput. Otherwise it hides the keyboard and
 * shows the send view and emoji panel 200 ms later.
 */
package com.bribelor.widget;

import android.view.View;

import com.bribelor.base.util.KeyboardUtils;

/**
 * 聊天输入框的表情按钮，在表情列表和软键盘之间切换
 */
public final class SendViewToggleListener implements View.OnClickListener {
    public final WerewolfSendView sendView;

    public SendViewToggleListener(WerewolfSendView sendView) {
        this.sendView = sendView;
    }

    @Override
    public void onClick(View view) {
        if (this.sendView.emojiView.isShown()) {
            this.sendView.showInput();
        } else {
            this.sendView.ignoreDismiss = true;
            // Clearing inputFocused makes SendViewInsetsListener stop applying insets while the
            // keyboard closes; ignoreDismiss is raised just before.
            this.sendView.inputFocused = false;

            KeyboardUtils.hideSoftInput(this.sendView.context, this.sendView.getWindowToken());

            // 两项状态切换，需要处理的状态：软键盘和列表
            // 关闭软件盘，200ms后显示列表
            this.sendView.postDelayed(new Runnable() {
                @Override
                public final void run() {

                    SendViewToggleListener.this.sendView.setVisibility(View.VISIBLE);
                    SendViewToggleListener.this.sendView.emojiView.setVisibility(View.VISIBLE);
                }
            }, 200L);
        }

    }
}
