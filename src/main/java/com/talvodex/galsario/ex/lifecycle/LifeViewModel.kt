/*
 * Exposes a Life that is destroyed when the ViewModel is cleared. onCleared sets the volatile flag
 * before it runs the destroy callbacks, so those callbacks already see isDestroyed as true, and it
 * calls the superclass only after that.
 */
package com.talvodex.galsario.ex.lifecycle

import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import androidx.lifecycle.ViewModel
import lifecycle.Life
import lifecycle.LifeProvider
import lifecycle.MainThreadLife

/**
 * ViewModel that exposes a [Life] which is destroyed in onCleared.
 */
@MainThread
open class LifeViewModel : ViewModel(), LifeProvider {

    @Volatile
    private var cleared: Boolean = false

    val lifeRegistry: ViewModelLife = ViewModelLife()

    @CallSuper
    public override fun onCleared() {
        cleared = true
        lifeRegistry.runDestroyCallbacks()
        super.onCleared()
    }

    final override val life: Life
        get() = lifeRegistry

    inner class ViewModelLife : MainThreadLife() {
        override fun isDestroyed() = cleared
    }
}
