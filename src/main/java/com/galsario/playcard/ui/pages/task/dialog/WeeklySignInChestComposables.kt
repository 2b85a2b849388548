/*
 * Holds a reusable row-scoped label that renders the localized go_upgrade string in white 16 sp
 * text, for use as a button's content.
 */
package com.galsario.playcard.ui.pages.task.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.talvodex.galsario.ru.R

object WeeklySignInChestComposables {
    val goUpgradeLambda: @Composable (RowScope.() -> Unit) = {
        val buttonT = stringResource(R.string.go_upgrade)
        Text(buttonT, color = Color.White, fontSize = 16.sp)
    }
}
