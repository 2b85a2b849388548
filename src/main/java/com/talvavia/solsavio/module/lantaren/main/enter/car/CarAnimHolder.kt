/*
 * Plugin frame layout whose two constructors each call hideIfGone on the new view right after the
 * superclass constructor. Its init and onAttachedContent hooks are empty overrides.
 */
package com.talvavia.solsavio.module.lantaren.main.enter.car

import android.content.Context
import android.util.AttributeSet
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginFrameLayout
import app.bravalia.flutter.hideIfGone

class CarAnimHolder : PluginFrameLayout {

    constructor(context: Context) : super(context) {
        this.hideIfGone()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        this.hideIfGone()
    }

    override fun init() {
    }

    override fun onAttachedContent() {
    }
}
