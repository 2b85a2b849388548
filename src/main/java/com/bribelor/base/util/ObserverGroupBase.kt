/*
 * Base holder exposing a mutable list of FileObserver instances that subclasses can fill.
 */
package com.bribelor.base.util

import android.os.FileObserver

abstract class ObserverGroupBase {
    val observers = arrayListOf<FileObserver>()
}
