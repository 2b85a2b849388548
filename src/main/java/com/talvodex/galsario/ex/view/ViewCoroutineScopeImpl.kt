/*
 * Holds a view with its coroutine context; once cancelled is set, getViewCoroutineScope treats the
 * scope as dead and builds a new one.
 */
package com.talvodex.galsario.ex.view

import android.view.View
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewCoroutineScopeImpl(
    val view: View,
    override val coroutineContext: CoroutineContext
) : CoroutineScope {
    val cancelled = AtomicBoolean(false)
}
