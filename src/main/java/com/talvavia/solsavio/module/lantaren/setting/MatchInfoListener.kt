package com.talvavia.solsavio.module.lantaren.setting

import com.bribelor.configservice.editionentity.GameEditionConfig
import function.ThreeArgFunction

// Accepts the mode id, the selected flag and the match info without acting on them.
class MatchInfoListener : ThreeArgFunction<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Each cast throws on null or on a different type, so callers must pass an Int, a Boolean
        // and a MatchItem.
        p1 as Int
        p2 as Boolean
        p3 as GameEditionConfig.MatchItem
    }
}
