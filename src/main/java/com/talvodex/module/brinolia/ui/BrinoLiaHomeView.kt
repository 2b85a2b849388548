/*
 * Draws a Jetpack Compose ranking home screen: a season card with two progress bars, a list of
 * group members with scores, an empty-group placeholder and a pinned row for the signed-in user.
 * BrinoLiaHomeView collects five StateFlows from BrinoLiaHomeViewModel, starts BrinoLiaHomeEffect
 * once for side events, and hands each collected value down to the smaller composables. Apart from
 * the card's gradient, those composables hold no state of their own. Member and owner rows share
 * UserRankLabel for the rank slot and pass avatar taps to the (Int) -> Unit returned by
 * ViewModelRankSelectFunction. Each of the card's two progress lines is drawn by ProgressRow from
 * a theme colour, a caption AnnotatedString and a now/total pair.
 */
package com.talvodex.module.brinolia.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.clickable
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigService
import com.bribelor.configservice.AsyncConfigHelper
import com.bribelor.configservice.editionentity.EditionInfo
import com.talvodex.module.brinolia.bean.StarType
import com.talvodex.module.brinolia.utils.generateAnnotatedColorString
import com.talvodex.module.brinolia.utils.BrinoLiaThemeColor
import com.talvodex.module.brinolia.viewmodel.BrinoLiaCardInfo
import com.talvodex.module.brinolia.viewmodel.BrinoLiaGroupMemberInfo
import com.talvodex.module.brinolia.viewmodel.BrinoLiaHomeViewModel
import com.talvodex.module.brinolia.viewmodel.BrinoLiaHomeOwnerInfo
import com.talvodex.galsario.ru.R
import glide.image.composeImage
import app.locale2.ResUtil

/**
 * Screen entry point that sizes a white column to the visible screen height and fills it from the
 * view model's flows. gameId selects the game config for the empty-state rules and is passed to
 * the effect. onClick is wrapped in a lambda, so a null callback becomes a no-op.
 */
@Suppress("DEPRECATION")
@Composable
fun BrinoLiaHomeView(viewModel: BrinoLiaHomeViewModel, gameId: Int, onClick: (() -> Unit)?) {
    val context = LocalContext.current
    // 获取刘海高度
    val density = LocalDensity.current
    // The Int result of getStatusBarHeightByContext is converted with Density.toDp, so a 72 px bar
    // at density 3 becomes 24 dp.
    val cutoutHeight = with(density) { ScreenUtils.getStatusBarHeightByContext(context).toDp() }
    // For example, an 800 dp screen with a 24 dp status bar gives 800 - 24 - 12 = 764 dp for the
    // whole column, which the list and the owner row then share.
    val listHeight =  LocalConfiguration.current.screenHeightDp.dp - cutoutHeight - 12.dp

    // Each collectAsState turns a view-model flow into Compose state, so a new emission recomposes
    // the parts below that read it.
    val rankList by viewModel.groupListFlow.collectAsState()
    val ownerInfo by viewModel.ownerInfoFlow.collectAsState()
    val rankButtonActive by viewModel.showJoinButtonFlow.collectAsState()
    // The State object itself is kept, not only its value, because BrinoLiaHomeEffect receives the
    // State and can read the latest card long after this composition pass.
    val brinoLiaCardInfoState = viewModel.cardInfoFlow.collectAsState()
    val brinoLiaCardInfo by brinoLiaCardInfoState
    // Holds the current value of refreshingFlow; the body of the column below is composed only
    // while it is true.
    val showLoadingFlow by viewModel.refreshingFlow.collectAsState()

    // 事件监听
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once per entry into composition and is not restarted when
        // the flows change; it gets the card info state, so each event reads the current card.
        BrinoLiaHomeEffect(viewModel, context, gameId, { onClick?.invoke() }, brinoLiaCardInfoState)
    }
    Column(
        modifier = Modifier
            .height(listHeight)
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
    ) {
        // When the flag is false, the column is still laid out at listHeight with its white
        // background but contains nothing.
        if (showLoadingFlow) {
            // Read from ConfigService on each recomposition of this branch. A null at any step of
            // generateHome?.gameData?.rankGuide falls back to an empty string, which the
            // placeholder then shows as blank text.
            val reviewRules =
                ConfigService.instance.getGameItemById(gameId).generateHome?.gameData?.rankGuide
                    ?: ""
            // weight(1f) gives the list whatever height the owner row leaves: 764 - 72 = 692 dp
            // when that row is shown, or the full column when the member list is empty.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = 16.dp, vertical = 0.dp)
            ) {
                // The first item is a 12 dp gap plus the card. When cardInfoFlow holds null, only
                // the gap appears. The card is given a null click callback, so its badge tap does
                // nothing.
                item {
                    Spacer(modifier = Modifier.height(12.dp))
                    brinoLiaCardInfo?.let { BrinoLiaInfoCard(it, null) }
                }
                // The placeholder needs both an empty member list and showJoinButtonFlow set to
                // true. An empty list with the flag false leaves only the card.
                if (rankList.isEmpty() && rankButtonActive) {
                    item {
                        BrinoLiaRankGroupEmpty(reviewRules, null)
                    }
                }
                // One row per member, each followed by a 2 dp gap. No key is given, so rows are
                // matched to list entries by position when the list changes.
                items(rankList.size) { index ->
                    BrinoLiaRankItem(rankList[index], ViewModelRankSelectFunction(viewModel))
                    Spacer(modifier = Modifier.height(2.dp))
                }
            }
            // The owner row sits outside the LazyColumn, so it stays pinned under the scrolling
            // list. It appears only when there is at least one member.
            if (rankList.isNotEmpty()) {
                BrinoLiaLoginUserInfo(ownerInfo, ViewModelRankSelectFunction(viewModel))
            }
        }
    }
}

/**
 * Header with a fixed title, a reward text supplied by the caller and a tappable 36 dp reward
 * icon. The red dot is drawn only when rewardRedPoint is true.
 */
@Composable
fun BrinoLiaGroupHeader(brinoLiaTipsRewardString: String, rewardRedPoint: Boolean, onClickSeasonReward: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().background(color = Color.White),
        verticalArrangement = Arrangement.Top,
    ) {
        Spacer(modifier = Modifier.height(12.dp))
        Row(modifier = Modifier.fillMaxWidth()) {
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = stringResource(R.string.game_tiers_tip_group_title),
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight(600),
                        color = Color(0xFF1B1D38),
                        lineHeight = 22.sp,
                    )
                )
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = brinoLiaTipsRewardString,
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        color = Color(0xFF68697A),
                        lineHeight = 16.sp,
                    )
                )
            }
            Spacer(modifier = Modifier.width(12.dp))
            // The Box, not the Image, carries clickable, so the tap target is the whole 36 dp
            // square, including the dot overlay.
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .clickable { onClickSeasonReward() }
            ) {
                Image(
                    painter = painterResource(id = R.drawable.game_tiers_reward_icon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(36.dp)
                        .clip(shape = CircleShape),
                    contentScale = ContentScale.Crop
                )
                if (rewardRedPoint) {
                    // padding(1.dp) comes before background, so the white circle is 10 dp inside
                    // the 12 dp slot. The centred 8 dp red dot therefore leaves a 1 dp white ring
                    // around it.
                    Box(
                        modifier = Modifier
                            .size(12.dp)
                            .align(Alignment.TopEnd)
                            .padding(1.dp)
                            .background(color = Color.White, shape = CircleShape)
                    ) {
                        Box(
                            modifier = Modifier
                                .size(8.dp)
                                .background(color = Color.Red, shape = CircleShape)
                                .align(Alignment.Center)
                        )
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Season card: a theme-tinted gradient box with a season badge in the top-right corner. The tier
 * icon, name and stars sit on the left, and the gold and win progress bars on the right. onClick
 * runs when the badge is tapped.
 */
@Composable
fun BrinoLiaInfoCard(cardInfo:BrinoLiaCardInfo, onClick: (() -> Unit)?) {
    // Starts as plain white, so the first frame is drawn before the effect below swaps in the
    // themed tint.
    val gradientColors = remember { mutableStateOf(listOf(Color(0xFFFFFFFF), Color(0xFFFFFFFF)))}
    // Keyed on themeColor, so the tint is recomputed only when the card's theme changes, not on
    // every progress update.
    LaunchedEffect(cardInfo.themeColor) {
        gradientColors.value = listOf(
            Color(with(cardInfo.themeColor) { baseColor.withAlpha(0.1f) }),
            Color(0xFFFFFFFF)
        )
    }
    val themeColor = cardInfo.themeColor
    // With no offsets, Brush.linearGradient runs from the top-left to the bottom-right corner,
    // fading the 0.1f variant of the theme's base colour into white.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .border(width = 0.5.dp, color = Color(0x0D000000), shape = RoundedCornerShape(12.dp))
            .background(
                brush = Brush.linearGradient(gradientColors.value),
                shape = RoundedCornerShape(12.dp),
            )
    ) {
        // The badge's top-end and bottom-start corners are both 12 dp, matching the card's 12 dp
        // corner so it sits flush in the top right. It shares one Box with the content Row below
        // and is drawn on top of the same area.
        Row(
            modifier = Modifier
                .height(24.dp)
                .align(Alignment.TopEnd)
                .background(
                    Color(with(themeColor) { baseColor.withAlpha(0.1f) }),
                    shape = RoundedCornerShape(topEnd = 12.dp, bottomStart = 12.dp),
                )
                .clickable { onClick?.invoke() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = cardInfo.season,
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight(600),
                    color = Color(with(themeColor) { baseColor.withAlpha(1f) }),
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp,
                )
            )
            Spacer(modifier = Modifier.width(3.dp))
            Image(
                painter = painterResource(id = R.drawable.ic_question_mark),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(Color(with(themeColor) { baseColor.withAlpha(1f) }))
            )
            Spacer(modifier = Modifier.width(12.dp))
        }
        // Alignment.Bottom lines up the bottoms of the icon column and the progress column when
        // their heights differ.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 16.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.Top),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val seasonInfo = cardInfo.seasonInfo
                composeImage(Modifier.size(80.dp).clip(CircleShape), seasonInfo.icon, "")
                Text(
                    text = seasonInfo.levelName,
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight(600),
                        color = Color(0xFF1B1D38),
                        textAlign = TextAlign.Center,
                        lineHeight = 19.sp,
                    )
                )
                Row(
                    modifier = Modifier.height(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.little_game_tiers_star_icon),
                        contentDescription = null,
                        modifier = Modifier.size(13.dp)
                    )
                    // With a star value of 3, the fixed star above is lit, indices 1 and 2 are lit
                    // and 3 and 4 are grey, so three of five stars are lit. Values of 0 or 1 light
                    // only the fixed star, and 5 or more light all five.
                    if (seasonInfo.star.type == StarType.ICON) {
                        // 第一颗星常亮，其余按星数点亮
                        for (index in 1 until 5) {
                            Spacer(modifier = Modifier.width(2.dp))
                            Image(
                                painter = painterResource(
                                    id = if (index < seasonInfo.star.value) R.drawable.little_game_tiers_star_icon
                                    else R.drawable.little_game_tiers_star_grey
                                ),
                                contentDescription = null,
                                modifier = Modifier.size(13.dp)
                            )
                        }
                    } else {
                        // Any other star type shows the count as text after the single star icon,
                        // so a value of 12 reads "x12".
                        Text(
                            text = "x" + seasonInfo.star.value,
                            textAlign = TextAlign.Start,
                            style = TextStyle(
                                fontSize = 12.sp,
                                fontWeight = FontWeight(600),
                                color = Color(0xFFFFA94A),
                            )
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.width(24.dp))
            Column(
                modifier = Modifier.weight(1f)
            ) {
                // The gold caption comes from a string resource. "%1$s" is the token passed to
                // generateAnnotatedColorString together with goldProgressTotal and the
                // full-strength theme colour, giving the AnnotatedString that ProgressRow draws.
                val goldReward = stringResource(R.string.game_tiers_tip_gold_reward).generateAnnotatedColorString(
                    "%1\$s",
                    cardInfo.goldProgressTotal.toString(),
                    Color(with(themeColor) { baseColor.withAlpha(1f) })
                )
                ProgressRow(cardInfo.themeColor, goldReward, cardInfo.goldProgressNow, cardInfo.goldProgressTotal)
                // The win caption is read from the rank config's addStarTips after casting the
                // loaded config to EditionInfo. An empty value falls back to the bundled string
                // resource.
                var victoriesReward = (AsyncConfigHelper.rankConfigInfo.loader.config as EditionInfo).gameRankConfig.addStarTips
                if (victoriesReward.isEmpty()) {
                    victoriesReward = ResUtil.getString2(R.string.game_tiers_tip_victories_reward)
                }
                // The token here is "%d", not the "%1$s" used for gold, so the two captions are
                // matched against different placeholders.
                val winReward = victoriesReward.generateAnnotatedColorString(
                    "%d",
                    cardInfo.winProgressTotal.toString(),
                    Color(with(themeColor) { baseColor.withAlpha(1f) })
                )
                // Only the win row passes winFull and winStarGainTimes, which can switch
                // ProgressRow to a full bar with a formatted label. The gold row keeps the
                // defaults, false and 0.
                ProgressRow(cardInfo.themeColor, winReward, cardInfo.winProgressNow, cardInfo.winProgressTotal, cardInfo.winFull, cardInfo.winStarGainTimes)
                Spacer(modifier = Modifier.height(2.dp))
            }
        }
    }
}

/**
 * Row for the signed-in user: rank slot, avatar, name, a status line and the score, on a light
 * grey strip with only the top corners rounded.
 */
@Composable
fun BrinoLiaLoginUserInfo(userInfo: BrinoLiaHomeOwnerInfo, onClickUserHead: (Int) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp)
            .background(color = Color(0xFFFAFAFA), shape = RoundedCornerShape(12.dp, 12.dp, 0.dp, 0.dp)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(modifier = Modifier.width(16.dp))
        // A fixed grey colour is passed, so for ranks outside 1 to 3 the number is grey whatever
        // value area holds.
        UserRankLabel(userInfo.rank, userInfo.area, Color(0xFF999CB4))
        composeImage(
            Modifier
                .size(40.dp)
                .clip(shape = CircleShape)
                .clickable {
                    // Avatar taps here report 0, while member rows report the member's uid.
                    onClickUserHead(0)
                },
            userInfo.headImageUrl,
            null,
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.width(8.dp))
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = userInfo.nickName,
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    color = Color(0xFF1B1D38),
                    lineHeight = 19.sp,
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // The status text is chosen by rank first, then by area. Rank 1 gets its own string;
            // otherwise area 1, area 2 and every other area each map to one string. For example,
            // rank 4 in area 2 uses the area 2 string.
            val rankStr = when (userInfo.rank) {
                1 -> stringResource(R.string.game_tiers_no1)
                else -> when (userInfo.area) {
                    1 -> stringResource(R.string.game_tiers_tip_update)
                    2 -> stringResource(R.string.game_tiers_tip_protection)
                    else -> stringResource(R.string.game_tiers_tip_descending)
                }
            }
            // scoreDistance is passed with the "%1$d" token and the orange score colour. The
            // result may wrap to two lines before the ellipsis.
            val rankDesc = rankStr.generateAnnotatedColorString("%1\$d", userInfo.scoreDistance.toString(), Color(0xFFFFA94A))
            Text(
                text = rankDesc,
                style = TextStyle(
                    fontSize = 10.sp,
                    fontWeight = FontWeight(400),
                    color = Color(0xFF68697A),
                    lineHeight = 13.sp,
                ),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(id = R.drawable.board_pay_gold_icon),
                contentDescription = null,
                modifier = Modifier.size(size = 20.dp),
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = userInfo.score.toString(),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(600),
                    color = Color(0xFFFFA94A),
                    lineHeight = 19.sp,
                )
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
    }
}

/**
 * Empty-group placeholder: an image, the rules text and a join button on a rounded light grey
 * panel. gameRule may be empty, leaving the text slot blank.
 */
@Composable
fun BrinoLiaRankGroupEmpty(gameRule:String,onClick: (() -> Unit)?) {
    Column(modifier = Modifier.background(Color(0xFFFAFAFA), RoundedCornerShape(12.dp)).fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically)) {

            Image(painter = painterResource(R.drawable.game_tiers_group_empty), contentDescription = "", modifier = Modifier.size(100.dp))

            Text(gameRule, style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight(400),
                color = Color(0xFF68697A),
            ))

            // clickable comes after padding, so only the area inside the 56 dp side insets and 9
            // dp top and bottom insets takes taps, not the whole 40 dp pill.
            Box(
                modifier = Modifier
                    .height(40.dp)
                    .background(Color(0xFF00CCF9), RoundedCornerShape(20.dp))
                    .padding(start = 56.dp, top = 9.dp, end = 56.dp, bottom = 9.dp)
                    .clickable { onClick?.invoke() }
            ) {
                Text(
                    text = stringResource(R.string.game_tiers_group_empty_join_button),
                    modifier = Modifier.align(Alignment.Center),
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight(600),
                        color = Color(0xFFFFFFFF),
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp,
                    )
                )
            }
        }
    }
}

/**
 * One 56 dp member row: rank slot, avatar, a name that takes the spare width, and the score, over
 * an area-dependent tint.
 */
@Composable
fun BrinoLiaRankItem(rankInfo: BrinoLiaGroupMemberInfo, onClickUserHead: (Int) -> Unit) {
    // Area 1 fades from a warm tint to white and area 3 from light grey to white. Any other area
    // uses two whites, so the row looks plain.
    val gradientColors = when (rankInfo.area) {
        1 -> listOf(Color(0xFFFFF8E8), Color(0xFFFFFFFF))
        3 -> listOf(Color(0xFFECEDEF), Color(0xFFFFFFFF))
        else -> listOf(Color(0xFFFFFFFF), Color(0xFFFFFFFF))
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(
                brush = Brush.horizontalGradient(gradientColors),
                shape = RoundedCornerShape(4.dp)
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        UserRankLabel(rankInfo.rank, rankInfo.area)
        composeImage(
            Modifier
                .size(40.dp)
                .clip(shape = CircleShape)
                .clickable {
                    // Passes the member's uid, so the caller can tell which avatar was tapped.
                    onClickUserHead(rankInfo.uid)
                },
            rankInfo.headImageUrl,
            null,
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.width(8.dp))
        // weight(1f) lets the name take the leftover width and end in an ellipsis, keeping the
        // score group at its natural width.
        Text(
            text = rankInfo.nickName,
            modifier = Modifier.weight(1f),
            color = Color(0xFF1B1D38),
            fontSize = 14.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(id = R.drawable.board_pay_gold_icon),
                contentDescription = null,
                modifier = Modifier.size(size = 20.dp),
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = rankInfo.score.toString(),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(600),
                    color = Color(0xFFFFA94A),
                    lineHeight = 19.sp,
                )
            )
        }
    }
}

/**
 * Draws a caption over a 16 dp pill-shaped bar in the theme colour, with a star at its right end.
 * When fullWin is true, the bar is drawn full and the "progress/total" label is replaced by a
 * formatted string that takes winFull as its argument.
 */
@Composable
fun ProgressRow(themeColor: BrinoLiaThemeColor, task: AnnotatedString, progress: Int, total: Int, fullWin:Boolean = false, winFull : Int = 0) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The weighted spacer pushes the caption to the bottom of a fixed 38 dp slot, so the bars
        // of both rows line up whether a caption takes one line or two.
        Column(modifier = Modifier.height(38.dp)) {
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = task,
                color = Color(0xFF1B1D38),
                fontSize = 10.sp,
                lineHeight = 13.sp,
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp),
        ) {
            // The 5 dp end padding stops the track short of the right edge. The 16 dp star aligned
            // CenterEnd then covers the last 11 dp of the track.
            Row(modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 5.dp, bottom = 0.dp)) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(16.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color(with(themeColor) { baseColor.withAlpha(0.4f) }))
                ) {
                    // The filled width is size.width times a ratio. The ratio is 1 when fullWin is
                    // set or total is 0 or less; otherwise it is progress / total clamped to 0..1.
                    // For 3 of 5 on a 200 px track, the fill is 120 px; 7 of 5 is clamped to the
                    // full 200 px.
                    Canvas(modifier = Modifier.matchParentSize()) {
                        // 进度条填充部分
                        val ratio = if (fullWin || total <= 0) 1f else (progress.toFloat() / total).coerceIn(0f, 1f)
                        // A corner radius of half the height gives the fill rounded ends that
                        // match the track's 8 dp clip.
                        drawRoundRect(
                            color = Color(with(themeColor) { baseColor.withAlpha(1f) }),
                            size = Size(size.width * ratio, size.height),
                            cornerRadius = CornerRadius(size.height / 2, size.height / 2),
                        )
                    }
                    // Composed after the Canvas in the same Box, so the white label is drawn on
                    // top of the fill at its left end.
                    Text(
                        text = if (fullWin) stringResource(R.string.game_tiers_card_progress_win_full, winFull) else "$progress/$total",
                        modifier = Modifier
                            .padding(start = 6.dp, top = 1.dp, end = 0.dp, bottom = 1.dp)
                            .height(16.dp),
                        style = TextStyle(
                            fontSize = 10.sp,
                            fontWeight = FontWeight(600),
                            color = Color(0xFFFFFFFF),
                        ),
                    )
                }
            }
            Image(
                painter = painterResource(id = R.drawable.little_game_tiers_star_icon),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
                    .align(Alignment.CenterEnd),
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * Fixed 40 dp rank slot that takes its parent row's height. Ranks 1, 2 and 3 get medal images; any
 * other rank, including 0 or negative values, is printed as a number.
 */
@Composable
fun UserRankLabel(rank: Int, area: Int, color: Color? = null) {
    Box(modifier = Modifier
        .width(40.dp)
        .fillMaxHeight()
    ) {
        // For the numeric case, the caller's color wins when given. Otherwise area 1 gets its own
        // colour and every other area gets grey, which is what member rows get, since they pass
        // null.
        when (rank) {
            1 -> Image(
                painter = painterResource(id = R.drawable.game_tiers_rank_icon_first),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
                    .align(Alignment.Center)
            )
            2 -> Image(
                painter = painterResource(id = R.drawable.game_tiers_rank_icon_second),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
                    .align(Alignment.Center)
            )
            3 -> Image(
                painter = painterResource(id = R.drawable.game_tiers_rank_icon_third),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
                    .align(Alignment.Center)
            )
            else -> Text(
                text = rank.toString(),
                modifier = Modifier
                    .align(Alignment.Center),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(600),
                    color = color ?: (if (area == 1) Color(0xFFD27D2E) else Color(0xFF999CB4)),
                    textAlign = TextAlign.Center,
                    lineHeight = 19.sp,
                )
            )
        }
    }
}
