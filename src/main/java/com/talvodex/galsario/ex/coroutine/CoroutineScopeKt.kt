/*
 * A scope shortcut that cancels the scope's context when the Life is destroyed.
 */
@file:JvmName("CoroutineScopeKt")

package com.talvodex.galsario.ex.coroutine

import kotlinx.coroutines.CoroutineScope
import lifecycle.Life

fun CoroutineScope.autoCancel(life: Life) {
    coroutineContext.autoCancel(life)
}
