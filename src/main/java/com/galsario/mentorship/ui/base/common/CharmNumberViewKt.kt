/*
 * Hosts a CharmLabelView inside Compose through AndroidView, sized to its content width at a fixed
 * 24dp height, and pushes the count into the view on each update except during inspection-mode
 * previews.
 */
@file:JvmName("CharmNumberViewKt")

package com.galsario.mentorship.ui.base.common

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.bribelor.decorate.CharmLabelView

@Composable
fun CharmNumberViewCompose(count: Int, modifier: Modifier.Companion) {
    // Read here because the update lambda is not composable and cannot read the CompositionLocal
    // itself.
    val isPreview = LocalInspectionMode.current
    AndroidView(
        factory = { CharmLabelView(it) },
        modifier = modifier.wrapContentWidth().height(24.dp),
        // Previews leave the badge unset.
        update = { if (!isPreview) it.setFlower(count) }
    )
}
