package com.talvavia.module.teenprotect.ageverify

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.ImageLoader
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.welveren.view.loading.ViewLookupFunction

/**
 * The last look before the age-verify evidence goes out: shows the picture given to setData and,
 * on sure, runs the page's submit (doSubmit uploads both photos and sends them with the birthday).
 * Cancel leaves the page as it is.
 */
class AgeVerifyPreviewDialog {

    var picUrl: String = ""

    fun setData(url: String) {
        picUrl = url
    }

    fun show(activity: AgeVerifyActivity) {
        val builder = DialogBuilder(activity)
        // With no picture the dialog shows only its buttons.
        if (picUrl.isNotEmpty()) {
            val picture = ImageView(activity)
            picture.adjustViewBounds = true
            ImageLoader.display(picUrl, picture)
            val pictureLay = ConstraintLayout(activity)
            pictureLay.addView(picture, ConstraintLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            builder.centerExtraView = pictureLay
        }
        // Kind 2 launches doSubmit on the activity's lifecycleScope.
        builder.onSureClick = ViewLookupFunction(activity, 2) as () -> Unit
        builder.build()
    }
}
