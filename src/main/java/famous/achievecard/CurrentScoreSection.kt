/*
 * Shows a score as a large, bold, locale-formatted number in deep green, with a points label from
 * string resources beneath it, in a column padded 24dp on each side and 16dp at the bottom.
 */
package famous.achievecard

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.lang.AppLangManager
import app.runtime.AppHelper
import compose.common.getComposeStr
import com.talvodex.galsario.ru.R
import com.galsario.wpuikit.ThemeColors
import ui.compose.spacer
import java.text.NumberFormat

@Composable
fun CurrentScoreSection(modifier: Modifier, score: Int) {
    Column(
        modifier = modifier.padding(start = 24.dp, end = 24.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The !! makes composition throw a NullPointerException if AppHelper returns no app
        // context.
        val context: Context = AppHelper.getAppContext()!!
        val locale = AppLangManager.currentLocale
        // The formatter is keyed on both score and locale, so the string is rebuilt only when one
        // of them changes; 12345 under a US English locale becomes "12,345".
        val formattedScore = remember(score, locale) {
            NumberFormat.getInstance(locale).format(score)
        }
        Text(
            text = formattedScore, // 使用 formattedScore
            color = ThemeColors.deepGreen,
            style = MaterialTheme.typography.headlineLarge.copy(
                fontSize = 30.sp,
                fontWeight = FontWeight.Bold
            )
        )
        spacer(4f)
        // Secondary label in cyan at 16sp, placed 4 units below the number by the spacer.
        Text(
            text = getComposeStr(R.string.my_mentor_pts),
            color = ThemeColors.cyanAccent,
            style = MaterialTheme.typography.bodyMedium.copy(fontSize = 16.sp)
        )
    }
}
