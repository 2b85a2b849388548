/*
 * Composes the upgrade-success panel as a centred column, padded 24dp on each side. The column
 * holds a title, a privilege image and an orange rounded confirm button that calls onConfirm when
 * tapped. spacer calls separate the pieces vertically.
 */
package com.galsario.playcard.ui.pages.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talvodex.galsario.ru.R
import ui.compose.roundedBackground
import ui.compose.spacer

@Composable
fun PrivilegeUpgradeContent(
    onConfirm: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, end = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        spacer(24f)

        Text(
            text = stringResource(id = R.string.upgrade_success),
            color = Color(0xFF333333),
            style = TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            ),
        )

        spacer(16f)

        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(id = R.drawable.bp_privilege),
            contentDescription = null,
            modifier = Modifier.size(120.dp),
        )

        spacer(16f)

        // roundedBackground gets the full-width 40dp modifier with radius 20f and the orange
        // colour. The padding follows it, so the clip and the clickable after the padding cover
        // only the area 24dp in from each side.
        Box(
            modifier = roundedBackground(20f, Modifier
                    .fillMaxWidth()
                    .height(40.dp), Color(0xFFFF961C))
                .padding(horizontal = 24.dp)
                .clip(RoundedCornerShape(20.dp))
                .clickable { onConfirm() },
            contentAlignment = Alignment.TopStart,
        ) {
            // The label centres itself with its own align modifier, which overrides the Box's
            // TopStart content alignment.
            Text(
                text = stringResource(id = R.string.confirm),
                modifier = Modifier.align(Alignment.Center),
                style = TextStyle(color = Color.White, fontSize = 16.sp),
            )
        }

        // The bottom gap is a fixed 24dp Spacer, not the spacer helper used above.
        Spacer(Modifier.height(24.dp))
    }
}
