package com.talvodex.galsario.ex.cancellable

/**
 * A Timer that can be handed on as a Cancellable: cancel() stops it and drops its tasks.
 */
open class CancellableTimer : CancellableTask()
