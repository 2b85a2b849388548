/*
 * Wraps a text field with an optional title and a counter checked against maxInputNum. Init reads
 * the limit (default 100), the title and the hint from attributes, inflates the layout, and
 * attaches a TextAreaWatcher built with this view. contentLength holds the measuring function. It
 * starts as TextLengthFunction, and a line-aware alternative is exposed beside it. onExceeded
 * starts as a no-op.
 */
package com.bribelor.base.ui.input

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.bribelor.base.ui.AttrIds
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.ui.background.StringDrawableView
import com.talvodex.galsario.ru.R

class HWUIInputTextArea(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {

    companion object {
        const val DEFAULT_STATE = 0
    }

    private val titleView: TextView?
    private val inputView: EditText
    val counterView: TextView
    /**
     * The JVM setter is renamed so it does not clash with the explicit setMaxInputNum(Int) below.
     * Assigning the property directly skips that method's counter refresh.
     */
    @set:JvmName("assignMaxInputNum")
    var maxInputNum: Int = 0
    /**
     * Shown in the counter as current/max, for example "0/100" right after init with the default
     * limit.
     */
    var currentLength = 0

    private var title: String? = ""
    private var hint: String? = ""

    var callback: Callback? = null

    val wpContentLengthCalculator: (String) -> Int = LineAwareLengthFunction(this)

    val contentLengthDefault: (String) -> Int = TextLengthFunction

    var contentLength: (String) -> Int = contentLengthDefault

    var onExceeded: (Boolean) -> Unit = NoOpBooleanCallback

    init {
        val typedArray = context.obtainStyledAttributes(attrs, AttrIds.fourthAttrIds, 0, 0)

        maxInputNum = typedArray.getInteger(2, 100)
        title = typedArray.getString(1)
        hint = typedArray.getString(0)
        typedArray.recycle()

        LayoutInflater.from(context).inflate(R.layout.baseui_hwui_input_text_area, this)

        titleView = findViewById(R.id.title_tv)
        inputView = findViewById(R.id.input_et)
        counterView = findViewById(R.id.num_tv)
        val bg = findViewById<View>(R.id.bg)
        StringDrawableView.applyBackground(bg, "solid_?2131099812_corner_8")

        // Runs before the watcher is attached, so it colors the counter only for the text the
        // layout starts with.
        updateCounter()

        inputView.addTextChangedListener(TextAreaWatcher(this))

        counterView.text = "$currentLength/$maxInputNum"
        updateTitle()
        inputView.hint = hint
    }

    fun getString(): String = inputView.text.toString()

    /**
     * The counter shows only for a positive limit and measures the raw editable length, not
     * contentLength. With a limit of 100, 101 characters turn it to the warning color, while
     * exactly 100 keep the default color. A limit of 0 or less hides it.
     */
    private fun updateCounter() {
        if (maxInputNum > 0) {
            ViewUtils.show(counterView)
            if (inputView.editableText.length > maxInputNum) {
                counterView.setTextColor(ViewUtils.getColor(R.color.color_warning_default,
                        context))
            } else {
                counterView.setTextColor(ViewUtils.getColor(
                        R.color.color_text_default, context))
            }
        } else {
            ViewUtils.hide(counterView)
        }
    }

    private fun updateTitle() {
        // isEmpty is true for both null and "", so a missing title attribute hides the title view.
        if (TextUtils.isEmpty(title)) {
            titleView!!.visibility = View.GONE
        } else {
            titleView!!.visibility = View.VISIBLE
            titleView!!.text = title
        }
    }


    fun setHint(hint: String?) {
        this.hint = hint
        inputView.hint = hint
    }

    /**
     * Unlike a direct assignment, this recomputes the counter's visibility and color. The counter
     * text itself is not rewritten here.
     */
    fun setMaxInputNum(max: Int) {
        this.maxInputNum = max
        updateCounter()
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener?) {
        inputView.setOnEditorActionListener(listener)
    }

    fun setText(text: CharSequence?) {
        inputView.setText(text)
    }

    fun setText(resid: Int) {
        inputView.setText(resid)
    }

    fun setTitle(title: String?) {
        this.title = title
        updateTitle()
    }

    interface Callback

}
