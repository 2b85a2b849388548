/*
 * Supplies the labels for a cancel button and a confirm button as stored RowScope lambdas, so
 * callers can pass the same lambda instances as button content. The cancel label is orange and the
 * confirm label white, both at 14sp.
 */
package com.galsario.playcard.ui.pages.exchange

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.talvodex.galsario.ru.R

internal object BpChooseRingConfirmComposables {
    val cancelButtonContent: @Composable RowScope.() -> Unit = {
        CancelButtonContent()
    }
    val confirmButtonContent: @Composable RowScope.() -> Unit = {
        ConfirmButtonContent()
    }
}

@Composable
internal fun RowScope.CancelButtonContent() {
    Text(
        text = stringResource(R.string.cancel),
        fontSize = 14.sp,
        color = Color(0xFFFF961C),
    )
}

@Composable
internal fun RowScope.ConfirmButtonContent() {
    Text(
        text = stringResource(R.string.confirm),
        fontSize = 14.sp,
        color = Color.White,
    )
}
