/*
 * Handles a translation response for a TranslateView. On success, the text is stored in the
 * holder, or an empty string if the response or its data is missing. It is then read back and
 * formatted into the view's translate_content label, and failures leave the view unchanged.
 */
package discover

import android.widget.TextView
import app.discover.track.TranslatedText
import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback
import com.talvavia.solsavio.module.obtaria.TranslateView
import com.talvodex.galsario.ru.R

class TranslateResultCallback(
    private val mTranslateView: TranslateView,
    private val resultHolder: TranslateResultHolder
) : LifeDataCallback<TranslatedText>(mTranslateView) {
    override fun onSuccess(result: HttpResponse<TranslatedText>?) {
        val translatedText: String = result?.data?.text ?: ""
        resultHolder.setTranslateResult(translatedText)
        val showContent: CharSequence = TranslateView.buildTranslationLabel(resultHolder.getTranslateResult()) ?: ""
        mTranslateView.findViewById<TextView>(R.id.translate_content).text = showContent
    }

    override fun onFail(code: Int, msg: String?) {
        // Keep blank
    }
}
