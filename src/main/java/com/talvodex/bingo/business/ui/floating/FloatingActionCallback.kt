/*
 * Implements a one-argument function whose kind picks one of three actions on its argument. Kind 0
 * takes an Animator and shows value on the target PlayingFloatView's out number widget, then
 * returns Unit. Kind 1 takes a Context and returns a new HWUIEmptyView whose text is target, which
 * must be a String, and whose type is value. Any other kind takes an IPropItemAward and opens a
 * ring box through PropApi with value and that prop id, reporting to a callback built on the
 * target dialog.
 */
package com.talvodex.bingo.business.ui.floating

import android.animation.Animator
import android.content.Context
import com.bribelor.base.ui.empty.HWUIEmptyView
import com.bribelor.configservice.model.IPropItemAward
import com.talvavia.solsavio.module.shop.dialogs.PropListExchangeDialog
import com.talvavia.solsavio.module.shop.dialogs.PropListExchangeCallback
import kotlin.Unit
import kotlin.jvm.functions.Function1
import app.api.PropApi

/**
 * Shared callback; [kind] selects which of the callbacks below runs.
 */
class FloatingActionCallback(target: Any, value: Int, kind: Int) : Function1<Any?, Any> {

    val target : Any = target
    val value : Int = value
    val kind : Int = kind

    /**
     * Fixes kind to 2, so invoke always takes the dialog path.
     */
    constructor(value: Int, dialog: PropListExchangeDialog) : this(dialog, value, 2)

    override fun invoke(p0: Any?): Any {
        return when (kind) {
            0 -> {
                p0 as Animator
                with(target as PlayingFloatView) {
                    numOutView.showNumber(value, false)
                }
                Unit
            }
            1 -> {
                val context = p0 as Context
                val view = HWUIEmptyView(context, null)
                view.setText(target as String)
                view.setType(value)
                view
            }
            else ->  {
                val data = p0 as IPropItemAward
                with(target as PropListExchangeDialog) {
                    PropApi.openRingBox(value, data.getPropId(), PropListExchangeCallback(this))
                }
                Unit
            }

        }
    }
}
