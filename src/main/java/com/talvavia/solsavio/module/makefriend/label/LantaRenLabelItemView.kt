/*
 * Inflates the label item layout into itself and lazily finds its label text and red dot views on
 * first access, after the constructor's inflation has added them.
 */
package com.talvavia.solsavio.module.makefriend.label

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.talvodex.galsario.ru.R

class LantaRenLabelItemView : FrameLayout {
    val labelTv: TextView by lazy { findViewById<TextView>(R.id.label_tv) }
    val redDotIv: ImageView by lazy { findViewById<ImageView>(R.id.red_dot_iv) }

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.voice_room_label_item_view, this)
    }

}
