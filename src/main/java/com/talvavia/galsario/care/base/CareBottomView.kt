/*
 * Bottom action bar whose look and click handling come from the last CareBottomState applied to
 * it.
 */
package com.talvavia.galsario.care.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.talvodex.galsario.ru.R

class CareBottomView : FrameLayout {

    /**
     * Starts as HideBottomAction, so setting that state first does nothing.
     */
    private var state: CareBottomState = HideBottomAction
        private set
    val careActionTv: TextView

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.layout_care_bottom_view, this)
        careActionTv = findViewById(R.id.care_action_tv)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_care_bottom_view, this)
        careActionTv = findViewById(R.id.care_action_tv)
    }

    fun setState(state: CareBottomState) {
        // Equality skips repeated states. AddFriendBottomState has no equals of its own, so each
        // new instance of it is applied.
        if (state == this.state) return
        // The state is applied before it is stored, so an apply that throws leaves the old state
        // recorded.
        state.apply(this)
        this.state = state
    }
}
