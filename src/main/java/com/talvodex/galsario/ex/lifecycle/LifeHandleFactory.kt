package com.talvodex.galsario.ex.lifecycle

import androidx.lifecycle.ViewModel
import lifecycle.Life

object LifeHandleFactory {
    /**
     * The ViewModel's life, ended when it is cleared.
     */
    @JvmStatic
    fun create(viewModel: ViewModel): Life = viewModel.lifeOf()
}
