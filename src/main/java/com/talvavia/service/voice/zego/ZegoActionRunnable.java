package com.talvavia.service.voice.zego;

import com.bribelor.welveren.stop.view.StopInputView;

import app.square.SquarePostManager;
import app.stopcard.StopCardInfo;

/**
 * A main-thread step chosen by kind: 1 hands a failed square-list refresh's message to its
 * SquarePostManager.RefreshCallback; 2 applies a pushed stop-tip card to its StopInputView.
 */
public final class ZegoActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ZegoActionRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((SquarePostManager.RefreshCallback) target).onFail((String) arg);
                return;
            case 2:
                ((StopInputView) target).updateTipPush((StopCardInfo) arg);
                return;
        }
    }
}
