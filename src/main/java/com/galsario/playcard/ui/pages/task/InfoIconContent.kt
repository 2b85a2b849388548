/*
 * Draws a grey round info icon inside a WPBoxScope that, when tapped, sets the tooltip state's
 * isVisible flag to true so the tooltip box can show it.
 */
package com.galsario.playcard.ui.pages.task

import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.talvodex.galsario.ru.R
import com.galsario.wpuikit.TooltipState
import com.galsario.wpuikit.WPBoxScope

@Composable
fun WPBoxScope.InfoIconContent(
    tooltipState: TooltipState,
) {
    // The clip comes before clickable, so the tap ripple stays inside the circle; the icon has no
    // content description.
    Icon(
        painterResource(R.drawable.bp_infomation), null,
        modifier = Modifier
            .clip(shape = CircleShape)
            .clickable(onClick = { tooltipState.isVisible.value = true }),
        tint = Color(0xFFCCCCCC)
    )
}
