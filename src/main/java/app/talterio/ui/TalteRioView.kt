/*
 * Acts as a response callback that ignores successes and shows error descriptions in a toast, and
 * offers static helpers that load an image into a view and pick a message's background by checking
 * it against the last long-clicked message id.
 */
package app.talterio.ui

import android.view.View
import android.widget.ImageView
import connector.ResponseHeader
import app.coroutine.ResponseCallback
import app.talterio.ui3.ChatResIds
import app.talterio.ui3.TalteRioLongClickListener
import app.image.ImageLoadInfo
import app.image.ImageLoader
import com.bribelor.base.util.ToastUtil
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg

class TalteRioView(
    val kind: Int
) : ResponseCallback {

    override fun onResponse(header: ResponseHeader) {}

    override fun onError(header: ResponseHeader) {
        ToastUtil.show(0, header.desc)
    }

    companion object {
        @JvmStatic
        fun loadImage(imageView: ImageView?, url: String?) {
            if (imageView == null) return
            // A null view, or a null or empty URL, leaves the view untouched.
            if (url.isNullOrEmpty()) return

            ImageLoader.display(imageView, url, ImageLoadInfo().apply {
                priority = 5
            }, null)
        }

        @JvmStatic
        fun applyBackground(view: View, msg: TalteRioMsg, layoutId: Int) {
            // Layout id 2 keeps whatever background it already has.
            if (layoutId == 2) return

            val mid = msg.mid
            val sp = TalteRioLongClickListener.lastLongClickMid
            // Only a mid equal to the last long-clicked mid gets tagResId, so mids 7 and 7 match,
            // while 7 and 9, or no long-click yet, get iconResId.
            if (sp == null || sp != mid) {
                view.setBackgroundResource(ChatResIds.iconResId)
            } else {
                view.setBackgroundResource(ChatResIds.tagResId)
            }
        }
    }
}
