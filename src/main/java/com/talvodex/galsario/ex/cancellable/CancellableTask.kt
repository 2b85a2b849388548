package com.talvodex.galsario.ex.cancellable

import java.util.Timer

/**
 * A repeating countdown timer that is cancelled as a Cancellable.
 */
open class CancellableTask : Timer(), Cancellable
