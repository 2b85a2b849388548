/*
 * A static entry point for Java that cancels a Cancellable once the owner's lifecycle is
 * destroyed.
 */
package com.talvodex.galsario.ex.cancellable

import androidx.lifecycle.LifecycleOwner

object CancelHelper {

    @JvmStatic
    fun bind(cancellable: Cancellable, owner: LifecycleOwner) = cancellable.bindLifecycle(owner)
}
