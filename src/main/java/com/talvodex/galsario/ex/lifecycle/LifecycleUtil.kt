package com.talvodex.galsario.ex.lifecycle

import androidx.lifecycle.LifecycleOwner
import lifecycle.Life

object LifecycleUtil {
    /**
     * The owner's life, ended when its lifecycle is destroyed.
     */
    @JvmStatic
    fun getLife(owner: LifecycleOwner): Life = owner.asLife()
}
