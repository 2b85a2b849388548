package com.talvavia.solsavio.module.main.view;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

public final class RefreshMainViewAction implements Function0 {
    public final MainView mainView;

    public RefreshMainViewAction(MainView view) {
        this.mainView = view;
    }

    // Cancels the running check and starts a new one.
    @Override
    public final Object invoke() {
        Job job = this.mainView.job;
        if (job != null) {
            job.cancel(null);
        }
        // The new job is stored so the next call can cancel it, leaving only the newest check
        // uncancelled.
        this.mainView.job = BuildersKt.launch(this.mainView.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckEnterViewCoroutine(this.mainView, null));
        return Unit.INSTANCE;
    }
}
