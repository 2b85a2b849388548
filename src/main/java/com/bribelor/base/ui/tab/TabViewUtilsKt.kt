/*
 * Small top-level helpers exposed to Java as TabViewUtilsKt. inflate2 inflates a layout into root
 * using the container's context. readFlag, and its alias getBoolean, read a boolean from the
 * global PrefStore with a default.
 */
@file:JvmName("TabViewUtilsKt")

package com.bribelor.base.ui.tab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import preferences.PrefStore

fun inflate2(layout: Int, container: ViewGroup, root: ViewGroup?, name: String, attach: Boolean): View {
    return LayoutInflater.from(container.context).inflate(layout, root, attach)
}

fun readFlag(key: String, defaultValue: Boolean): Boolean {
    return PrefStore.getGlobalStore().getBool(key, defaultValue)
}

fun getBoolean(key: String, defaultValue: Boolean): Boolean = readFlag(key, defaultValue)
