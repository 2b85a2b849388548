/*
 * Renders achievement cards either stacked in a spaced column or pinned at fixed vertical offsets
 * that line up with the score nodes of a progress bar. AchievementCard picks the mode by whether a
 * node list is given. AlignedAchievementCards turns the node count into cumulative Y positions and
 * offsets each card inside a Box. Both paths end in SingleAchievementCard, which wraps the shared
 * image, icon and text body in a light blue card.
 */
package famous.achievecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.sp
import glide.image.composeImage
import com.galsario.mentorship.ui.screen.famous.MasterScoreUiState.Achievement
import com.galsario.mentorship.ui.screen.famous.MasterScoreUiState.ScoreNode

/**
 * 如果传了分数节点列表，则按节点对齐显示
 * 如果没传，则按顺序简单堆叠显示
 */
@Composable
fun AchievementCard(
    achievements: List<Achievement>,
    scoreNodes: List<ScoreNode>?,
    modifier: Modifier
) {
    // A null node list selects stacking, while an empty list still takes the aligned path.
    if (scoreNodes != null) {
        // 情况1: 传了节点 -> 按节点对齐模式
        AlignedAchievementCards(
            achievements = achievements,
            scoreNodes = scoreNodes,
            modifier = modifier
        )
    } else {
        // The outer Column gets a plain Modifier, and the caller's modifier goes onto every card
        // instead.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            achievements.forEach { achievement ->
                SingleAchievementCard(
                    modifier = modifier,
                    achievement = achievement
                )
            }
        }
    }
}

/**
 * 成就卡片按节点对齐显示
 * 根据进度条分数节点自动定位
 */
@Composable
fun AlignedAchievementCards(
    achievements: List<Achievement>,
    scoreNodes: List<ScoreNode>,
    modifier: Modifier
) {
    // 如果没有 0 分节点，手动添加一个 0 分节点
    val sortedNodes = if (scoreNodes.isNotEmpty() && scoreNodes.any { it.score == 0 }) {
        // The list is used as given only when it already holds a zero-score node, so an empty list
        // always falls to the else branch.
        scoreNodes
    } else {
        // The zero node is appended after the given nodes, so an empty list becomes one node and
        // no card is placed.
        scoreNodes + ScoreNode(score = 0, isActive = false)
    }
    // 计算卡片位置（每个卡片相对上一个的累计高度）
    val cardPositions = run {
        // 累计每个节点的 Y 坐标
        val positions = mutableListOf<Dp>()
        var accumulateHeight = 0.dp

        // Each node records the height summed before it, so positions has exactly one entry per
        // node and the last node adds no gap.
        sortedNodes.forEachIndexed { index, node ->

            positions.add(accumulateHeight)

            if (index >= sortedNodes.size - 1) {
                return@forEachIndexed
            }
            // With the 15dp card term the steps are 45, 105, then 125 dp, so the positions read 0,
            // 45, 150 and 275 dp.
            val nodeSpacing = when (index) {
                0 -> 30.dp
                1 -> 90.dp
                else -> 110.dp
            }
            // 每个卡片高度
            val cardHeight = 15.dp + nodeSpacing
            // 累加高度
            accumulateHeight += cardHeight

        }
        positions
    }

    // Box overlaps its children, so only the offsets below keep the cards apart.
    Box(modifier = modifier) {
        // 绘制每个成就卡片（定位在对应节点的位置）
        achievements.forEachIndexed { index, achievement ->
            // index + 1 对应 sortedNodes 中的位置
            if (index + 1 < cardPositions.size) {
                // Card i sits at the node after it: card 0 lands at 10 + 45 − 25 = 30 dp and card
                // 1 at 135 dp, and cards beyond the node count are dropped.
                val yPosition = 10.dp + cardPositions[index + 1]
                // The width comes before the card's own fillMaxWidth, so the card stays 280 dp
                // wide.
                SingleAchievementCard(
                    modifier = Modifier
                        .width(280.dp)
                        .offset(x = 0.dp, y = yPosition.minus(25.dp)),
                    achievement = achievement
                )
            }
        }
    }
}

@Composable
fun SingleAchievementCard(
    achievement: Achievement,
    modifier: Modifier
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color(0xFFE7F6FF) // 浅蓝背景
        )
    ) {
        AchievementCardContent(achievement)
    }
}

/**
 * The card body: the achievement's background image behind its reward icon and description, the
 * description drawn in the badge color. A missing or empty url draws nothing in its place.
 */
@Composable
private fun AchievementCardContent(achievement: Achievement) {
    Box {
        achievement.bgUrl?.takeIf { it.isNotEmpty() }?.let { bg ->
            composeImage(
                modifier = Modifier.matchParentSize(),
                model = bg,
                contentScale = ContentScale.Crop
            )
        }
        Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            achievement.svgUrl?.takeIf { it.isNotEmpty() }?.let { icon ->
                composeImage(modifier = Modifier.size(40.dp), model = icon)
                // The spacer only appears with an icon, so without one the text starts at the
                // padding edge.
                Spacer(modifier = Modifier.width(8.dp))
            }
            Text(text = achievement.description, color = achievement.badgeColor, fontSize = 12.sp)
        }
    }
}
