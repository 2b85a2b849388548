package com.talvavia.solsavio.module.main.util;

import kotlinx.coroutines.CoroutineScopeKt;
import android.os.MessageQueue;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.AppConfig;


/**
 * Starts the verify-and-upload coroutine tagged "Launch" only when canVerify holds and a non-null
 * strategy enables openAppUpload.
 */
public final class IdleLaunchHandler implements MessageQueue.IdleHandler {
    @Override
    public final boolean queueIdle() {
        if (GooglePlayAgeUtilKt.canVerify()) {
            AppConfig.StoreAgeStrategy strategy = ConfigManager.instance.getConstConfig().storeAgeStrategy;
            if (strategy != null && strategy.openAppUpload) {
                kotlinx.coroutines.h.c(CoroutineScopeKt.MainScope(), null, null, new VerifyAndUploadCoroutine("Launch", null), 3);
            }
        }
        // Run only once.
        return false;
    }
}
