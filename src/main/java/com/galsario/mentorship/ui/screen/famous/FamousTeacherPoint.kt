/*
 * Renders the mentor points screen: a nav bar and current score at the top, then a scrollable
 * panel with a score timeline beside achievement cards. FamousTeacherPointScreen gets the view
 * model and pushes the given points into it whenever they change. It triggers one config load and
 * passes the collected state to OtherProfileContent. OtherProfileContent builds the timeline nodes
 * and the achievement entries from the same condition list, so both line up by index.
 * ScoreTimelineSection places them side by side.
 */
package com.galsario.mentorship.ui.screen.famous

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mentorship.ui.base.MentorNaviBar
import com.talvodex.galsario.ru.R
import famous.achievecard.CurrentScoreSection
import famous.achievecard.AchievementCard
import famous.achievecard.VerticalTimeline
import compose.common.getComposeStr

@Composable
fun FamousTeacherPointScreen(
    curMentorPoints: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // The view model is scoped to the current ViewModelStoreOwner, so the second hiltViewModel
    // call in OtherProfileContent gets this same instance under the same owner.
    val m = hiltViewModel<FamousTeacherPointViewModel>()
    // Collection pauses while the lifecycle is below STARTED, and each new state triggers
    // recomposition.
    val uiState by m.configFlow.collectAsStateWithLifecycle()
    // Keyed on the points, so a change cancels the running effect and starts a new one with the
    // latest value.
    LaunchedEffect(curMentorPoints) {
        SetPointsSuspend(m, curMentorPoints)
    }
    // Keyed on Unit, so it runs once when the screen enters composition and not on recomposition.
    LaunchedEffect(Unit) {
        m.loadMentorConfigInfo()
    }
    OtherProfileContent(uiState,modifier)
}


@Composable
fun OtherProfileContent(uiState: MasterScoreUiState,modifier: Modifier) {
    // Previews have no Hilt graph, so the view model is null there and reward images resolve to
    // null.
    val isEditor = LocalInspectionMode.current
    val m = if(isEditor) null else hiltViewModel<FamousTeacherPointViewModel>()

    // Points are read from the state, not from the screen argument, so the display follows what
    // the view model holds.
    val curMentorPoints = uiState.curMentorPoints

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 顶部导航
        MentorNaviBar(getComposeStr(R.string.mentor_pts))

        // 顶部当前分数区
        CurrentScoreSection(Modifier.fillMaxWidth(), curMentorPoints)

        // 中间内容区域，带圆角背景
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = 16.dp)
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // A missing config or list gives an empty list, so the timeline and the cards
                // render with no entries.
                val condRewardList = uiState.mentorConfigInfo?.condRewardList.orEmpty()
                // The threshold check is inclusive: with 100 points, a condition of 100 is active
                // and a condition of 101 is not.
                val scoreNodes = condRewardList.map {
                    MasterScoreUiState.ScoreNode(
                        score = it.condition,
                        isActive = curMentorPoints >= it.condition
                    )
                }
                // This maps the same list in the same order, so achievements[i] belongs to
                // scoreNodes[i].
                val achievements = condRewardList.map {
                    // Only the first reward's image is used; if there are no rewards or no view
                    // model, svgUrl is null.
                    val svgName = it.detail.rewardList.firstOrNull()?.let { reward ->
                        m?.configService?.getItemAt(reward.rewardId)?.mediaUrl
                    }
                    // The id comes from the condition, so two rewards with equal conditions share
                    // an id.
                    MasterScoreUiState.Achievement(
                        id = it.condition.toString(),
                        description = it.detail.desc,
                        svgUrl = svgName,
                        bgUrl = it.detail.bgIcon ,
                        badgeColor = Color(0xFF5EB0FF),
                    )
                }
                // 功绩区块
                ScoreTimelineSection(curMentorPoints, scoreNodes, achievements)


                // Bottom space lets the last card scroll clear of the panel edge.
                Spacer(modifier = Modifier.height(50.dp))
            }
        }

    }
}

@Composable
fun ScoreTimelineSection(
    curMentorPoints: Int,
    scoreNodes: List<MasterScoreUiState.ScoreNode>,
    achievements: List<MasterScoreUiState.Achievement>,
    modifier: Modifier = Modifier
) {
    // The timeline takes only its own width, a 16dp gap follows, and the cards fill the rest of
    // the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // 左侧垂直 itemline（颜色根据 curMentorPoints 与 node.score 决定）
        VerticalTimeline(
            nodes = scoreNodes,
            currentScore = curMentorPoints,
            modifier = Modifier.wrapContentWidth()
        )

        Spacer(modifier = Modifier.width(16.dp))

        // 右侧功绩内容区域，传入已实现的 AchievementCard
        AchievementCard(
            achievements = achievements,
            scoreNodes = scoreNodes,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
