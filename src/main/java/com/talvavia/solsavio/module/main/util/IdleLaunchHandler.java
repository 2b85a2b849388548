/*
 * When the main queue goes idle, launches verifyAndUploadCoroutine with the "Launch" source in a
 * new MainScope. This happens only if age verification is possible and the store-age strategy has
 * openAppUpload set.
 */
package com.talvavia.solsavio.module.main.util;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import android.os.MessageQueue;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.AppConfig;


public final class IdleLaunchHandler implements MessageQueue.IdleHandler {
    @Override
    public final boolean queueIdle() {
        if (GooglePlayAgeUtilKt.canVerify()) {
            AppConfig.StoreAgeStrategy strategy = ConfigManager.instance.getConstConfig().storeAgeStrategy;
            // A missing strategy config means nothing is uploaded.
            if (strategy != null && strategy.openAppUpload) {
                BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> VerifyAndUploadCoroutineKt.verifyAndUploadCoroutine("Launch", continuation));
            }
        }
        // Run only once.
        return false;
    }
}
