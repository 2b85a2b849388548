/*
 * Draws a vertical score timeline. VerticalTimeline walks a list of score nodes from top to
 * bottom, shows each one as a ScoreNodeItem badge and puts a TimelineConnector bar between each
 * pair of neighbours. If the list has no node with score 0, one is appended, so a 0 badge is
 * always shown. Whether a badge counts as reached, and how much of each connector is filled, both
 * come from comparing currentScore with node scores; nothing is stored between recompositions.
 */
package famous.achievecard

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsario.mentorship.ui.screen.famous.MasterScoreUiState

@Composable
fun ScoreNodeItem(node: MasterScoreUiState.ScoreNode, isReached: Boolean, isCurrent: Boolean) {
    // Reached badges get a light-to-darker blue vertical gradient; unreached badges get flat grey,
    // written as a gradient with two equal stops.
    val brush = if (isReached) {
        Brush.verticalGradient(listOf(Color(0xFF72CBFF), Color(0xFF38B6FF)))
    } else {
        Brush.verticalGradient(listOf(Color(0xFFD3D3D3), Color(0xFFD3D3D3)))
    }

    // A score of 0 gives a 20x20dp circle; any other score gives a 44x20dp pill whose 22dp corners
    // round off its ends.
    val nodeSize = if (node.score == 0) 20.dp else 20.dp
    val nodeWidth = if (node.score == 0) 20.dp else 44.dp
    val nodeShape = if (node.score == 0) CircleShape else RoundedCornerShape(22.dp)
    val textStyle = MaterialTheme.typography.bodySmall.copy(
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold
    )

    Box(
        modifier = Modifier
            .size(width = nodeWidth, height = nodeSize)
            .clip(nodeShape)
            .background(brush),
        contentAlignment = Alignment.Center
    ) {
        // The score is shown as white, centred text inside the badge.
        Text(
            text = if (node.score == 0) "0" else "${node.score}",
            color = Color.White,
            textAlign = TextAlign.Center,
            style = textStyle
        )
    }
}

// Java's restart lambda (PaddingLambda) calls it by this name; Dp would mangle it.
@JvmName("TimelineConnector")
@Composable
fun TimelineConnector(height: Dp, progress: Float, isActive: Boolean) {
    // The canvas is 2dp wide and the stroke width equals that width, so the line fills it with
    // round caps.
    Canvas(
        modifier = Modifier
            .width(2.dp)
            .height(height)
    ) {
        val totalLength = size.height
        val startY = 0f
        val endY = totalLength

        // Only one line is drawn. A positive progress draws a cyan line from the top down to
        // height times progress, so a 90dp connector at 0.5 ends at 45dp. Zero or negative
        // progress draws a grey line over the full height.
        if (progress > 0f) {
            drawLine(
                color = Color(0xFF55E1FF),
                start = Offset(size.width / 2, startY),
                end = Offset(size.width / 2, endY * progress),
                strokeWidth = size.width,
                cap = StrokeCap.Round
            )
        } else {
            drawLine(
                color = Color(0xFF888E93),
                start = Offset(size.width / 2, startY),
                end = Offset(size.width / 2, endY),
                strokeWidth = size.width,
                cap = StrokeCap.Round
            )
        }
    }
}

@Composable
fun VerticalTimeline(
    nodes: List<MasterScoreUiState.ScoreNode>,
    currentScore: Int,
    modifier: Modifier
) {
    // The appended zero node goes at the end of a new list, so the caller's list is left as it is.
    val nodesWithZero = if (nodes.any { it.score == 0 }) {
        nodes
    } else {
        nodes + MasterScoreUiState.ScoreNode(0, currentScore >= 0)
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top, // 默认从顶部开始
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A badge is reached when currentScore is at least its score, and current only on an exact
        // match.
        nodesWithZero.forEachIndexed { index, node ->
            ScoreNodeItem(node = node, isReached = currentScore >= node.score, isCurrent = currentScore == node.score)

            // Connectors sit only between neighbours, so n nodes give n-1 connectors.
            if (index < nodesWithZero.size - 1) {
                val nextNode = nodesWithZero[index + 1]
                // 根据节点索引设置高度
                val connectorHeight = when (index) {
                    0 -> 30.dp
                    1 -> 90.dp
                    else -> 110.dp
                }
                // The fraction branch needs node.score < currentScore < nextNode.score, so its
                // divisor is always positive. For node 100, next 200: currentScore 150 gives 0.5,
                // 250 gives 1 and 80 gives 0. When the next node is lower, as with 500 followed by
                // 0, the result is 1 once currentScore reaches the lower score and 0 otherwise.
                val progress = when {
                    currentScore > node.score && currentScore < nextNode.score ->
                        (currentScore - node.score).toFloat() / (nextNode.score - node.score)
                    currentScore >= nextNode.score -> 1f
                    else -> 0f
                }
                TimelineConnector(
                    height = connectorHeight,
                    progress = progress,
                    isActive = currentScore >= node.score
                )
            }
        }
    }
}
