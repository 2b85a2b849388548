/*
 * Lazy initializer chosen by kind. Kind 1 registers two carnival classes with the LantaRenService
 * registry, logs that, and returns Unit. Any other kind returns a new empty rank-item list.
 */
package com.talvavia.galsario.care.guard.rank

import com.talvavia.solsavio.module.lantaren.carnival.CarnivalEventListener
import com.talvavia.solsavio.module.lantaren.carnival.CarnivalViewModel
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import kotlin.jvm.functions.Function0
import app.log3.Logger2

class GuardRankLazyFactory(private val kind: Int) : Function0<Any?> {

    override fun invoke(): Any = when (kind) {
        0 -> ArrayList<GuardRankItem>()
        1 -> {
            // Called only for its side effect; the returned instance is not used.
            LantaRenService.getInstance()
            LantaRenService.registry.keys.add(CarnivalViewModel::class.java)
            LantaRenService.registry.keys.add(CarnivalEventListener::class.java)
            Logger2.logError("LantaRenViewMode", "registration end")
            Unit
        }
        else -> ArrayList<GuardRankItem>()
    }
}
