/*
 * Deferred task that reopens the season stuff dialog one attempt later, reusing the context,
 * config, edition info, attempt limit and retry callback captured at construction.
 */
package com.talvodex.module.brinolia.ui.helper;

import android.content.Context;

import com.bribelor.configservice.editionentity.EditionInfo;
import com.talvodex.module.brinolia.bean.WelveRenTiersHomeInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryTask implements Function0 {
    public final Context context;

    public final int attempt;

    public final WelveRenTiersHomeInfo config;

    public final EditionInfo editionEntity;

    public final int maxAttempts;

    public final Function0 onRetry;

    public RetryTask(Context context, int attempt, WelveRenTiersHomeInfo config, EditionInfo editionEntity, int maxAttempts, Function0 onRetry) {
        this.context = context;
        this.attempt = attempt;
        this.config = config;
        this.editionEntity = editionEntity;
        this.maxAttempts = maxAttempts;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke() {
        // Example: attempt 0 reopens the dialog as attempt 1; the stored limit and callback are
        // forwarded as they are.
        int attempt = 1 + this.attempt;
        int mixAttempts = this.maxAttempts;
        Function0 onRetry = this.onRetry;
        SeasonStuffDialogManager.showSeasonStuffDialog(this.context, attempt, this.config, this.editionEntity, mixAttempts, onRetry);
        return Unit.INSTANCE;
    }
}
