/*
 * A search field built from an inflated layout: an edit text, a cancel label and a delete icon
 * over a rounded background. The delete icon is shown only while the text is non-empty. The cancel
 * label shows while the field has focus or while forceShowCancel is set. Tapping cancel clears
 * focus, and the focus listener then hides the label unless it is forced. Most open setters
 * forward straight to the edit text.
 */
package com.bribelor.base.ui.search

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.ui.background.StringDrawableView
import com.talvodex.galsario.ru.R

open class HWUISearchBar(context: Context) : FrameLayout(context) {
    val searchEditText: AppCompatEditText
    val cancelTextView: TextView
    val deleteImageView: ImageView
    /**
     * The setter re-evaluates visibility with the current focus, so the change shows immediately
     * rather than on the next focus change.
     */
    open var forceShowCancel: Boolean = false
        set(value) {
            field = value
            updateCancelVisibility(searchEditText.hasFocus())
        }

    /**
     * Both interfaces declare no members.
     */
    interface OnCancelClickListener
    interface SearchCallback

    init {
        inflate(context, R.layout.baseui_hwui_search_bar, this)
        searchEditText = findViewById(R.id.search_et)
        cancelTextView = findViewById(R.id.cancel_tv)
        deleteImageView = findViewById(R.id.delete_iv)
        val iconImageView = findViewById<ImageView>(R.id.search_iv)
        val bg = findViewById<View>(R.id.bg)
        // The string is a background spec handed to StringDrawableView.
        StringDrawableView.applyBackground(bg, "solid_?2131099812_corner_20")

        searchEditText.setOnFocusChangeListener { _, hasFocus -> updateCancelVisibility(hasFocus) }
        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Tapping delete sets empty text, which comes back through this watcher and hides
                // the icon again.
                deleteImageView.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
        // Clearing focus triggers the focus listener above, which calls
        // updateCancelVisibility(false).
        cancelTextView.setOnClickListener { searchEditText.clearFocus() }
        deleteImageView.setOnClickListener { searchEditText.setText("") }

        // Initial state has an empty hint and label and both icons gone until focus or text
        // changes it.
        setHint("")
        cancelTextView.visibility = View.GONE
        deleteImageView.visibility = View.GONE
        setCancelLabel("")
    }

    fun updateCancelVisibility(searchBarFocused: Boolean) {
        // forceShowCancel overrides focus, so the label stays visible even after cancel is tapped.
        if (forceShowCancel || searchBarFocused) {
            ViewUtils.show(cancelTextView)
        } else {
            ViewUtils.hide(cancelTextView)
        }
    }

    open fun getText(): Editable? {
        return searchEditText.text
    }

    open fun setHint(hint: CharSequence?) {
        searchEditText.hint = hint
    }

    open fun setCancelLabel(label: String?) {
        cancelTextView.text = label
    }

    open fun setOnEditorActionListener(onEditorActionListener: TextView.OnEditorActionListener?) {
        searchEditText.setOnEditorActionListener(onEditorActionListener)
    }

    open fun setImeOptions(imeOptions: Int) {
        searchEditText.imeOptions = imeOptions
    }

    open fun setOnCancelTextClickListener(listener: OnCancelClickListener?) {

    }

    open fun setCallback(listener: SearchCallback?) {
    }
}
