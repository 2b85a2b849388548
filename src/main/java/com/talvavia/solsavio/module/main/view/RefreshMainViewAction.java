package com.talvavia.solsavio.module.main.view;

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
        // checkEnterView stores its new job so the next call can cancel it, leaving only the
        // newest check uncancelled.
        CheckEnterViewCoroutineKt.checkEnterView(this.mainView);
        return Unit.INSTANCE;
    }
}
