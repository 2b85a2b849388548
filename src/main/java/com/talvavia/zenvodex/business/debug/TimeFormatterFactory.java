/*
 * Kind 0 builds a formatter giving, for example, 14:05:09.042, using AppLangManager.currentLocale
 * as read at invoke time. Any other kind calls advance() on the TaskQueue singleton's advancer and
 * returns null.
 */
package com.talvavia.zenvodex.business.debug;

import app.lang.AppLangManager;
import app.runtime.TaskQueue;

import java.text.SimpleDateFormat;

import kotlin.jvm.functions.Function0;

public final class TimeFormatterFactory implements Function0 {
    public final int kind;

    public TimeFormatterFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new SimpleDateFormat("HH:mm:ss.SSS", AppLangManager.currentLocale);
            default:
                TaskQueue.getInstance().getAdvancer().advance();
                return null;
        }
    }
}
