/*
 * Three composable badges that each draw a white label on a two-color linear-gradient pill with
 * 12.dp rounded corners. All three build the same Box-with-background wrapping a Text. They differ
 * only in gradient colors, the string resource shown, and the first one's smaller text padding.
 * The caller's modifier is applied before the background, so caller padding lands outside the
 * gradient, while a caller size constrains it.
 */
package mentorship.ui.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talvodex.galsario.ru.R
import compose.common.getComposeStr

@Composable
fun MentorStatusText(modifier: Modifier = Modifier) {
    val gradientColors = listOf(
        Color(0xFFFF813A),
        Color(0xFFFCBE55)
    )

    // Brush.linearGradient without start or end runs corner to corner across the drawn bounds, so
    // the gradient stretches with whatever size the badge takes.
    Box(
        modifier = modifier
            .background(
                brush = Brush.linearGradient(gradientColors),
                shape = RoundedCornerShape(12.dp)
            ), contentAlignment = Alignment.TopStart
    ) {
        // The padding is on the Text inside the Box, so the gradient shows around the label. The
        // explicit 12.sp overrides the font size from labelSmall.
        Text(
            text = getComposeStr(R.string.ms_mentor),
            modifier = Modifier
                .padding(horizontal = 6.dp, vertical = 2.dp),
            color = Color.White,
            fontSize = 12.sp,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

@Composable
fun MentorStatusText1(modifier: Modifier = Modifier) {
    val gradientColors = listOf(
        Color(0xFF9BD96F),
        Color(0xFF5CBF63)
    )

    Box(
        modifier = modifier.background(
            brush = Brush.linearGradient(gradientColors),
            shape = RoundedCornerShape(12.dp)
        ), contentAlignment = Alignment.TopStart
    ) {
        // Padding is 8 by 4 dp here, wider than the 6 by 2 dp of MentorStatusText.
        Text(
            text = getComposeStr(R.string.ms_stat_graduated),
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            color = Color.White,
            fontSize = 12.sp,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

@Composable
fun MentorStatusText2(modifier: Modifier = Modifier) {
    val gradientColors = listOf(
        Color(0xFF409FFA),
        Color(0xFF2DD4EC)
    )

    Box(
        modifier = modifier.background(
            brush = Brush.linearGradient(gradientColors),
            shape = RoundedCornerShape(12.dp)
        ), contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = getComposeStr(R.string.ms_stat_not_graduated),
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            color = Color.White,
            fontSize = 12.sp,
            style = MaterialTheme.typography.labelSmall
        )
    }
}
