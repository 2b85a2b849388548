/*
 * Stores the next capture count and today's day of year, packed into one int, under a fixed
 * preference key. It returns Unit for the Kotlin caller.
 */
package com.talvavia.solsavio.base.apm;

import app.log3.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import preferences.KeyValueStore;

import java.util.Calendar;
import java.util.Locale;

public final class ApmCapStartRecorder implements Function0 {
    public final int capTimes;

    public ApmCapStartRecorder(int capTimes) {
        this.capTimes = capTimes;
    }

    @Override
    public Object invoke() {
        ApmLogger apmLogger = ApmLogger.INSTANCE;
        int curTimes = capTimes + 1;
        int curDay = Calendar.getInstance(Locale.getDefault()).get(Calendar.DAY_OF_YEAR);
        // The count goes in the high 16 bits and the day in the low 16 bits, where the largest
        // day, 366, fits. Example: capTimes 2 on day 45 gives 3 << 16 | 45 = 196653.
        int info = curTimes << 16 | curDay;
        Logger2.debug("ApmDepImpl", "saveCurCapRecordInfo curTimes={}, curDay={}, info={}",
                new Object[]{curTimes,
                        curDay,
                        info});
        KeyValueStore.putInt(info, "_apm_dep_impl_cap_start_info", false);
        return Unit.INSTANCE;
    }
}
