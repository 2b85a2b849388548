/*
 * Draws the icon and caption for pull-to-refresh and load-more indicators in Compose, based on the
 * PullState held in a PullRefreshState. Both indicator composables place a centered full-width
 * column and pass the state to LoadingIcon. LoadingIcon shows a spinning image while refreshing, a
 * still image when idle, and an arrow image for any other state. The pull-to-refresh indicator
 * also adds top spacing and a caption that matches the state.
 */
package mentorship.ui.base

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galsario.mentorship.ui.base.common.PullRefreshState
import com.galsario.mentorship.ui.base.common.PullState
import com.talvodex.galsario.ru.R

@Composable
fun AnimatingImage() {
    val infiniteTransition = rememberInfiniteTransition()
    // Angle goes from 0 to 360 over 1000 ms and then restarts, so the icon turns once per second;
    // the jump back to 0 cannot be seen because 0 and 360 are the same orientation.
    val angle by
        infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec =
                infiniteRepeatable(
                    animation = tween(durationMillis = 1000),
                    repeatMode = RepeatMode.Restart,
                ),
        )
    val rotatedImage = painterResource(id = R.drawable.talvodex_refresh_loading_default_icon)
    // Angle is read inside the graphicsLayer block, so each animation frame updates the layer's
    // rotation.
    Image(
        painter = rotatedImage,
        contentDescription = "PullToRefresh",
        modifier = Modifier
            .size(25.dp)
            .graphicsLayer { rotationZ = angle },
    )
}

@Composable
fun IdleImage() {
    Image(
        painter = painterResource(id = R.drawable.talvodex_refresh_loading_default_icon),
        contentDescription = "PullToRefresh",
        modifier = Modifier.size(25.dp),
    )
}

@Composable
fun LoadMoreIndicatorImpl(
    state: PullRefreshState,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Passing true mirrors the arrow here, while the pull-to-refresh indicator passes false.
        LoadingIcon(state.pullState, true)
    }
}

@Composable
fun LoadingIcon(
    pullState: PullState,
    rotateIcon: Boolean,
) {
    // Only Refreshing and Idle are matched by name; every other state, such as ReleaseToRefresh,
    // shows the arrow.
    when (pullState) {
        PullState.Refreshing -> AnimatingImage()
        PullState.Idle -> IdleImage()
        else -> PullImage(rotateIcon)
    }
}

@Composable
fun PullImage(rotateIcon: Boolean) {
    val rotatedImage = painterResource(id = R.drawable.talvodex_refresh_down_default_icon)
    // When rotateIcon is true, a scaleX of -1 mirrors the image left to right rather than turning
    // it.
    Image(
        painter = rotatedImage,
        contentDescription = "PullToRefresh",
        modifier = Modifier
            .size(25.dp)
            .graphicsLayer { scaleX = if (rotateIcon) -1f else 1f },
    )
}

@Composable
fun PullToRefreshIndicatorImpl(
    state: PullRefreshState,
    modifier: Modifier,
) {
    // Idle gives an empty caption, so the Text stays in the layout but shows nothing, and the
    // inner when never sees Idle.
    val text =
        if (state.pullState == PullState.Idle) {
            ""
        } else {
            stringResource(
                when (state.pullState) {
                    PullState.ReleaseToRefresh -> R.string.release_to_load
                    PullState.Refreshing -> R.string.common_text_loading_refresh
                    else -> R.string.common_text_pull_to_refresh
                },
            )
        }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 10 dp gap keeps the icon from touching the top edge of the indicator area.
        Spacer(modifier = Modifier.height(10.dp))
        LoadingIcon(state.pullState, false)
        Text(
            text = text,
            color = colorResource(id = R.color.text_primary),
            fontSize = 10.sp,
        )
    }
}
