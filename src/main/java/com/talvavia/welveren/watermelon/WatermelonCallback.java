/*
 * Serves as two different one-argument callbacks, chosen by classId. Id 0 forwards a KtResult
 * about area ranks to WatermelonMainView. Any other id reads the argument as a Boolean, and on
 * false queues a task on CocosSoundUtil's thread pool that stops the sound effect named by target.
 */
package com.talvavia.welveren.watermelon;

import http.KtResult;

import app.audio.CocosSoundUtil;
import app.audio.StopEffectTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WatermelonCallback implements Function1 {
    public final int classId;
    public final Object target;

    public WatermelonCallback(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return WatermelonMainView.onAreaRankUpdated((WatermelonMainView) this.target, (KtResult) obj);
            default:
                Unit result;
                // Unboxes without a null check, so a null argument throws NullPointerException.
                if (!((Boolean) obj).booleanValue()) {
                    CocosSoundUtil cocosSoundUtil = CocosSoundUtil.INSTANCE;
                    CocosSoundUtil.getThreadPool().execute(new StopEffectTask((String) this.target));
                }
                result = Unit.INSTANCE;
                return result;
        }
    }
}
