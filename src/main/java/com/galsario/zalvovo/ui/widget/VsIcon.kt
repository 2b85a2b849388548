/*
 * Draws a square badge of side `size`: a circle drawable painted as the box background, with a
 * smaller vs image of side `vsSize` centred on top of it.
 */
package com.galsario.zalvovo.ui.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.talvodex.galsario.ru.R

@Composable
@JvmName("VsIcon")
fun VsIcon(modifier: Modifier, size: Dp, vsSize: Dp) {
	// FillBounds stretches the circle drawable to the whole box, so a non-square source image is
	// distorted rather than letterboxed.
	Box(
		modifier = modifier
				.size(size)
				.paint(
					painterResource(id = R.drawable.little_game_team_inner_circle),
					alignment = Alignment.Center,
					contentScale = ContentScale.FillBounds,
				)
	) {
		// A tint of Color.Unspecified keeps the drawable's own colours instead of the default
		// content colour.
		Icon(
			painter = painterResource(id = R.drawable.little_game_team_inner_vs),
			contentDescription = "vs icon",
			modifier = Modifier
					.size(vsSize)
					.align(Alignment.Center),
			tint = Color.Unspecified,
		)
	}
}
