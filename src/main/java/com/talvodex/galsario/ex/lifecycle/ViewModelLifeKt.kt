/*
 * Returns a LifeViewModel's own Life. For any other ViewModel it logs an error and wraps the
 * ViewModel in a new ReflectiveLife.
 */
package com.talvodex.galsario.ex.lifecycle

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.ViewModel
import lifecycle.MainThreadLife

/**
 * 获取ViewModel的Life，非LifeViewModel时通过反射判断是否已清理
 */
@MainThread
fun ViewModel.lifeOf(): MainThreadLife {
    return if (this is LifeViewModel) {
        lifeRegistry
    } else {
        Log.e("lib-ex", "you should extends LifeViewModel")
        //直接反射的方式
        ReflectiveLife(this)
    }
}
