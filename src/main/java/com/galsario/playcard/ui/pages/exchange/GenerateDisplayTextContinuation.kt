@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galsario.playcard.ui.pages.exchange

import kotlin.coroutines.Continuation
import com.galsario.playcard.domain.model.PlayCardExchangeList
import db.PropItem

// Coroutine continuation for buildRewardsText in ExchangeChestDialog
internal class GenerateDisplayTextContinuation(
    completion: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    /**
     * These fields keep locals alive across suspension points of buildRewardsText.
     */
    var savedRef0: Any? = null
    var savedRef1: Any? = null
    var savedRef2: Any? = null
    var savedRef3: Any? = null
    var savedInt0: Int = 0
    var savedInt1: Int = 0
    var label: Int = 0
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells buildRewardsText to resume with this object instead of allocating
        // a new one.
        label = label or Integer.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        return (::buildRewardsText as (PlayCardExchangeList.ExchangeConfig?, BpExchangeRingInfo?, (suspend (Int) -> PropItem)?, Continuation<Any?>) -> Any?)(null, null, null, this)
    }
}
