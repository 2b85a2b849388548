package com.talvodex.galsario.ex.cancellable

import java.util.Timer

/**
 * The timer that ticks a view's countdown; cancel() stops it.
 */
open class BoostHelpClickListener : Timer(), Cancellable
