/*
 * Dispatches four jobs by taskType, casting arg1 and arg2 per job. Type 0 downloads a captcha
 * image and hands the decoded bitmap to CacheTaskRunnable type 0 on the main thread. Type 1 hides
 * a gift view and reports the gift as shown. Type 2 fills a countdown's hour, minute and second
 * fields, and any other value caps a layout's height at 132dp.
 */
package app.ui.handlers

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.LinearLayout
import com.bribelor.base.ui.ViewUtils
import com.bribelor.component.gift.show.GiftShowInfo
import com.bribelor.component.gift.show.anim.AnimHolder
import com.vk.api.sdk.ui.VKCaptchaActivity
import com.talvavia.solsavio.module.vip.main.detail.RegretCountdownTask
import app.ui.icon.ItemInfo
import app.thread.ThreadPools
import http.HttpBase
import java.text.DecimalFormat
import java.text.Format
import okhttp3.Request
import okhttp3.ResponseBody

/**
 * 由 taskType 来标识任务类型
 */
class MultiTaskRunnable(val taskType: Int, val arg1: Any?, val arg2: Any?) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> {
                val captchaUrl = arg1 as String
                val captchaActivity = arg2 as VKCaptchaActivity

                var body: ResponseBody? = null
                var bytes: ByteArray? = null

                try {
                    val request = Request.Builder().url(captchaUrl).build()
                    // execute() is synchronous and blocks this thread until the response arrives.
                    // Any failure leaves bytes null, and the finally block still closes the body.
                    val response = HttpBase.getHttpClient().newCall(request).execute()
                    body = response.body

                    bytes = body?.bytes()
                } catch (e: Exception) {
                    // 下载失败时不显示验证码图片
                } finally {
                    body?.close()
                }

                // With no bytes nothing is posted, so the image and progress view are not updated
                // from here.
                if (bytes != null) {
                    val bitmap: Bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    ThreadPools.runOnMainThread(CacheTaskRunnable(0, captchaActivity, bitmap))
                }
            }

            1 -> {
                val giftHolder = arg1 as AnimHolder<*>

                giftHolder.view?.visibility = View.GONE
                giftHolder.listener?.onGiftShown(arg2 as GiftShowInfo)
            }

            2 -> {
                val callback = (arg1 as RegretCountdownTask).owner.dialog
                callback.timeRightLay.visibility = View.VISIBLE
                // The pattern 00 pads to at least two digits: 7 shows as 07, while 45 stays 45.
                val format: Format = DecimalFormat("00")
                val item = arg2 as ItemInfo
                callback.hourTv.text = format.format(item.x)
                callback.minTv.text = format.format(item.index)
                callback.secTv.text = format.format(item.y)
            }

            else -> {
                val llTeamMain = arg1 as LinearLayout
                val rootHeight = llTeamMain.height
                val density = Resources.getSystem().displayMetrics.density

                // 高度超过 132dp 时限制为 132dp
                if ((rootHeight / density).toInt() > 132) {
                    val newHeight = ViewUtils.dpToPxInt(132)
                    val params = arg2 as LinearLayout.LayoutParams
                    params.height = newHeight
                    llTeamMain.layoutParams = params
                }
            }
        }

    }

}
