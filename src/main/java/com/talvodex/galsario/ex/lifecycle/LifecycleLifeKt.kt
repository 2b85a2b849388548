/*
 * Builds LifecycleBinding instances that treat the DESTROYED state as the end of a Life.
 * observeUntilDestroyed registers one callback and throws away the observer-removal handle, so the
 * observer stays attached until the lifecycle matches. asLife returns the binding so callers can
 * attach their own destroy observers, and the owner overload simply uses the owner's lifecycle.
 */
@file:JvmName("LifecycleLifeKt")

package com.talvodex.galsario.ex.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

/**
 * 等待生命周期"销毁"事件
 */
fun LifecycleOwner.observeUntilDestroyed(onDestroyed: () -> Unit) {
    val lifecycle = this.lifecycle
    val lifecycleBinding = LifecycleBinding(
            done = Ref.BooleanRef(),
            lifecycle = lifecycle,
            onRegister = {

            },
            predicate = {
                it == Lifecycle.State.DESTROYED
            }
    )
    lifecycleBinding.addDestroyObserver(onDestroyed)
}

/**
 * 以销毁时机作为"释放资源退订监听"的时机
 */
fun Lifecycle.asLife() = LifecycleBinding(
        done = Ref.BooleanRef(),
        lifecycle = this@asLife,
        onRegister = {

        },
        predicate = { state ->
            state == Lifecycle.State.DESTROYED
        }
)

/**
 * 可以获取到lifecycle
 */
fun LifecycleOwner.asLife() = lifecycle.asLife()
