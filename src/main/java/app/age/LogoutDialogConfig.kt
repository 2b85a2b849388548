/*
 * Fills a DialogBuilder for the dialog shown after a successful age-verification submit. It sets
 * the given title and a cancel-side logout button backed by ScrollAndToastAction with the logout
 * callback. The confirm-side date button runs the refresh callback through WrappedCallbackAction.
 */
package app.age

import android.content.Context
import app.locale2.ResUtil
import app.session.LogoutHelper
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.ui.dialog.setCancelAction
import com.bribelor.base.ui.dialog.setSureTextAction
import com.bribelor.base.ui.dialog.setTitleSpanned
import com.talvodex.module.brinolia.ui.WrappedCallbackAction
import com.talvodex.galsario.ru.R
import com.galsario.playcard.ui.pages.main.ScrollAndToastAction

internal class LogoutDialogConfig(
    private val context: Context,
    private val title: String,
    private val refreshCallback: () -> Unit,
    private val logoutCallback: LogoutHelper.LogoutCallback
) : (DialogBuilder) -> Unit {

    override fun invoke(dialogBuilder: DialogBuilder) {
        dialogBuilder.setTitleSpanned(title)
        dialogBuilder.setCancelAction(
            ResUtil.getString2(R.string.age_verify_logout),
            ScrollAndToastAction(1, context, logoutCallback)
        )
        dialogBuilder.setSureTextAction(
            ResUtil.getString2(R.string.age_verify_date),
            { WrappedCallbackAction(refreshCallback, 2).invoke() }
        )
        // Turning cancelable off leaves the two buttons as the dialog's exits.
        dialogBuilder.cancelable = false
    }
}
