/*
 * Keeps rule entries in one shared, thread-safe set and fills it from a JSON object. RuleParser
 * reads the object stored under each top-level key, splits its "k" string into keywords, and adds
 * an entry holding the key and the "v" string to the companion's RULES set. copyRules hands out a
 * separate HashSet snapshot. The accessors go through CrashShield: while the class or instance is
 * ignored they return null, and a thrown error is reported and turned into null.
 */
package ruleengine

import androidx.annotation.RestrictTo
import app.crash.shield.CrashShield
import java.util.concurrent.CopyOnWriteArraySet
import org.json.JSONObject

/** This class is used to parse rules to a set  */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class RuleEntry(
    private val ruleKey: String,
    private val ruleValue: String,
    private val keywords: List<String>
) {
    /** This object is used to parse rule string to rule entry  */
    internal object RuleParser {
        /** This function parse a JSONObject to a set of rule entries  */
        fun parseRules(rules: JSONObject) {
            val iterator: Iterator<*> = rules.keys()
            while (iterator.hasNext()) {
                val key = iterator.next() as String
                // Values that are not JSON objects are skipped.
                val rule = rules.optJSONObject(key) ?: continue
                val k = rule.optString("k")
                val v = rule.optString("v")
                // A rule with no keywords is dropped, but an empty or missing "v" is kept as an
                // empty string, because optString returns "" when the key is absent.
                if (k.isEmpty()) {
                    continue
                }
                // Entries are compared by identity, so parsing the same JSON twice adds duplicate
                // rules; the fetch task clears the set before it parses. For example, "k":
                // "login,sign in" gives the keywords ["login", "sign in"].
                getRules()!!.add(
                    RuleEntry(
                        key,
                        v,
                        k.split(",")
                    )
                )
            }
        }

        fun copyRules(): HashSet<RuleEntry> {
            // A copy lets callers iterate without seeing later clears or additions.
            return HashSet(getRules()!!)
        }
    }

    fun getRuleKey(): String? {
        if (CrashShield.isIgnored(this)) {
            return null
        }
        return try {
            ruleKey
        } catch (t: Throwable) {
            CrashShield.reportCrash(this, t)
            null
        }
    }

    companion object {
        /**
         * Copy-on-write lets a background fetch replace rules while other threads iterate.
         */
        val RULES = CopyOnWriteArraySet<RuleEntry>()

        fun getRules(): CopyOnWriteArraySet<RuleEntry>? {
            if (CrashShield.isIgnored(RuleEntry::class.java)) {
                return null
            }
            return try {
                RULES
            } catch (t: Throwable) {
                CrashShield.reportCrash(RuleEntry::class.java, t)
                null
            }
        }
    }
}
