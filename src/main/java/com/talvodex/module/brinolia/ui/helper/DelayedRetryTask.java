/*
 * Deferred task that shows the season stuff dialog again with the attempt count raised by one,
 * passing on the same context, config, edition info, attempt limit and retry callback it was built
 * with.
 */
package com.talvodex.module.brinolia.ui.helper;

import android.content.Context;

import com.bribelor.configservice.editionentity.EditionInfo;
import com.talvodex.module.brinolia.bean.WelveRenTiersHomeInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelayedRetryTask implements Function0 {
    public final Context context;

    public final int attempt;

    public final WelveRenTiersHomeInfo config;

    public final EditionInfo editionEntity;

    public final int maxAttempts;

    public final Function0 onRetry;

    public DelayedRetryTask(Context context, int attempt, WelveRenTiersHomeInfo config, EditionInfo editionEntity, int maxAttempts, Function0 onRetry) {
        this.context = context;
        this.attempt = attempt;
        this.config = config;
        this.editionEntity = editionEntity;
        this.maxAttempts = maxAttempts;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke() {
        // Example: a task built with attempt 2 shows the dialog as attempt 3, while the limit and
        // callback are passed on unchanged.
        int newAttempt = 1 + this.attempt;
        int maxAttempts = this.maxAttempts;
        Function0 onRetry = this.onRetry;
        SeasonStuffDialogManager.showSeasonStuffDialog(this.context, newAttempt, this.config, this.editionEntity, maxAttempts, onRetry);
        return Unit.INSTANCE;
    }
}
