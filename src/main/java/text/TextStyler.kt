/*
 * Sets a TextView's text to two strings, colouring the first with mainColor and the second with
 * auxColor.
 */
package text

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.changelist.c_2

@StabilityInferred(parameters = 1)
object TextStyler {
    
    @JvmStatic
    fun setTwoColorText(mainColor: Int, auxColor: Int, textView: TextView, firstSt: String, secondSt: String) {
        // If either part is empty, the joined text is set without colours.
        if (TextUtils.isEmpty(firstSt) || TextUtils.isEmpty(secondSt)) {
            textView.setText(firstSt.plus(secondSt))
            return
        }
        val firstLength = firstSt.length
        val s = SpannableStringBuilder(c_2.b(firstSt, secondSt))
        
        val mainSpan = ForegroundColorSpan(mainColor)
        val auxSpan = ForegroundColorSpan(auxColor)
        
        s.setSpan(mainSpan, 0, firstLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // For firstSt ab and secondSt cde, the main span covers 0 to 2 and the aux span covers 2
        // to 5; the inclusive flags let text typed at either end of the second part take auxColor.
        s.setSpan(auxSpan, firstLength, secondSt.length + firstLength, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        
        textView.setText(s)
    }
}
