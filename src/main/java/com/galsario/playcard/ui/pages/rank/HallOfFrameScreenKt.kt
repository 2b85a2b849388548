/*
 * Draws a season ranking page in Jetpack Compose. HallOfFrameScreen splits the rank list: its
 * first entry goes to HeaderWidget as the champion, and the rest go to RankGridList as a
 * three-column grid of RankGridItem cells. The header embeds PageControlWidget, which shows the
 * season and period and hands the previous and next callbacks to enabledClickable together with
 * their flags. Every user tap reports the rank's uid through one onUserClick callback. Each
 * nickname cell loads extra user info on its own to color the name, and FooterDivider is layered
 * over the bottom of the page.
 */
@file:JvmName("HallOfFrameScreenKt")

package com.galsario.playcard.ui.pages.rank

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talvodex.compose.ui.modifier.enabledClickable
import com.talvodex.compose.ui.text.NameText
import com.talvodex.galsario.ru.R
import com.galsario.playcard.domain.model.PlayCardRankList.Rank
import glide.image.composeImage
import user.UserInfo

/**
 * Champion banner: a gradient card that always holds the season pager in a top-left pill. Only
 * when the given rank has a positive uid does it also show the first-place avatar, crown, "NO.1"
 * label and nickname.
 */
@Composable
internal fun HeaderWidget(
    season: Int,
    rank: Rank,
    hasPrevious: Boolean,
    hasNext: Boolean,
    startTime: String,
    endTime: String,
    onPreClick: () -> Unit,
    onNextClick: () -> Unit,
    onUserClick: (Int) -> Unit, modifier: Modifier) {
    // A card fixed at 123dp tall with a yellow gradient. Its children are placed by align and
    // offset, so they overlap inside the card rather than stacking.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .height(123.dp)
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .fillMaxWidth()
            .background(
                brush = Brush.linearGradient(
                    colors = listOf(
                        Color(0xFFFFD870),
                        Color(0xFFFFEDA3)
                    )
                ),
                shape = RoundedCornerShape(8.dp))
    ) {
        // The negative x offset pushes the orange pill 8dp to the left of the card's padded edge,
        // so it sticks out past the card's left side.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .align(Alignment.TopStart)
                .offset(x = -8.dp, y = 12.dp)
                .height(28.dp)
                .background(
                    brush = Brush.linearGradient(
                        colors = listOf(
                            Color(0xFFFD9A02),
                            Color(0xFFFF7700)
                        )
                    ),
                    shape = CircleShape
                )
        ) {
            // The period string is start and end joined by " ~ ", and PageControlWidget shows it
            // after the season label.
            PageControlWidget(
                season,
                hasPrevious,
                hasNext,
                "$startTime ~ $endTime",
                onPreClick,
                onNextClick,
            )
        }
        // A uid of zero or less means there is no champion: the card then shows only the pager,
        // with no avatar, crown or name.
        if (rank.uid > 0) {
            // The avatar is a 100dp square aligned to the vertical center on the right, 35dp in
            // from the end. Tapping anywhere in the square reports rank.uid.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .offset(x = (-35).dp)
                    .size(100.dp)
                    .clickable { onUserClick(rank.uid) }
                    .border(1.dp, Color.White, RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(8.dp)),
            ) {
                // 冠军头像
                composeImage(
                    model = rank.headImgUrl,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit
                )
            }
            // 皇冠
            Image(
                painterResource(R.drawable.bp_rank_crown),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(27.dp, 16.dp)
                    .offset(x = -24.dp, y = 6.dp),
            )
            // 昵称
            Column(
                modifier = Modifier
                    .offset(x = 32.dp, y = 57.dp)
                    .width(155.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = "NO.1",
                    style = TextStyle(
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Black,
                        fontStyle = FontStyle.Italic,
                        color = Color(0xFF594511)
                    ),
                )
                Spacer(modifier = Modifier.height(4.dp))
                // remember is not keyed on rank, so when a different rank arrives the previous
                // user's colors stay on screen until the effect below replaces them. Before the
                // first load finishes, UserInfo.EMPTY supplies the colors.
                val userInfoState = remember {
                    mutableStateOf(UserInfo.EMPTY)
                }
                // The effect restarts whenever rank changes, which cancels any load still running
                // for the old rank. It stores the fetched info so that NameText recomposes with
                // the new colors.
                LaunchedEffect(rank) {
                    userInfoState.value = rank.getUserInfo()
                }
                NameText(
                    name = rank.nickname,
                    fontSize = 16.sp,
                    textColor = Color(0xFF594511),
                    userInfoColor = userInfoState.value.colors,
                )
            }
        }
    }
}

/**
 * Season pager row: a back arrow, the season and period label, and a forward arrow. Each arrow
 * drops to 40% opacity when its flag is false, and it passes that flag to enabledClickable along
 * with its callback.
 */
@Composable
internal fun PageControlWidget(
    season: Int,
    hasPrevious: Boolean,
    hasNext: Boolean,
    period: String,
    onPreClick: () -> Unit,
    onNextClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        // The clickable comes before the 5dp padding, so the whole 22x28dp box takes taps, while
        // the arrow icon draws only in the inner 12x18dp area.
        Box(
            modifier = Modifier
                .size(22.dp, 28.dp)
                .alpha(if (hasPrevious) 1.0f else 0.4f)
                .enabledClickable({ onPreClick() }, hasPrevious)
                .padding(5.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painterResource(R.drawable.bp_go_last),
                contentDescription = null,
                modifier = modifier.fillMaxSize()
            )
        }
        Box(
            modifier = Modifier.padding(horizontal = 7.dp, vertical = 0.dp),
            contentAlignment = Alignment.Center,
        ) {
            // For example, season 3 with the period "a ~ b" renders the season_x string formatted
            // with 3, followed by " | a ~ b".
            Text(
                text = "${stringResource(R.string.season_x, season)} | $period",
                style = TextStyle(
                    fontSize = 11.sp,
                    color = Color.White
                ),
            )
        }
        // Mirrors the back arrow, using hasNext and onNextClick.
        Box(
            modifier = Modifier
                .size(22.dp, 28.dp)
                .alpha(if (hasNext) 1.0f else 0.4f)
                .enabledClickable({ onNextClick() }, hasNext)
                .padding(5.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painterResource(R.drawable.bp_go_next),
                contentDescription = null,
                modifier = modifier.fillMaxSize()
            )
        }
    }
}

/**
 * A centered pass_period_player caption, with a light grey 1dp line on each side.
 */
@Composable
internal fun FooterDivider(modifier: Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both lines take weight 1f, so they split the width left over after the caption equally.
        // Their 16dp inner paddings keep each line clear of the text.
        Divider(
            modifier = Modifier
                .weight(1f)
                .padding(start = 0.dp, top = 0.dp, end = 16.dp, bottom = 0.dp),
            thickness = 1.dp,
            color = Color(0xFFEEEEEE)
        )
        Text(
            text = stringResource(id = R.string.pass_period_player),
            style = TextStyle(fontSize = 12.sp, color = Color(0xFF999999))
        )
        Divider(
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
            thickness = 1.dp,
            color = Color(0xFFEEEEEE)
        )
    }
}

/**
 * One ranked cell: the avatar, a mask, a "No.x" label at the top-left and the nickname at the
 * bottom. The label shows index + 1, so the caller decides which rank number appears by the index
 * it passes.
 */
@Composable
internal fun RankGridItem(
    rank: Rank,
    index: Int,
    onClick: () -> Unit,
) {
    // aspectRatio(1f) makes each cell as tall as its grid column is wide. Because clip follows
    // border, the avatar and mask share the same 8dp rounded corners. The mask shades the top and
    // bottom edges to half-opaque black and leaves the middle clear, so the gold label and white
    // name sit on a darker band.
    Box(
        modifier = Modifier
            .aspectRatio(1f)
            .border(1.dp, Color(0xFFEEEEEE), RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        // 头像
        composeImage(
            model = rank.headImgUrl,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit,
        )
        // 遮罩
        Box(
            modifier = Modifier.fillMaxSize().background(
                brush = Brush.verticalGradient(
                    listOf(
                        Color(0x80000000),
                        Color(0x00000000),
                        Color(0x00000000),
                        Color(0x80000000)
                    )
                )
            ),
        )
        // 排名No.x
        Text(
            text = "No.${index+1}",
            modifier = Modifier.align(Alignment.TopStart).padding(start = 5.dp, top = 5.dp),
            style = TextStyle(
                color = Color(0xFFFFDC7C),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Italic
            )
        )
        // 昵称
        val userInfoState = remember {
            mutableStateOf(UserInfo.EMPTY)
        }
        // Loads the user info the same way HeaderWidget does: the effect is keyed on rank, and the
        // nickname uses EMPTY's colors until the fetched info arrives.
        LaunchedEffect(rank) {
            userInfoState.value = rank.getUserInfo()
        }
        NameText(
            name = rank.nickname,
            modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth().padding(start = 5.dp, top = 0.dp, end = 5.dp, bottom = 5.dp),
            fontSize = 14.sp,
            textColor = Color.White,
            userInfoColor = userInfoState.value.colors,
        )

    }

}

/**
 * A three-column grid of runners-up with 10dp gaps between cells. It draws nothing for an empty
 * list, and a tap on a cell reports that item's uid.
 */
@Composable
internal fun RankGridList(list: List<Rank>, onUserClick: (Int) -> Unit, modifier: Modifier) {
    if (list.isEmpty()) return
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 0.dp),
    ) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Grid position 0 is passed as 1, and RankGridItem adds one more. So a rankList of
            // four entries yields three cells labelled No.2, No.3 and No.4.
            itemsIndexed(list) { index, item ->
                // the list starts from the second place
                RankGridItem(
                    item,
                    index + 1,
                    { onUserClick(item.uid) },
                )
            }
        }
    }
}

/**
 * Entry point of the page. The first rank goes to the header; if the list is empty, a default
 * Rank() is passed instead, so the header and its pager still draw.
 */
@Composable
fun HallOfFrameScreen(
    season: Int,
    rankList: List<Rank>,
    hasPrevious: Boolean,
    hasNext: Boolean,
    startTime: String,
    endTime: String,
    onPreClick: () -> Unit,
    onNextClick: () -> Unit,
    onUserClick: (Int) -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            HeaderWidget(
                season,
                rankList.firstOrNull() ?: Rank(),
                hasPrevious,
                hasNext,
                startTime,
                endTime,
                onPreClick,
                onNextClick,
                onUserClick,
                modifier = Modifier.padding(top = 13.dp)
            )
            // With one entry or none there are no runners-up, so the grid is skipped. Otherwise
            // drop(1) removes the champion already shown in the header.
            if (rankList.size > 1) {
                RankGridList(
                    rankList.drop(1),
                    onUserClick,
                    modifier = Modifier
                        .padding(top = 12.dp, bottom = 36.dp)
                        .fillMaxSize()
                )
            }
        }
        // The footer sits in the outer Box rather than in the Column, so it is drawn over the page
        // 12dp above the bottom, whatever the length of the grid. The grid's 36dp bottom padding
        // leaves space below its last row.
        FooterDivider(modifier = Modifier.padding(bottom = 12.dp).align(Alignment.BottomCenter))
    }
}
