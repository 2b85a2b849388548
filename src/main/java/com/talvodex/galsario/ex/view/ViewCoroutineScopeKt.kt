/*
 * Gives each view a coroutine scope stored in a view tag. getViewCoroutineScope builds it on first
 * use or after cancellation and ties it to the view's Life, which flags and cancels it on destroy;
 * launchInViewScope launches into that scope.
 */
@file:JvmName("ViewCoroutineScopeKt")

package com.talvodex.galsario.ex.view

import android.view.View
import com.talvodex.galsario.ru.R
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import lifecycle.observeDestroy

private val scopeLock = Any()

fun View.getViewCoroutineScope(): ViewCoroutineScopeImpl {
    var scope = getTag(R.id.ex_view_scope_tag_key) as? ViewCoroutineScopeImpl
    if (scope == null || scope.cancelled.get()) {
        synchronized(scopeLock) {
            scope = getTag(R.id.ex_view_scope_tag_key) as? ViewCoroutineScopeImpl
            // Checked again under the shared lock so concurrent callers install only one scope.
            if (scope == null || scope!!.cancelled.get()) {
                scope = ViewCoroutineScopeImpl(
                    this,
                    SupervisorJob() + Dispatchers.Main.immediate
                )
                setTag(R.id.ex_view_scope_tag_key, scope)

                scope!!.launch(Dispatchers.Main.immediate) {
                    scope!!.view.getViewLifecycle().observeDestroy {
                        // The flag is set before cancel so later calls replace the scope instead
                        // of reusing a cancelled one.
                        scope!!.cancelled.set(true)
                        scope!!.cancel()
                    }
                }
            }
        }
    }
    return scope!!
}

fun View.launchInViewScope(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return getViewCoroutineScope().launch(context = context, start = start, block = block)
}
