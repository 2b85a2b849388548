/*
 * Supplies the WhatsApp entry of the share plugin contract. onShare hands the content to
 * ShareUtils, targeting the com.whatsapp package. updateShareInfo sets the icon and label and
 * picks the text color by selection state. The main-process flag starts false and only changes
 * through setProcessInfo.
 */
package app.login

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import app.locale2.ResUtil
import app.plugins.Callback
import com.talvodex.galsario.ru.R
import com.talvavia.lib.api.plugins.share.ShareInfo
import com.talvavia.lib.api.plugins.share.SharePlugin
import com.talvavia.lib.api.plugins.share.ShareResult
import com.talvavia.lib.api.plugins.share.ShareType

class WhatsAppSharePlugin : SharePlugin {
    private var mainProcess = false

    override fun getShareType(): ShareType {
        return ShareType.whatsapp
    }

    override fun isMainProcess(): Boolean {
        return mainProcess
    }

    override fun onShare(
        context: Context,
        shareInfo: ShareInfo,
        callback: Callback<ShareResult>?
    ) {
        ShareUtils.shareContent(
            context,
            shareInfo,
            callback,
            ShareType.whatsapp,
            "com.whatsapp"
        )
    }

    override fun setProcessInfo(mainProcess: Boolean) {
        this.mainProcess = mainProcess
    }

    override fun updateShareInfo(iconIv: ImageView, nameTv: TextView, selected: Boolean) {
        iconIv.setImageResource(R.drawable.ic_whatsapp_share)
        // Selected items use the white color resource, and unselected ones use the ARGB literal
        // parsed here.
        nameTv.setTextColor(if (selected) ResUtil.getColor2(com.talvodex.galsario.ru.R.color.white) else Color.parseColor("#ff999CB4"))
        nameTv.setText(R.string.whatsapp)
    }
}
