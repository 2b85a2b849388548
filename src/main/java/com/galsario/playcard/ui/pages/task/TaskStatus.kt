/*
 * Draws one row of grey 12 sp status text: the week label, a short vertical divider, then the
 * score out of a total. Both labels come from formatted string resources, so the resource format
 * decides how the numbers read. The caller's modifier is applied to the row only.
 */
package com.galsario.playcard.ui.pages.task

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talvodex.galsario.ru.R

@Composable
fun TaskStatus(week: Int, score: Int, total: Int, modifier: Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = stringResource(R.string.bp_which_week, week),
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
            ),
            color = Color(0xFF666666)
        )
        // Equal 12 dp gaps on both sides keep the 1 by 10 dp divider centred between the two
        // labels.
        Spacer(modifier = Modifier.width(12.dp))
        Divider(
            modifier = Modifier
                .width(1.dp)
                .height(10.dp),
            color = Color(0xFF666666)
        )
        Spacer(modifier = Modifier.width(12.dp))
        // The score and total are passed to the format string in that order.
        Text(
            text = stringResource(R.string.week_score_xof_y, score, total),
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
            ),
            color = Color(0xFF666666)
        )
    }
}
