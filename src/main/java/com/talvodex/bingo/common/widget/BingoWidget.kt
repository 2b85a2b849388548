/*
 * Contract for a widget that owns a View, binds Refreshable data to it and joins or leaves a
 * parent view.
 */
package com.talvodex.bingo.common.widget

import android.view.View

import com.talvodex.bingo.common.util.Refreshable

interface BingoWidget {
    val view: View
    fun bind(data: Refreshable)
    fun attachView(parent: View)
    fun detachView(parent: View)
    fun reset()
    fun unbind(data: Refreshable)
}
