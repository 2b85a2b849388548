/*
 * Loading placeholder: a 32 dp dark navy circular spinner centred in a Box that takes the caller's
 * modifier, so the caller sets the area it fills.
 */
@file:JvmName("MentorBaseLoadingKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galsario.wpuikit.ThemeColors

@Composable
fun MentorLoadingUi(modifier: Modifier){
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ){
        CircularProgressIndicator( modifier = Modifier.size(32.dp),  color = ThemeColors.darkNavy)
    }
}
