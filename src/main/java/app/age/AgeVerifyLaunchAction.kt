/*
 * Confirm-button action that gets a verify intent from AgeVerifyUtils, built from the context, the
 * birthday and the fixed argument "2", and launches it. With a null launcher the safe call skips
 * both building and launching.
 */
package app.age

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.talvavia.module.teenprotect.ageverify.AgeVerifyUtils

internal class AgeVerifyLaunchAction(
    private val context: Context,
    private val launcher: ActivityResultLauncher<Intent>?,
    private val birthday: String
) : () -> Unit {

    override fun invoke() {
        launcher?.launch(AgeVerifyUtils.getVerifyIntent(context, birthday, "2"))
    }
}
