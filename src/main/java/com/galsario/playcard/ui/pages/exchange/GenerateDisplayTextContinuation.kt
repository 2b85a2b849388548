/*
 * Continuation for generateDisplayText: invokeSuspend stores the incoming result, sets the top bit
 * of label, and calls generateDisplayText again with null for the other three arguments and this
 * object as the continuation.
 */
package com.galsario.playcard.ui.pages.exchange

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Coroutine continuation for generateDisplayText in ExchangeChestDialog
class GenerateDisplayTextContinuation(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var savedRef0: Any? = null
    var savedRef1: Any? = null
    var savedRef2: Any? = null
    var savedRef3: Any? = null
    var savedInt0: Int = 0
    var savedInt1: Int = 0
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return generateDisplayText(null, null, null, this)
    }
}
