/*
 * kind 0 passes arg, as a RoomLotteryResultData, to a ContactDetailCallback and returns Unit. Any
 * other kind builds a GlobalLayoutListener from a WPWebView and a WebLayoutListener and returns it
 * without registering it here.
 */
package com.talvavia.solsavio.module.lantaren.lottery;

import com.talvavia.webview.WPWebView;
import com.talvavia.solsavio.module.contact.detail.ContactDetailCallback;

import app.media.GlobalLayoutListener;
import app.media.WebLayoutListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LotteryThunk implements Function0 {
    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * target and arg are cast only inside invoke, so wrong types show up as ClassCastException at
     * that point.
     */
    public LotteryThunk(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ContactDetailCallback) this.target).invoke((RoomLotteryResultData) this.arg);
                return Unit.INSTANCE;
            default:
                return new GlobalLayoutListener((WPWebView) this.target, (WebLayoutListener) this.arg);
        }
    }
}
