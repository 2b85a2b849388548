/*
 * Shows a modal reward dialog built from a MentorRewardConfig: a title chosen by config.status, a
 * row of reward tiles, and then either a condition text or a confirm button. Each tile is resolved
 * through the TeacherTabViewModel's configServiceApi. In inspection mode no view model is
 * obtained, so every tile falls back to PropItem.DEFAULT and UserTagItem.DEFAULT. Back press and
 * outside taps call onDismiss, while onConfirm is reachable only through the button shown for
 * status 2.
 */
package app.mentorship2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.galsario.mentorship.domain.model.MentorRewardConfig
import com.galsario.mentorship.ui.base.common.DialogButton
import com.galsario.mentorship.ui.screen.teacher.TeacherTabViewModel
import com.galsario.wpuikit.DimenUtils
import com.galsario.wpuikit.ThemeColors
import compose.common.getComposeStr
import com.talvodex.galsario.ru.R
import db.PropItem
import db.UserTagItem
import ui.compose.roundedBackground

/**
 * @Desc ：导师领取师带徒进度达成礼物弹窗
 */
@Composable
fun TeacherRewardDialog(
    config: MentorRewardConfig,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // 预览模式下没有ViewModel
    val mentorshipViewModel: TeacherTabViewModel? =
        if (LocalInspectionMode.current) null else hiltViewModel()

    // Both back press and outside taps only invoke onDismiss, so the caller must stop composing
    // this dialog to close it, because a Compose Dialog stays on screen while it is in
    // composition.
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        )
    )
    {

        // The padding is chained after the rounded white background, so it insets the content by
        // 16 dp on each side inside the 303 dp wide card rather than shrinking the background.
        Column(
            modifier = roundedBackground(8f, Modifier.width(303.dp), Color.White)
                .padding(
                    horizontal = 16.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            //弹窗标题
            val content = when (config.status) {
                // Only status 1 and status 2 get their own titles, and any other value, including
                // 0 or a negative number, falls through to the preview title.
                1 -> {
                    // The empty array spread passes no format arguments to getComposeStr.
                    getComposeStr(R.string.ms_has_revc_reward, *arrayOf())
                }

                2 -> {
                    getComposeStr(R.string.mentor_you_got, *arrayOf())
                }

                else -> {
                    getComposeStr(R.string.ms_reward_preview, *arrayOf())
                }
            }
            Box(
                modifier = Modifier.padding(top = 24.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = content,
                    color = ThemeColors.deepGreen,
                    fontSize = DimenUtils.intToSp(18),
                    fontWeight = FontWeight.W500
                )
            }
            Row(
                modifier = Modifier.padding(
                    top = 24.dp,
                ),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Center
            ) {

                // Tiles follow list order with a 24 dp spacer before every tile except the first,
                // so three rewards lay out as tile, spacer, tile, spacer, tile. An empty
                // rewardItems list leaves the row empty, but its top padding still applies.
                config.rewardItems.forEachIndexed { index, rewardItem ->
                    if (index != 0) {
                        Box(modifier = Modifier.width(24.dp))
                    }
                    // Both lookups use rewardItem.id. When the view model is absent or the chain
                    // yields null, the DEFAULT objects are passed instead, so TeacherRewardItem
                    // never receives null.
                    TeacherRewardItem(
                        mentorshipViewModel?.configServiceApi?.getItemAt(rewardItem.id)
                            ?: PropItem.DEFAULT,
                        mentorshipViewModel?.configServiceApi?.getSlot(rewardItem.id)
                            ?: UserTagItem.DEFAULT,
                        rewardItem
                    )
                }
            }

            // Only status 2 shows the confirm button. Every other status shows the condition text
            // formatted with config.condition and gives no way to call onConfirm.
            if (config.status != 2) {
                Box(
                    modifier = Modifier.padding(
                        top = 12.dp,
                        bottom = 24.dp
                    ),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = getComposeStr(
                            R.string.ms_growth_after_and_recv,
                            config.condition
                        ),
                        color = ThemeColors.deepGreen,
                        fontSize = DimenUtils.intToSp(14),
                        textAlign = TextAlign.Center
                    )
                }

            } else {
                // Tapping the button calls onConfirm without calling onDismiss, so closing the
                // dialog afterwards is left to the caller.
                DialogButton(
                    text = getComposeStr(
                        R.string.mentor_ship_view_4,
                        *arrayOf()
                    ),
                    onClick = onConfirm,
                    modifier = Modifier
                        .padding(top = 20.dp, bottom = 24.dp)
                        .fillMaxWidth()
                )
            }
        }
    }
}
