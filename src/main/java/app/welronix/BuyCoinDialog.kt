/*
 * Shows a centered dialog that states an amount of game currency and the coin amount it converts
 * to at a configured rate. onCreate inflates the layout, binds the views and click listeners and
 * loads the background image. If config is already set, it fills the texts at once through
 * refreshContent. Otherwise it sends a config request whose callback is built from this dialog,
 * and the texts are not filled on that path here. Closing the dialog notifies the web page through
 * CoinExchangeDismissListener.
 */
package app.welronix

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import app.chatsend.ClickRouter
import com.bribelor.base.ui.popover.window.DialogActionClickListener
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.TextFormatUtils
import com.bribelor.configservice.constentity.PurchaseConfig
import com.talvodex.bingo.business.ui.item.tools.ToolsClickListener
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.care.gift.wall.GiftWallLambda
import app.log3.CrashReporter
import milelia.bridge.FishConfigCallback
import http.HttpBase
import http.HttpRequest
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.locale2.ResUtil
import app.logging.ErrorReporter
import app.log2.LogUtil

/**
 * amount is shown as is, and divided by config.transferRate to give the coin count.
 */
class BuyCoinDialog(context: Context, val amount: Long) : Dialog(context, R.style.dialog_style_custom) {
    val logTag: String = "BuyCoinDialog"

    lateinit var closeButton: ImageView
    lateinit var bg: ImageView
    lateinit var okButton: TextView
    lateinit var cancelButton: TextView

    lateinit var coinHintView: TextView
    lateinit var coinContentView: TextView
    lateinit var welroNixContentView: TextView

    /**
     * Must be set before the dialog is created for onCreate to fill the texts; while it is null,
     * refreshContent returns without doing anything.
     */
    var config: PurchaseConfig? = null

    /**
     * Builds three HTML strings from resources and renders them with inline images. For example,
     * amount 5050 and transferRate 100 show formatCount(50) coins, because integer division drops
     * the remainder. A transferRate of 0 throws ArithmeticException, which the catch below
     * handles.
     */
    fun refreshContent() {
        val config = this.config ?: return

        try {
            var content = ResUtil.getResources2().getString(R.string.fish_remain_count, TextFormatUtils.formatCount(amount))
            val size17 = ScreenUtils.dpToPx(17f)
            val fishImageGetter = FishImageGetter(size17)
            // In legacy mode the image getter turns each img source in the string into a drawable
            // 17dp square.
            welroNixContentView.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY, fishImageGetter, null)

            content = ResUtil.getResources2().getString(R.string.fish_buy_coin_count, TextFormatUtils.formatCount(amount / config.transferRate))
            coinContentView.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY, FishImageGetter(size17), null)

            // The rule hint uses smaller 13dp icons and passes transferRate to both of its format
            // slots.
            val size13 = ScreenUtils.dpToPx(13f)
            content = ResUtil.getResources2().getString(R.string.fish_buy_coin_rule, config.transferRate, config.transferRate)
            val rateImageGetter = FishImageGetter(size13)
            coinHintView.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY, rateImageGetter, null)
        } catch (e: Exception) {
            val msg = ErrorReporter.formatError("refresh error! msg=", e)
            LogUtil.enqueue(logTag, 10001, 3, msg)
            val e2 = Exception(msg)
            CrashReporter.recordError(e2)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the findViewById calls below, or they would find nothing.
        setContentView(R.layout.buy_coin_dialog)

        window!!.apply {
            setGravity(Gravity.CENTER)
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }

        setCanceledOnTouchOutside(true)
        // A transparent window background lets the layout's own background image show instead of
        // the default dialog frame.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        setOnDismissListener(CoinExchangeDismissListener())

        okButton = findViewById(R.id.ok)
        cancelButton = findViewById(R.id.cancel)
        closeButton = findViewById(R.id.close)
        bg = findViewById(R.id.bg)

        welroNixContentView = findViewById(R.id.fish_coin_content)
        coinContentView = findViewById(R.id.coin_content)
        coinHintView = findViewById(R.id.content_hint)

        // Each button gets a listener that holds this dialog and its own int code.
        okButton.setOnClickListener(DialogActionClickListener(this, 8))
        cancelButton.setOnClickListener(ToolsClickListener(this, 6))
        closeButton.setOnClickListener(ClickRouter(this, 7))

        var config = this.config
        if (config != null) {
            refreshContent()
        } else {
            // This branch only sends the request; refreshContent is not called here.
            val callback = GiftWallLambda(4, this)
            LogUtil.enqueue("MileLiaHelper", 10001, 3, "requestFishConfig!")
            val config = HttpBase.defaultConfig()
            config.path = "/third_game/fish/game_config"
            val request = HttpRequest(config)
            request.request(FishConfigCallback(callback), false)
        }

        // The bundled drawable is shown in bg while the remote image loads.
        val info = ImageLoadInfo()
        info.placeholderRes = R.drawable.purchase_fish_coin_dialog_bg
        ImageLoader.display(bg,
            "https://dl.assets.example/purchase_fish_coin_dialog_bg.png", info, null)
    }
}
