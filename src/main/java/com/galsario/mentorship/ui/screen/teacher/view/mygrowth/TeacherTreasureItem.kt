/*
 * Renders one reward milestone as a column: a chest, a dot showing whether the current value has
 * reached the reward's condition, and the condition number. TeacherTreasureItem places Treasure
 * between fixed spacers. Treasure sizes and decorates the chest by data.status, reports every tap
 * with the reward's condition through onRecvReward, and adds a pill label when enabled is true.
 */
package com.galsario.mentorship.ui.screen.teacher.view.mygrowth

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.talvodex.galsario.ru.R
import com.galsario.mentorship.domain.model.MentorRewardConfig
import com.galsario.wpuikit.AutoSizeText
import com.galsario.wpuikit.dpToTextUnit
import com.galsario.wpuikit.ThemeColors
import compose.common.getComposeStr
import ui.compose.roundedBackground
import ui.compose.spacer

@Composable
fun TeacherTreasureItem(
    reward: MentorRewardConfig,
    current: Int,
    onRecvReward: (Int) -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        spacer(20f)
        Treasure(reward, onRecvReward, enabled)
        spacer(8f)
        // Reaching the condition is inclusive: with current 20 and condition 20, the dot takes the
        // first color.
        val color = if (current >= reward.condition) {
            Color(0xFFFF6897)
        } else {
            Color(0xFFFEA767)
        }
        // A 14dp half-transparent circle with an 8dp solid circle of the same color centered
        // inside forms a ringed dot.
        Box(
            modifier = Modifier
                .size(14.dp)
                .background(color.copy(alpha = 0.5f), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(color, CircleShape)
            )
        }
        spacer(4f)
        Text(
            text = reward.condition.toString(),
            color = ThemeColors.cyanAccent,
            fontSize = 14.dpToTextUnit()
        )
    }
}

@Composable
fun Treasure(
    data: MentorRewardConfig,
    onRecvReward: (Int) -> Unit,
    enabled: Boolean
) {
    // Status 2 makes the chest area taller, 66dp instead of 48dp.
    Box(
        modifier = Modifier.height(if (data.status == 2) 66.dp else 48.dp)
    ) {
        //宝箱
        Image(
            painter = painterResource(data.resId),
            contentDescription = "宝箱",
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    // Taps fire regardless of status or enabled, and the callback receives the
                    // condition value rather than an index. Any check on whether the reward can be
                    // claimed is not made here.
                    detectTapGestures {
                        onRecvReward(data.condition)
                    }
                }
        )

        //领取完之后的遮罩
        if (data.status == 1) {
            // Status 1 covers the chest with a circular overlay and adds a 14dp check icon near
            // the bottom, shifted right and down.
            Box(
                Modifier
                    .fillMaxSize()
                    .background(
                        Color(Integer.MAX_VALUE),
                        shape = CircleShape,  // 圆形形状
                    )
            )
            //领取完之后的打勾图片
            Image(
                painter = painterResource(R.drawable.mentor_treasure_ok),
                contentDescription = "宝箱",
                modifier = Modifier
                    .size(14.dp)
                    .align(Alignment.BottomCenter)
                    .offset(x = 17.dp, y = 2.dp)//微调
            )
        }

        // The label shows only when enabled. The 6dp downward offset goes into roundedBackground's
        // base modifier, and the box is aligned to bottom center, so the pill overlaps the chest's
        // lower edge.
        if (enabled) {
            Box(
                modifier = roundedBackground(100f, Modifier
                            .offset(y = 6.dp), Color(0xFFFF5097))
                    .height(19.dp)
                    .wrapContentWidth()
                    .padding(horizontal = 6.dp)
                    .align(Alignment.BottomCenter),
                contentAlignment = Alignment.Center // 确保文字在盒子里居中
            ) {
                // Text shrinks from 11 to 8 units as needed to fit on a single line inside the
                // pill.
                AutoSizeText(
                    text = getComposeStr(R.string.ms_graduate),
                    primaryColor = Color.White,
                    maxFontSize = 11.dpToTextUnit(),
                    minFontSize = 8.dpToTextUnit(),
                    maxLines = 1
                )
            }
        }
    }
}
