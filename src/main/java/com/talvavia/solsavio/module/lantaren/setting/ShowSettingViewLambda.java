package com.talvavia.solsavio.module.lantaren.setting;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that MarkLookupAction kind 2 launches when the setting panel starts closing: it
 * runs the delegate's showSettingView, which detaches the panel's plugin after the 250 ms close
 * animation.
 */
public final class ShowSettingViewLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LantaRenSettingDelegateImpl delegate;

    /**
     * completion is the compiler's slot for a resumed copy; a launched block starts fresh, so it
     * is not kept.
     */
    public ShowSettingViewLambda(LantaRenSettingDelegateImpl delegate, Continuation<?> completion) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return delegate.showSettingView(continuation);
    }
}
