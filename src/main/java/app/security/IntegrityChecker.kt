/*
 * Classifies text with the ModelManager integrity task, wrapping each step in CrashShield so
 * errors are reported instead of thrown; check never reads or writes the verified and flagged
 * fields.
 */
package app.security

import app.crash.shield.CrashShield
import com.facebook.appevents.ml.ModelManager

object IntegrityChecker {

    @JvmField
    var verified = false

    @JvmField
    var flagged = false

    /** Returns true unless the model labels the text as "none". */
    fun check(text: String): Boolean {
        if (CrashShield.isIgnored(this)) {
            return false
        }
        val ignored = try {
            CrashShield.isIgnored(this)
        } catch (th: Throwable) {
            CrashShield.reportCrash(this, th)
            return false
        }
        var result: String? = null
        if (!ignored) {
            try {
                // The feature input is thirty zeros on every call, so only the text varies.
                val features = FloatArray(30) { 0.0f }
                val predictions = ModelManager.predict(
                    ModelManager.Task.MTML_INTEGRITY_DETECT,
                    arrayOf(features),
                    arrayOf(text)
                )
                // A null prediction array counts as "none", so check returns false.
                result = predictions?.get(0) ?: "none"
            } catch (th: Throwable) {
                try {
                    CrashShield.reportCrash(this, th)
                } catch (inner: Throwable) {
                    CrashShield.reportCrash(this, inner)
                    return false
                }
            }
        }
        // If prediction threw and the report succeeded, result stays null and check returns true.
        return "none" != result
    }
}
