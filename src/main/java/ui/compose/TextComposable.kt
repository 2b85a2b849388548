package ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * One line of plain text; null shows an empty text.
 */
@Composable
fun TextComposable(text: String?) {
    Text(text = text ?: "")
}
