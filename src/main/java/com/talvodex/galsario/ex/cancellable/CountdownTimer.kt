package com.talvodex.galsario.ex.cancellable

import java.util.Timer

/**
 * The timer behind a dialog's countdown; cancel() stops it.
 */
class CountdownTimer : Timer(), Cancellable
