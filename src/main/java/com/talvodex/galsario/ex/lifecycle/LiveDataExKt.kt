/*
 * Observes LiveData while a Life lives. observeLifecycle receives one callback that adds the
 * observer with observeForever and one that removes it.
 */
@file:JvmName("LiveDataExKt")

package com.talvodex.galsario.ex.lifecycle

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.talvodex.galsario.ex.view.ActivityViewLifecycle
import com.talvodex.galsario.ex.view.ViewLifecycle
import lifecycle.Life
import lifecycle.observeLifecycle

/**
 * 在life存活期间观察，销毁时移除观察者
 */
fun <T> LiveData<T>.observe(life: Life, observer: Observer<in T>) {
    var cLife: Life = life
    // A ViewLifecycle is replaced by an ActivityViewLifecycle that is built once from its activity
    // and cached on it, so repeated calls share it.
    if (life is ViewLifecycle) {
        if (life.viewCycleLife == null) {
            life.viewCycleLife = ActivityViewLifecycle(life, life.activity)
        }
        cLife = life.viewCycleLife!!
    }
    cLife.observeLifecycle({
        Log.d("LiveDataEx", "observe $observer")
        observeForever(observer)
    }, {
        Log.d("LiveDataEx", "removeObserver $observer")
        removeObserver(observer)
    })
}
