package com.talvodex.galsario.ex.coroutine

import kotlinx.coroutines.CoroutineScope
import lifecycle.Life

/**
 * Cancels the scope when this life ends.
 */
fun Life.autoCancel(scope: CoroutineScope) {
    scope.autoCancel(this)
}
