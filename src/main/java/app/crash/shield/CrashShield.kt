/*
 * Records crash reports from objects that hit an exception, but only while `enabled` is set. Each
 * reporting object is remembered so callers can later ask `isIgnored` and skip it.
 */
package app.crash.shield

import com.facebook.FacebookSdk
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.InstrumentData
import java.util.Collections
import java.util.WeakHashMap

object CrashShield {
    /**
     * Weak keys let a recorded object still be garbage collected, after which it drops out of the
     * set.
     */
    private val ignoredObjects = Collections.newSetFromMap<Any>(WeakHashMap())

    /**
     * While `false`, [reportCrash] does nothing.
     */
    @JvmField
    var enabled: Boolean = false

    @JvmStatic
    fun reportCrash(o: Any, e: Throwable?) {
        if (!enabled) return
        // The object is marked ignored even when automatic event logging is off and nothing is
        // saved.
        ignoredObjects.add(o)
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            // The exception is analysed and then saved as crash-shield instrument data, only when
            // the SDK's automatic app-event logging is on.
            ExceptionAnalyzer.execute(e)
            val builder = InstrumentData.Builder.build(
                e,
                InstrumentData.Type.CrashShield
            )
            builder.save()
        }
    }

    @JvmStatic
    fun isIgnored(o: Any): Boolean {
        return ignoredObjects.contains(o)
    }
}
