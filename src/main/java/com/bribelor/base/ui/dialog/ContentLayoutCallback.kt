/*
 * Repositions the dialog's content_lay as the keyboard shows or hides. On show, it is lifted by
 * the keyboard height plus 40 dp and released from its top constraint. On hide, both are restored.
 */
package com.bribelor.base.ui.dialog

import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribelor.base.ui.ViewUtils
import com.talvodex.galsario.ru.R

class ContentLayoutCallback(private val contentView: View) : (Boolean, Int) -> Unit {
    override fun invoke(available: Boolean, keyboardHeight: Int) {
        println("www:$available, $keyboardHeight")
        val contentLay = contentView.findViewById<LinearLayout>(R.id.content_lay)
        if (available) {
            val layoutParams = contentLay.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomMargin = keyboardHeight + ViewUtils.dpToPxInt(40)
            // -1 clears the top-to-top constraint so the bottom margin alone places the view. The
            // 0 set on hide ties the top back to the parent.
            layoutParams.topToTop = -1
            // The params are reassigned so the layout picks up the changed margin and constraint.
            contentLay.layoutParams = layoutParams
        } else {
            val layoutParams = contentLay.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomMargin = 0
            layoutParams.topToTop = 0
            contentLay.layoutParams = layoutParams
        }
    }
}
