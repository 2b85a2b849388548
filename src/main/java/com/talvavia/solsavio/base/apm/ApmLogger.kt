/*
 * Holds process-wide APM helpers: a start time taken when the object is first accessed, a lazily
 * computed value that is cached for the process, and error-level logging under code 10001. On
 * first access, the object also posts a one-shot reporter to the main looper.
 */
package com.talvavia.solsavio.base.apm

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import app.log3.Logger2
import com.google.gson.annotations.SerializedName as JsonField

object ApmLogger {
    /**
     * Elapsed time is measured from the first access of this object, not from process start.
     */
    private val startTimeMillis = SystemClock.elapsedRealtime()
    /**
     * The hash of the activity on top at the first read, kept for the process; its remainder by
     * 100 samples the start captures.
     */
    @Suppress("UNCHECKED_CAST")
    private val lazyValue = lazy(TopActivityHashProvider() as () -> Int)

    init {
        // The reporter runs only after the current main-thread message finishes.
        Handler(Looper.getMainLooper()).post(FirstPostRunReporter())
    }

    /**
     * The JSON names come from the annotations, so renaming the Kotlin fields does not change the
     * output.
     */
    class CaptureInfo(
        @JsonField("uuid") private val uuid: String,
        @JsonField("uid") private val uid: String,
        @JsonField("time_offset") private val timeOffset: Long,
        @JsonField("cold_launch") private val coldLaunch: Boolean,
        @JsonField("info") private val info: Map<String, Any?>,
        @JsonField("w") private val width: Int,
        @JsonField("h") private val height: Int,
        @JsonField("bmp") private val bmp: String?
    )

    internal fun log(fmt: String, vararg args: Any) {
        Logger2.logErrorWithCode(10001, "Apm_Info", fmt, *args)
    }

    /**
     * The first call runs the provider, and later calls return that same value.
     */
    internal fun getDeviceActive(): Int = lazyValue.value

    internal fun elapsedSinceStart(): Long {
        return SystemClock.elapsedRealtime() - startTimeMillis
    }
}
