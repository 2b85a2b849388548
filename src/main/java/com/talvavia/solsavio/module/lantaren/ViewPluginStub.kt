/*
 * An invisible, non-drawing placeholder whose tag names a PluginType, so ViewPluginLayout can
 * locate each plugin's position.
 */
package com.talvavia.solsavio.module.lantaren

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View

@SuppressLint("ViewConstructor")
class ViewPluginStub(context: Context, attributeSet: AttributeSet?) :
    View(context, attributeSet) {

    init {
        // 设置不可见
        visibility = GONE
        // 设置无需绘制
        setWillNotDraw(true)
    }
}
