/*
 * Static overloads callable from Java that cancel a Cancellable when a Life ends or when a
 * LifecycleOwner is destroyed.
 */
package com.talvodex.galsario.ex.cancellable

import androidx.lifecycle.LifecycleOwner
import lifecycle.Life

object CancellableBinder {

    @JvmStatic
    fun bind(cancellable: Cancellable, life: Life) = cancellable.bindLife(life)

    @JvmStatic
    fun bind(cancellable: Cancellable, owner: LifecycleOwner) = cancellable.bindLifecycle(owner)
}
