/*
 * Puts a view_wp_drag wrapper between BottomSheetView's frame and the caller's layout, so the
 * content of every sheet sits inside that wrapper.
 */
package com.talvavia.solsavio.helper.dialog.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.talvodex.galsario.ru.R

class WpDragDialog @JvmOverloads constructor(context: Context, defStyleAttr: Int = DEFAULT_FLAG) :
    BottomSheetView(context, defStyleAttr) {

    companion object {
        private const val DEFAULT_FLAG = -1
    }

    private val contentGroup: ViewGroup =
        LayoutInflater.from(context).inflate(R.layout.view_wp_drag, this, false) as ViewGroup

    /**
     * Adds view to the wrapper, then hands the wrapper itself to BottomSheetView, so the wrapper,
     * not view, fills the sheet.
     */
    override fun addContent(view: View, hideCallBack: () -> Unit) {
        contentGroup.addView(view)
        super.addContent(contentGroup, hideCallBack)
    }

    fun inflateContent(@LayoutRes resId: Int, hideCallBack: () -> Unit): ViewGroup {
        // contentGroup serves only as the parent for layout params; addContent does the attaching,
        // and the returned view is for findViewById.
        val view = LayoutInflater.from(context).inflate(resId, contentGroup, false) as ViewGroup
        this.addContent(view, hideCallBack)
        return view
    }
}
