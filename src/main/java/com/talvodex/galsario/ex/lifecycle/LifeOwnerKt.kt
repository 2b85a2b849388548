/*
 * One-line extensions that forward to asLife, or to observe with the given Life as owner.
 */
package com.talvodex.galsario.ex.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import lifecycle.Life

fun LifecycleOwner.ownerToLife(): Life = asLife()

fun <T> LiveData<T>.observeLife(life: Life, observer: Observer<in T>) = observe(life, observer)

/**
 * Same call as observeLife, under another name.
 */
fun <T> LiveData<T>.observeLifecycle(life: Life, observer: Observer<in T>) = observe(life, observer)
