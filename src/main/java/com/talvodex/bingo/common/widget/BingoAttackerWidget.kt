/*
 * Inflates the attacker layout into this FrameLayout and keeps its head image and name text views
 * for callers to fill. At construction, priority is read from an optional styled attribute, and
 * clipping is turned off so children may draw outside the bounds.
 */
package com.talvodex.bingo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.TextView

import com.bribelor.decorate.DecorHeadImgView
import com.talvodex.bingo.BingoAttrs
import com.talvodex.galsario.ru.R

import app.bravalia.flutter.inflateView
import viewutil.inflateView

import kotlinx.coroutines.Job

class BingoAttackerWidget(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {

    var job: Job? = null
    var uniqueId = 0
    var priority = -1
    var countDown = 0

    val iconView: DecorHeadImgView
    val nameView: TextView


    var uid = 0

    init {
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, BingoAttrs.attrSingle)
            // Reads index 0 of BingoAttrs.attrSingle, and priority stays -1 when that attribute is
            // not set.
            priority = ta.getInteger(0, -1)
            ta.recycle()
        }

        inflateView(this, R.layout.bingo_widget_attacker, true)
        iconView = findViewById(R.id.attacker_icon)
        nameView = findViewById(R.id.attacker_name)

        setClipChildren(false)
        setClipToPadding(false)
    }

    fun setTextSize(size: Float) {
        // Dip units do not follow the system font scale, unlike sp.
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    }
}
