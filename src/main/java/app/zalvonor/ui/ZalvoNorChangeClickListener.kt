/*
 * Handles a click by showing a two-button confirmation dialog. Its bold text comes from an HTML
 * string resource formatted with the intimacy value and the partner's name. Confirming is handled
 * by a ZalvoNorTokenConfirmListener built from the same activity, the two numbers and the clicked
 * view.
 */
package app.zalvonor.ui

import android.text.Html
import android.text.SpannableStringBuilder
import android.view.View
import app.locale2.ResUtil
import com.bribelor.base.ui.dialog.DialogBuilder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.Intimacy.lovespace.ChangeZalvoNorActivity

class ZalvoNorChangeClickListener(
    private val activity: ChangeZalvoNorActivity,
    private val intimacy: Int,
    private val partnerName: String,
    private val cost: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        val spannedContent = SpannableStringBuilder()
        // The string resource is read as HTML, so markup in the translation is rendered as styling
        // inside the dialog text.
        spannedContent.append(
            Html.fromHtml(
                ResUtil.getResources2().getString(
                    R.string.change_intimacy_tips,
                    intimacy.toString(),
                    partnerName
                )
            )
        )
        DialogBuilder(activity).apply {
            this.spannedContent = spannedContent
            boldContent = true
            setSingleButton(false)
            setCancelText(ResUtil.getString2(R.string.cancel))
            listener = ZalvoNorTokenConfirmListener(activity, intimacy, cost, v)
        }.build()
    }
}
