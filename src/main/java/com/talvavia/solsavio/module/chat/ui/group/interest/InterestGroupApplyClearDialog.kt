/*
 * A confirmation view for clearing the apply list: it inflates its layout into itself and exposes
 * the cancel and confirm text views, so the caller attaches the click handlers and the dialog.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import com.talvodex.galsario.ru.R

class InterestGroupApplyClearDialog : FrameLayout {

    val cancelView: TextView
    val sureView: TextView

    constructor(context: Context) : super(context)

    init {
        inflate(context, R.layout.interest_group_apply_clear_view, this)
        cancelView = findViewById(R.id.clear_cancel)
        sureView = findViewById(R.id.clear_sure)
    }

}
