/*
 * A pill-shaped toggle between private and public gift sending: a click flips isPrivate and calls
 * setPrivate, which slides the inner label and attaches PrivateModeListener or PublicModeListener,
 * whose end callback restyles both views, swaps the text and sets animationDone.
 */
package com.bribelor.component.gift.send.giftview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ru.R

class GiftBottomPrivateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    val label: TextView

    /**
     * Renames the generated setter on the JVM, since setPrivate(Boolean) below would otherwise
     * have the same JVM signature.
     */
    @set:JvmName("setPrivateValue")
    var isPrivate = false
    var animationDone = false

    init {
        LayoutInflater.from(context).inflate(R.layout.gift_private_view, this)
        label = findViewById(R.id.text)

        setOnClickListener {
            isPrivate = !isPrivate
            setPrivate(isPrivate)
        }

        val privateText: String = label.getResources().getString(R.string.gift_private)
        val publicText: String = label.getResources().getString(R.string.gift_public)
        val privateNeed: Float = label.getPaint().measureText(privateText)
        val publicNeed: Float = label.getPaint().measureText(publicText)
        // the label is wide enough for the longer of both texts
        val need: Float = Math.max(privateNeed, publicNeed) + ScreenUtils.dpToPx(12f)
        // Fixing the width before the first layout keeps the toggle from resizing when the text
        // swaps; e.g. texts measuring 40 and 52 px give 52 px plus 12 dp, truncated to Int.
        label.getLayoutParams().width = need.toInt()
        clipChildren = false
        setPrivate(false)
    }

    fun setPrivate(private: Boolean) {
        isPrivate = private
        val animateX = if (private) ScreenUtils.dpToPx(5f).toFloat() else ScreenUtils.dpToPx(-5f).toFloat()
        label.animate().translationX(animateX).also {
            it.setDuration(200)
            it.setListener(if(private) PrivateModeListener(this) else PublicModeListener(this))
        }
    }

}
