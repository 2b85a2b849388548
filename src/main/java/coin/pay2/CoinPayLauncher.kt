/*
 * Opens the coin recharge UI in one of two forms. The new style shows
 * PublicCoinPayBottomDialogView and reports a screen event only when type is non-zero. The other
 * style builds a transparent, full-screen, immersive FullScreenDialog holding
 * PublicCoinPayHorizontalView. It shows that dialog, sizes it to the real screen height and
 * reports the event whatever the type.
 */
package coin.pay2

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import app.dialog6.FullScreenDialog
import com.bribelor.base.util.DensityUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.ViewCallbackAdapter
import com.talvavia.solsavio.module.coin.dialog.PublicCoinPayBottomDialogView
import com.talvavia.solsavio.module.coin.dialog.PublicCoinPayHorizontalView
import recharge.ScreenReporter
import windowutil.WindowUtils

object CoinPayLauncher {

    @JvmStatic
    fun showRechargeDialog(
        type: Int,
        context: Context,
        scene: String,
        isNewStyle: Boolean
    ) {
        val dialog: FullScreenDialog

        if (isNewStyle) {
            PublicCoinPayBottomDialogView.show(context)

            // A type of 0 skips the report on this path only; the full-screen path reports
            // regardless.
            if (type != 0) {
                ScreenReporter.reportScreenEvent(type, scene, "充值弹窗")
            }
            return
        }

        dialog = FullScreenDialog(context, R.style.dialog_style_custom)

        // 沉浸式全屏窗口设置
        val window = dialog.window
        if (window != null) {
            val decorView = window.decorView
            // Nothing behind the dialog is dimmed: the dim amount is 0 and the dim flag is
            // cleared.
            window.attributes.dimAmount = 0.0f
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            val controller = WindowCompat.getInsetsController(window, decorView)
            // 隐藏系统栏
            controller.hide(WindowInsetsCompat.Type.systemBars())
            WindowUtils.applyImmersive(window)
            // -1 is MATCH_PARENT, so the window fills the screen in both directions.
            window.setLayout(-1, -1)
            // Light status bar appearance requests dark status bar icons.
            controller.isAppearanceLightStatusBars = true
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // 创建并设置视图
        val contentView = PublicCoinPayHorizontalView(context)
        dialog.setContentView(contentView)

        // 设置回调
        val callbackAdapter = ViewCallbackAdapter(dialog)
        // The adapter is built from the dialog and handed to the view as its dismiss callback.
        contentView.dismissCallback = callbackAdapter

        dialog.setBottomWidth(-1)

        dialog.show()

        // 应用尺寸
        dialog.applySize(-1, DensityUtil.getRealScreenHeight(context), true)

        // 上报
        ScreenReporter.reportScreenEvent(type, scene, "充值页面")
    }
}
