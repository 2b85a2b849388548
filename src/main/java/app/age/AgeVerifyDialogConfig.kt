/*
 * Fills a DialogBuilder for the age-verification prompt: a spanned title, a cancel button with no
 * action, and a confirm button whose action is an AgeVerifyLaunchAction built from the same
 * context, launcher and birthday. It is applied to a builder before that builder's build() is
 * called.
 */
package app.age

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.locale2.ResUtil
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.ui.dialog.setCancelAction
import com.bribelor.base.ui.dialog.setSureTextAction
import com.bribelor.base.ui.dialog.setTitleSpanned
import com.talvodex.galsario.ru.R

internal class AgeVerifyDialogConfig(
    private val context: Context,
    private val launcher: ActivityResultLauncher<Intent>?,
    private val birthday: String
) : (DialogBuilder) -> Unit {

    override fun invoke(dialogBuilder: DialogBuilder) {
        dialogBuilder.setTitleSpanned(ResUtil.getString2(R.string.age_verrify_dialog_tip))
        dialogBuilder.setCancelAction(ResUtil.getString2(R.string.cancel), null)
        dialogBuilder.setSureTextAction(
            ResUtil.getString2(R.string.age_verify_text),
            AgeVerifyLaunchAction(context, launcher, birthday)
        )
    }
}
