package com.talvodex.galsario.ex.cancellable

/**
 * A repeating countdown timer that is cancelled as a Cancellable.
 */
open class CancellableTask : BoostHelpClickListener()
