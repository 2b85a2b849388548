/*
 * A static form of bindLife for Java: it cancels the Cancellable once the life is destroyed.
 */
package com.talvodex.galsario.ex.cancellable

import lifecycle.Life

object CancellableExt {

    @JvmStatic
    fun bindLife(cancellable: Cancellable, life: Life) = cancellable.bindLife(life)
}
