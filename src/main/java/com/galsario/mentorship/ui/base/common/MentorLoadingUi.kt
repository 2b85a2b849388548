package com.galsario.mentorship.ui.base.common

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import mentorship.ui.base.AnimatingImage

/**
 * Loading state of the mentor pages: the spinning refresh icon centred in the given area.
 */
@Composable
fun MentorLoadingUi(modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        AnimatingImage()
    }
}
