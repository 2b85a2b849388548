/*
 * A Life for any ViewModel. A RegistryCloser added as a closeable runs the destroy callbacks when
 * the ViewModel closes its closeables, and isDestroyed reads ViewModel's private mCleared field by
 * reflection.
 */
package com.talvodex.galsario.ex.lifecycle

import androidx.lifecycle.ViewModel
import lifecycle.MainThreadLife

class ReflectiveLife constructor(private val viewModel: ViewModel) : MainThreadLife(){

    init {
        viewModel.addCloseable(RegistryCloser(this))
    }

    override fun isDestroyed(): Boolean {
        return try {
            var announcedClass: Class<*> = viewModel::class.java
            while (announcedClass != ViewModel::class.java) {
                announcedClass = announcedClass.superclass ?: break
            }
            val value = announcedClass.getDeclaredField("mCleared").run {
                isAccessible = true
                get(viewModel)
            }
            value as Boolean
        } catch (e: Exception) {
            false
        }
    }
}
