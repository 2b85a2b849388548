/*
 * Registered as enabled, this callback replaces the default back navigation with AgeVerifyUtils'
 * verify dialog.
 */
package com.talvavia.module.teenprotect.ageverify

import androidx.activity.OnBackPressedCallback

internal class BackPressCallback(private val context: AgeVerifyActivity) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() = AgeVerifyUtils.showVerifyDialog(context)

}
