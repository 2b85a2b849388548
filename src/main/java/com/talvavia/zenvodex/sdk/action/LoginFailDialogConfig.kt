/*
 * Fills a DialogBuilder for a login-failure message. The message becomes the title, the dialog
 * cannot be cancelled, and one button labelled with the exit string builds an ActionSwitch from 1,
 * the login action and the activity, then invokes it.
 */
package com.talvavia.zenvodex.sdk.action

import android.app.Activity
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.ui.dialog.setSureTextAction
import com.bribelor.base.ui.dialog.setTitleSpanned
import com.talvodex.galsario.login.ActionSwitch
import com.talvodex.galsario.ru.R

class LoginFailDialogConfig(
    val message: String,
    val activity: Activity,
    val loginAction: WpLoginAction,
) : (DialogBuilder) -> Unit {
    override fun invoke(builder: DialogBuilder) {
        builder.setTitleSpanned(message)
        builder.setCancelable(false)
        builder.setSingleButton(true)
        builder.setSureTextAction(activity.getString(R.string.exit)) {
            ActionSwitch(1, loginAction, activity).invoke()
        }
    }
}
