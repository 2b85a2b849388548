package com.talvavia.solsavio.utils;

import com.google.android.gms.internal.play_billing.q4_2;

import app.log3.Logger2;
import app.plugins.ApiFactory;
import logging2.LogReporter;
import service.api.StatsProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The anti-fraud (Shumei) SDK's init callback, handed to ShumeiState.deviceIdCallback before the
 * SDK's init task is queued (UrlConfigUpdater). The device info upload waits for it and for the home
 * screen (GlobalFlags).
 */
public final class DeviceIdCallback implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        ((Boolean)o).booleanValue();
        // Set before the check, so only enabled and mainCreated can stop the upload here.
        GlobalFlags.initCallbackDone = true;
        if (!GlobalFlags.enabled || !GlobalFlags.initCallbackDone || !GlobalFlags.mainCreated) {
            return Unit.INSTANCE;
        }
        // Cleared first so the upload runs at most once until enabled is set again.
        GlobalFlags.enabled = false;


        final StatsProvider deviceApi = ApiFactory.getApi(StatsProvider.class);
        final String deviceInfo = deviceApi != null ? deviceApi.getStatsJson() : null;
        // A missing API or null stats JSON is only logged; nothing is uploaded.
        if (deviceInfo == null) {
            Logger2.logMessageEvent(LogReporter.LogType.SecB, LogReporter.LogLevel.err, "shumei deviceApi.deviceInfo null");
        } else {
            q4_2.a(deviceInfo, true);
        }

        return Unit.INSTANCE;
    }
}
