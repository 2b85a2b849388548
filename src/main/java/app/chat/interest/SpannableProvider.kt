/*
 * Turns an interest string and its InterestItem into styled text; extends AppLifeListener.
 */
package app.chat.interest

import android.text.SpannableStringBuilder
import app.lifecycle.AppLifeListener

interface SpannableProvider : AppLifeListener {
    fun buildSpannable(interest: String, item: InterestItem): SpannableStringBuilder
}
