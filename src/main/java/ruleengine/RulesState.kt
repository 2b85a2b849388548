package ruleengine

import androidx.annotation.RestrictTo

/**
 * This object is used to check whether rules have been fetched from server
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object RulesState {
    /**
     * Written by RulesFetchTask after a fetch attempt. Nothing here resets it.
     */
    @JvmField
    var rulesLoaded = false
}
