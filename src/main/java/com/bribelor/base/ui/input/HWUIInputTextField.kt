/*
 * Builds a form input view by inflating a layout with a title, a description, an edit text, an
 * optional select row, a delete icon and a length counter, then setting them up from styled
 * attributes. Edits go through InputTextWatcher and focus changes through InputFocusListener,
 * which together toggle the delete icon and keep the counter in step with limit. The delete icon
 * clears the text through DispatchClickListener. Title, description and select state are held in
 * fields and reach the views only when refreshViews runs, which their setters call.
 */
package com.bribelor.base.ui.input

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.ui.click.ActionClickListener
import com.bribelor.base.ui.AttrIds
import com.bribelor.base.ui.ViewUtils.Companion.getColor
import com.bribelor.base.ui.ViewUtils.Companion.hide
import com.bribelor.base.ui.ViewUtils.Companion.isNotEmpty
import com.bribelor.base.ui.ViewUtils.Companion.show
import com.bribelor.base.ui.background.StringDrawableView.Companion.applyBackground
import com.talvodex.galsario.ru.R
import java.util.LinkedList

class HWUIInputTextField constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {

    @JvmField
    var desc: String? = null
    @JvmField
    var enableSelect: Boolean = false

    /**
     * The setter copies the value into inputEt's hint, with null shown as empty, so it may only
     * run after inputEt has been found.
     */
    var hintText: String? = null
        set(value) {
            field = value
            inputEt.hint = value ?: ""
        }
    @JvmField
    val inputEt: EditText
    @JvmField
    val deleteIv: ImageView
    @JvmField
    val selectLay: RelativeLayout

    /**
     * Menu options for the select row; SelectListCallback indexes into this list when an item is
     * picked.
     */
    @JvmField
    val selectList = LinkedList<String>()
    @JvmField
    val selectTv: TextView
    /**
     * A positive value shows the counter reset to "0/limit", for example 20 gives "0/20", even
     * when text is already present; zero or less leaves the indicator as it is until
     * InputTextWatcher hides it on the next edit.
     */
    var limit = -1
        set(value) {
            field = value
            if (value > 0) {
                show(limitIndicator)
                limitIndicator.text = "0/$field"
            }
        }

    /**
     * Called from onTextChanged with the new text on each edit, before afterTextChanged updates
     * the icon and counter.
     */
    var onInput: ((CharSequence) -> Unit)? = null

    var limitCallback: LimitCallback?
        get() = null
        set(value) {}

    @JvmField
    val limitIndicator: TextView
    @JvmField
    val titleTv: TextView
    @JvmField
    val descTv: TextView
    @JvmField
    var title: String? = null

    init {
        // Attribute indices map 2 to the hint, 0 to desc, 5 to title, 1 to enableSelect and 3 to
        // the limit (default -1); hint and limit stay in locals because their setters need views
        // that do not exist yet.
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, AttrIds.inputTextField, 0, 0)
        val hint = typedArray.getString(2)
        desc = typedArray.getString(0)
        title = typedArray.getString(5)
        enableSelect = typedArray.getBoolean(1, false)
        typedArray.getBoolean(4, false)
        val limitCount = typedArray.getInt(3, -1)
        typedArray.recycle()

        // Inflating into this view itself makes the layout's children findable with findViewById
        // below.
        View.inflate(context, R.layout.baseui_hwui_input_text_field, this)
        titleTv = findViewById(R.id.title_tv)
        descTv = findViewById(R.id.desc_tv)
        inputEt = findViewById(R.id.input_et)
        selectTv = findViewById(R.id.select_tv)
        limitIndicator = findViewById(R.id.limit_indicator)
        applyBackground(findViewById<View>(R.id.bg_root), "solid_?2131099812_corner_8")
        selectLay = findViewById(R.id.select_lay)
        deleteIv = findViewById(R.id.delete_iv)
        findViewById<RelativeLayout>(R.id.input_lay)

        // These assignments run the limit and hintText setters, which touch limitIndicator and
        // inputEt, so they must follow the lookups above.
        limit = limitCount
        hintText = hint
        inputEt.run {
            setOnFocusChangeListener(InputFocusListener(this@HWUIInputTextField))
            addTextChangedListener(InputTextWatcher(this@HWUIInputTextField))
        }
        deleteIv.setOnClickListener(DispatchClickListener(this@HWUIInputTextField, action = 0))
        if (limit > 0) {
            show(limitIndicator)
            limitIndicator.text = "0/$limit"
        }

        // This applies the title, description and select state read from the attributes.
        refreshViews()
    }

    /**
     * Visibility follows the current fields, with isNotEmpty deciding for title and description;
     * each call installs a fresh ActionClickListener with code 1 on the select row.
     */
    private fun refreshViews() {
        if (enableSelect) show(selectLay) else hide(selectLay)
        if (isNotEmpty(title)) {
            show(titleTv)
            titleTv.text = title
        } else hide(titleTv)
        if (isNotEmpty(desc)) {
            show(descTv)
            descTv.text = desc
        } else hide(descTv)
        selectLay.setOnClickListener(
            ActionClickListener(
                this,
                1
            )
        )
    }

    /**
     * Returns whatever background applyBackground last put on bg_root.
     */
    val d: Drawable
        get() = findViewById<View>(R.id.bg_root).background

    val selectText: String
        get() = selectTv.text.toString()

    val text: String
        get() = inputEt.text.toString()

    /**
     * The string uses the same format that init passes to applyBackground; invalidate redraws the
     * view with the new background.
     */
    fun setBackground(drawableString: String) {
        applyBackground(findViewById<View>(R.id.bg_root), drawableString)
        invalidate()
    }

    /**
     * setText fires InputTextWatcher, so the delete icon and the counter follow the new content.
     */
    fun setContent(content: String) {
        inputEt.setText(content)
    }

    fun setDesc(text: String?) {
        desc = text
        refreshViews()
    }

    fun setEnable(enable: Boolean) {
        inputEt.run {
            isEnabled = enable
            if (enable) setTextColor(getColor(R.color.color_text_primary, this@HWUIInputTextField.context)) else setTextColor(
                getColor(R.color.color_text_disabled, this@HWUIInputTextField.context)
            )
        }
    }

    fun setEnableSelect(enableSelect: Boolean) {
        this.enableSelect = enableSelect
        refreshViews()
    }

    /**
     * The hintText setter already updates the hint; refreshViews also reapplies the title, the
     * description and the select row.
     */
    fun setHint(hint: String?) {
        hintText = hint
        refreshViews()
    }

    fun setPhoneInputMode(on: Boolean) {}

    /**
     * A null list keeps the old options; an empty list clears them but leaves selectTv unchanged;
     * otherwise the first item is shown.
     */
    fun setSelectList(list: List<String>?) {
        list ?: return
        selectList.clear()
        selectList.addAll(list)
        if (selectList.size > 0) {
            selectTv.text = selectList[0]
        }
    }

    fun setTitle(title: String?) {
        this.title = title
        refreshViews()
    }

    interface LimitCallback {

    }

    private fun setContent(sb: StringBuffer) {
        val str = sb.toString()
        inputEt.setText(str)
        val len = sb.length
        inputEt.setSelection(len)
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
