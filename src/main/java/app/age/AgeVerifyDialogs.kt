/*
 * Each entry point creates a DialogBuilder, lets a config object fill in its title and buttons,
 * and then calls build(). The config must run first, so the built dialog already has them.
 * showAgeVerifyDialog uses AgeVerifyDialogConfig and showLogoutDialog uses LogoutDialogConfig.
 */
package app.age

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.session.LogoutHelper
import com.bribelor.base.ui.dialog.DialogBuilder

object AgeVerifyDialogs {
    fun showAgeVerifyDialog(context: Context, launcher: ActivityResultLauncher<Intent>?, birthday: String) {
        DialogBuilder(context).apply {
            AgeVerifyDialogConfig(context, launcher, birthday).invoke(this)
            build()
        }
    }

    fun showLogoutDialog(
        context: Context,
        title: String,
        refreshCallBack: () -> Unit,
        logoutCallBack: LogoutHelper.LogoutCallback
    ) {
        DialogBuilder(context).apply {
            LogoutDialogConfig(context, title, refreshCallBack, logoutCallBack).invoke(this)
            build()
        }
    }
}
