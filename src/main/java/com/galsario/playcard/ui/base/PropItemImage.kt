/*
 * Draws an item's picture in a rounded box. PropItemImage looks the item up by id through the view
 * model's configService and reports it through onPropItemSearched. It then passes the item to
 * PropItemLabel, which picks a URL and an optional background colour for PropUrlImage.
 * PropUrlImage loads that URL with composeImage inside a clipped box. In inspection mode,
 * PropItemImage skips the view model and PropUrlImage skips image loading; both draw placeholder
 * boxes instead.
 */
package com.galsario.playcard.ui.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.galsario.playcard.ui.PlayCardViewModel
import db.PropItem
import glide.image.composeImage

@Composable
fun PropItemImage(id: Int, modifier: Modifier, onPropItemSearched: (PropItem) -> Unit = {}) {
    val inspectionMode = LocalInspectionMode.current
    // No view model is requested here, so the gray placeholder is drawn with an empty URL.
    if (inspectionMode) {
        PropUrlImage(propUrl = "", color = Color.Gray, modifier = modifier)
    } else {
        val viewModel = hiltViewModel<PlayCardViewModel>()
        val propItem = viewModel.configService.getItemAt(id)
        // Keyed on propItem, so the callback runs on first composition and again only when the
        // lookup returns a different item, not on every recomposition.
        LaunchedEffect(propItem) {
            onPropItemSearched(propItem)
        }
        PropItemLabel(propItem, modifier)
    }
}

@Composable
fun PropItemLabel(propItem: PropItem, modifier: Modifier) {
    // An empty squareMediaUrl falls back to mediaUrl.
    val propUrl = propItem.squareMediaUrl.ifEmpty { propItem.mediaUrl }
    // -1 marks no colour; null then gives a white box with the image filling it.
    val bgColor = if (propItem.bgColor != -1) Color(propItem.bgColor) else null

    PropUrlImage(
        propUrl = propUrl,
        color = bgColor,
        modifier = modifier
    )
}

@Composable
fun PropUrlImage(propUrl: String, color: Color?, modifier: Modifier) {
    val inspectionMode = LocalInspectionMode.current
    if (inspectionMode) {
        Box(
            modifier = modifier.clip(RoundedCornerShape(8.dp)).background(Color.Yellow),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize(if (color == null) 1f else .7f)
                    .clip(RoundedCornerShape(6.dp))
                    .background(Color.Blue)
            )
        }
    } else {
        Box(
            modifier = modifier.clip(RoundedCornerShape(8.dp)).background(color ?: Color.White),
            contentAlignment = Alignment.Center
        ) {
            composeImage(
                modifier = Modifier
                    .fillMaxSize(if (color == null) 1f else .7f)
                    .clip(RoundedCornerShape(6.dp)),
                model = propUrl,
                null
            )
        }
    }
}
