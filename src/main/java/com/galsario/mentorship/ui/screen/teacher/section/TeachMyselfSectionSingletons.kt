/*
 * Keeps one shared composable lambda for a search button's label, so every caller reuses the same
 * instance.
 */
package com.galsario.mentorship.ui.screen.teacher.section

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.talvodex.galsario.ru.R
import com.galsario.wpuikit.dpToTextUnit
import compose.common.getComposeStr

internal object TeachMyselfSectionSingletons {
    /**
     * The RowScope receiver matches the content slot of Material 3 buttons. It draws white,
     * medium-weight text at size 16.
     */
    val teachMyselfSearchButtonLambda: @Composable (RowScope.() -> Unit) = {
        Text(
            getComposeStr(R.string.search_for_apprentice),
            color = Color.White,
            fontSize = 16.dpToTextUnit(),
            fontWeight = FontWeight.Medium,
        )
    }
}
