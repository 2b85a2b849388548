package com.talvavia.module.medal.wear

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.talvodex.galsario.ru.R

/**
 * Load state of the medal wear page, laid over its content: a spinner while loading, the failure
 * text on error, and nothing once the content is shown.
 */
class MedalStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val progressBar = ProgressBar(context)
    private val errorText = TextView(context)

    init {
        errorText.setText(R.string.loading_failed)
        addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(errorText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        errorText.visibility = GONE
    }

    fun showContent() {
        visibility = GONE
    }

    fun showLoading() {
        visibility = VISIBLE
        progressBar.visibility = VISIBLE
        errorText.visibility = GONE
    }

    fun showError() {
        visibility = VISIBLE
        progressBar.visibility = GONE
        errorText.visibility = VISIBLE
    }
}
