package com.talvodex.galsario.ex.cancellable

import java.util.Timer

/**
 * A Timer that can be handed on as a Cancellable: cancel() stops it and drops its tasks.
 */
open class CancellableTimer : Timer(), Cancellable
