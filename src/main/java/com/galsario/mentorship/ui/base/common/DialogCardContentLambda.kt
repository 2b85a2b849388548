/*
 * Draws a dialog card body: a column that fills the available width, with a bold title above a
 * group of dialog buttons. The constructor holds the texts, both callbacks and showCancel. invoke
 * keeps no state of its own and redraws from these values on every composition. The callbacks are
 * handed straight to DialogButtonGroup, so all click handling happens there.
 */
package com.galsario.mentorship.ui.base.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.galsario.wpuikit.ThemeColors
import com.galsario.wpuikit.dpToTextUnit

/**
 * showCancel is used only as DialogButtonGroup's fullWidth flag, so this one value decides how the
 * button group lays out.
 */
class DialogCardContentLambda(
    private val title: String,
    private val confirmText: String,
    private val cancelText: String,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
    private val showCancel: Boolean
) {
    /**
     * The title uses fixed sizes: a font size of 16 and a line height of 22, both converted
     * through dpToTextUnit rather than given in sp.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The two padding calls add up, giving 24 dp on every side of the content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(top = 24.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // 标题
            Text(
                text = title,
                modifier = Modifier.padding(bottom = 24.dp),
                style = TextStyle(
                    color = ThemeColors.deepGreen,
                    fontSize = 16.dpToTextUnit(),
                    fontWeight = FontWeight.W600,
                    lineHeight = 22.dpToTextUnit()
                )
            )
            // 按钮组
            DialogButtonGroup(
                onCancel = onCancel,
                onConfirm = onConfirm,
                confirmText = confirmText,
                cancelText = cancelText,
                fullWidth = showCancel,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }

}
