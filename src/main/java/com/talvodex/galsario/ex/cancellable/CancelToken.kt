package com.talvodex.galsario.ex.cancellable

import lifecycle.Subscription

/**
 * A cancel handle that keeps the life subscription made for it, so the owner can dispose it once
 * the work is over.
 */
abstract class CancelToken : Cancellable {
    @JvmField
    var subscription: Subscription? = null
}
