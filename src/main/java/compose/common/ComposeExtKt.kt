package compose.common

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

// Null format arguments are replaced by empty strings.
@Composable
fun getComposeStr(@StringRes id: Int, vararg params: Any?): String {
    // Null arguments become empty strings, so placeholders never print "null".
    return stringResource(id, *params.map { it ?: "" }.toTypedArray())
}
