package app.input.validation

import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.View
import android.widget.TextView
import app.crash.shield.CrashShield
import com.facebook.appevents.codeless.internal.ViewHierarchy

/**
 * Tells whether a view holds sensitive user data: a password, a card number,
 * a person name, a postal address, a phone number or an e-mail address.
 *
 * Every check runs through [guarded], so a check that throws counts as "not sensitive".
 */
object SensitiveInputDetector {

    @JvmStatic
    fun isSensitiveInput(view: View): Boolean = guarded(SensitiveInputDetector::class.java) {
        if (view !is TextView) return@guarded false

        // Each check has its own guard, so one that throws yields false and later checks still
        // run.
        val isPassword = guarded(this) {
            view.inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
                view.transformationMethod is PasswordTransformationMethod
        }
        if (isPassword) return@guarded true

        // Whitespace is removed first, so a number typed in groups of four still passes the
        // checksum.
        if (guarded(this) { ViewHierarchy.getTextOfView(view).replace("\\s".toRegex(), "").passesLuhn() }) return@guarded true

        if (guarded(this) { view.inputType == InputType.TYPE_TEXT_VARIATION_PERSON_NAME }) return@guarded true
        if (guarded(this) { view.inputType == InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS }) return@guarded true
        if (guarded(this) { view.inputType == InputType.TYPE_CLASS_PHONE }) return@guarded true
        if (guarded(this) {
                if (view.inputType == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) {
                    true
                } else {
                    val text = ViewHierarchy.getTextOfView(view)
                    // If inputType is not the e-mail variation, the text itself is matched as an
                    // address.
                    !text.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(text).matches()
                }
            }) return@guarded true

        false
    }

    /** Card number check: 12 to 19 digits that pass the Luhn checksum. */
    private fun String.passesLuhn(): Boolean {
        val len = length
        // Lengths outside 12 to 19 are rejected before any digit is read.
        if (len < 12 || len > 19) return false
        var sum = 0
        var alt = false
        // Starts at the rightmost digit; every second digit to its left is doubled.
        for (i in (len - 1) downTo 0) {
            val ch = this[i]
            if (!ch.isDigit()) return false
            var n = ch.digitToInt()
            if (alt) {
                n *= 2
                // A doubled digit above 9 becomes its digit sum, e.g. 7 doubles to 14, giving 5.
                if (n > 9) n = (n % 10) + 1
            }
            sum += n
            alt = !alt
        }
        return sum % 10 == 0
    }

    /**
     * Runs a single check unless [subject] is marked as crashing; any exception is
     * reported for [subject] and treated as "not sensitive".
     */
    private inline fun guarded(subject: Any, check: () -> Boolean): Boolean {
        // A subject already marked as crashing skips the check and counts as not sensitive.
        if (CrashShield.isIgnored(subject)) return false
        return try {
            check()
        } catch (t: Throwable) {
            CrashShield.reportCrash(subject, t)
            false
        }
    }
}
