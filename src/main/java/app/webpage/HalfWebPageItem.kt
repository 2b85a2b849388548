/*
 * Dialog view that loads a help page in a web view below a header image sized to the screen width.
 * It closes when the root is clicked outside the content view.
 */
package app.webpage

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.constraintlayout.utils.widget.ImageFilterView
import app.bingo3.BingoUiManager
import app.dialog6.FullScreenDialog
import app.image.ImageLoader
import app.bravalia.flutter.setClickListenerDebounced
import com.bribelor.base.util.ScreenUtils
import com.bribelor.module.webview.SolsavioWebView
import com.talvodex.galsario.ru.R

class HalfWebPageItem(
    uiManager: BingoUiManager,
    dialog: FullScreenDialog,
    val loadUrl : String
) : WebPageItem(uiManager, dialog) {

    val name = "HalfWebPageItem"

    override fun logTag(): String {
        return name
    }

    override fun getLayoutId(): Int {
        return R.layout.bingo_view_help
    }

    /**
     * Inflated on first access only. A ViewStub can be inflated just once, so reading it through
     * lazy avoids a second inflate.
     */
    val resultPanel by lazy{
        val viewStub = findView<ViewStub>(R.id.bingo_game_result_panel_stub)
        viewStub.inflate()
    }

    @get:JvmName("getInnerContentView")
    val contentView by lazy {
        findView<View>(R.id.bingo_help_content_view)
    }

    init {
        start()
    }

    override fun initView() {
        super.initView()
        webView = findView<SolsavioWebView>(R.id.bingo_help_webview)
        val iv: ImageFilterView = findView(R.id.bingo_help_iv)
        loadIntoWebView(webView, loadUrl)
        // The image keeps a 375:311 width-to-height ratio, matching the w=750&h=622 of the image
        // URL. On a 1080 px screen at density 3, s is 0.96 and the height is 895.
        val s =
            ScreenUtils.getScreenWidth().toFloat() / ScreenUtils.dpToPx(375f)
        val layoutParams: ViewGroup.LayoutParams = iv.layoutParams
        layoutParams.height = (s * ScreenUtils.dpToPx(311f)).toInt()
        layoutParams.width = ScreenUtils.getScreenWidth()
        iv.layoutParams = layoutParams
        val imageUrl = "https://res.assets.example/conf/5C3C8B4A-F89A-4BE6-AA0F-232010961D6C.png?w=750&h=622"
        ImageLoader.display(imageUrl, iv)
        contentView.setClickListenerDebounced {
            // Swallows clicks on the content area
        }

        // Clicks on the root release the dialog; clicks inside the content view are consumed by
        // its own listener above and never reach here.
        view.setClickListenerDebounced {
            release("click version default mask")
        }
    }

}
