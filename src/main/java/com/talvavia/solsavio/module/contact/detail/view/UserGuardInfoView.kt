/*
 * Guard block for the user detail screen that inflates its layout into itself and exposes the
 * top-user row for callers to fill.
 */
package com.talvavia.solsavio.module.contact.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.talvodex.galsario.ru.R

class UserGuardInfoView : LinearLayout {
    @kotlin.jvm.JvmField
    val topUserLayout: LinearLayout

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context)
                .inflate(R.layout.include_user_detail_guard_layout, this)
        // Both constructors inflate and look up the same id, so changes must be made in both.
        topUserLayout = findViewById(R.id.guard_top_user_lay)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context)
                .inflate(R.layout.include_user_detail_guard_layout, this)
        topUserLayout = findViewById(R.id.guard_top_user_lay)
    }
}
