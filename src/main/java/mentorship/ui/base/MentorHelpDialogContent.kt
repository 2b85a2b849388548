/*
 * Returns a composable lambda instead of being composable itself, so a dialog body can be built
 * outside composition and passed in. The lambda lays out a column padded 24dp on each side and
 * 12dp on top, with the title bar first and the content below it.
 */
package mentorship.ui.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// Dialog body: a centered title above the help content
fun MentorHelpDialogContent(content : String, title : String): @Composable () -> Unit = {
    Column(
        modifier = Modifier.Companion
            .fillMaxWidth()
            .padding(
                start = 24.dp,
                top = 12.dp,
                end = 24.dp,
                bottom = 0.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title bar has a fixed height of 44dp however short the title is, and the title is
        // centered inside it.
        Box(
            modifier = Modifier.Companion
                .fillMaxWidth()
                .height(44.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                title,
                fontWeight = FontWeight.Companion.SemiBold,
                textAlign = TextAlign.Center
            )
        }
        // There is no bottom padding, so the content reaches the column's lower edge.
        WebContent(content)
    }
}
