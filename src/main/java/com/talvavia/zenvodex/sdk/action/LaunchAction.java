/*
 * Deferred launcher for a recharge step. invoke starts a RechargeCoroutine carrying the stored
 * action type, callback, key and value in the lifecycle scope of the owning RechargeAction's
 * lifecycleOwner, so the coroutine is cancelled when that lifecycle is destroyed, and it returns
 * Unit at once without waiting.
 */
package com.talvavia.zenvodex.sdk.action;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.webbridge.BridgeCallback;

public final class LaunchAction implements Function0 {
    public final RechargeAction owner;
    public final int actionType;
    public final BridgeCallback callback;
    public final String key;
    public final String value;

    public LaunchAction(RechargeAction rechargeAction, int i, BridgeCallback bridgeCallback, String str, String str2) {
        this.owner = rechargeAction;
        this.actionType = i;
        this.callback = bridgeCallback;
        this.key = str;
        this.value = str2;
    }

    @Override
    public final Object invoke() {
        RechargeAction rechargeAction = this.owner;
        // Starts immediately, with the default start mode and no extra context.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(rechargeAction.lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RechargeCoroutine(this.actionType, rechargeAction, this.callback, this.key, this.value, null));
        return Unit.INSTANCE;
    }
}
