/*
 * Dialog view that shows a web page whose height comes from the page URL, and that tells the page
 * whether sound may play.
 */
package app.webpage

import android.net.Uri
import android.view.ViewGroup
import app.bingo3.BingoUiManager
import app.dialog6.FullScreenDialog
import app.bravalia.flutter.setClickListenerDebounced
import app.sound.SoundManager
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.StringFormatUtils
import com.bribelor.module.webview.SolsavioWebView
import com.talvodex.galsario.module.settings.main.MultiClickListener
import com.talvodex.galsario.ru.R
import kotlin.math.min

class AwardWebPageItem(
    uiManager: BingoUiManager,
    dialog: FullScreenDialog,
    val loadUrl: String
) : WebPageItem(uiManager, dialog) {
    val name = "AwardWebPageItem"

    init {
        start()
    }

    override fun logTag(): String {
        return name
    }

    override fun getLayoutId(): Int {
        return R.layout.bingo_view_award_web
    }

    override fun initView() {
        super.initView()
        webView = findView<SolsavioWebView>(R.id.bingo_help_award_webview)
        val unitWidth: Float = StringFormatUtils.unitWidth
        // A missing or non-numeric height query parameter falls back to 592.
        val height: Int = try {
            Uri.parse(loadUrl).getQueryParameter("height")?.toInt() ?: 592
        } catch (e: Exception) {
            592
        }
        val layoutParams = webView?.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.apply {
            // The height is read in units of a 375-wide design, scaled to screen width and capped
            // at screen height. A width of 1080 and a height of 592 give 1704, unless the screen
            // is shorter than that.
            this.height =
                min(
                    (ScreenUtils.getScreenWidth() * (height / 375f)).toInt().toDouble(),
                    ScreenUtils.getScreenHeight().toDouble()
                ).toInt()
            webView?.layoutParams = this
        }

        // sound_enable is 2 when SoundManager says to skip sound, and 1 otherwise.
        loadIntoWebView(webView, StringFormatUtils.appendQueryParam(loadUrl, "sound_enable", if (SoundManager.shouldSkipPlay()) "2" else "1"))

        view.setClickListenerDebounced(MultiClickListener(this, 4))

    }
}
