/*
 * Renders one seat of a game room: an avatar with a thin white ring when the seat's uid is above
 * zero, otherwise an empty-seat image taken from the view model's path flow or, when that path is
 * null, a drawn translucent circle with auto-sized text. Around the seat it can draw a speaker
 * animation, and it overlays exchange, lock and gender icons chosen by view-model checks and theme
 * flags. Below an occupied seat a name line is laid out according to the theme's axis; all three
 * name layouts share NameText for single-line, auto-shrinking nicknames. User details start as
 * UserInfo.EMPTY and are replaced once the seat's uid has been loaded.
 */
package com.galsario.zalvovo.ui.widget

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.talvodex.compose.ui.modifier.clickableOnce
import com.galsario.zalvovo.ui.base.Axis
import com.galsario.zalvovo.ui.base.SpeakerAnim
import zalvovo.compose.ExtendedTheme
import zalvovo.compose.LocalExtendedTheme
import com.galsario.zalvovo.viewmodel.CocosSeatViewsViewModel
import com.galsario.wpuikit.AutoSizeText
import com.galsario.wpuikit.DimenUtils
import com.talvodex.galsario.ru.R
import compose3.UserHead
import compose3.UserHeadImage
import glide.image.composeImage
import app.banner.GameSeat
import user.UserInfo

/**
 * Any uid of zero or below is treated as an empty seat throughout. The outer square is seatWidth
 * plus waveWidth, so the speaker animation has room around the avatar.
 */
@Composable
fun ZalvoVoUserGameSeatView(
    modifier: Modifier,
    gameSeat: GameSeat,
    compact: Boolean = false,
    viewModel: CocosSeatViewsViewModel = viewModel()
) {
    // The nickname, head URL and gender shown below come only from this state, which the effect
    // below overwrites and nothing else resets.
    var userInfo by remember { mutableStateOf(UserInfo.EMPTY) }
    // A null path selects the drawn placeholder instead of an image.
    val emptyPath by viewModel.pathFlow.collectAsState()
    val context = LocalContext.current

    // Keying on the uid restarts the effect, cancelling any load still running, whenever a
    // different user takes the seat.
    LaunchedEffect(gameSeat.uid) {
        if (gameSeat.uid > 0) {
            userInfo = viewModel.userService.loadUserInfo(gameSeat.uid)
        }
    }
    // Compact seats are drawn at 80% of the theme sizes
    val seatWidth = if (compact) ExtendedTheme.sizes.seatWidth * 0.8f else ExtendedTheme.sizes.seatWidth
    val textSize = if (compact) ExtendedTheme.sizes.fontSize * 0.8f else ExtendedTheme.sizes.fontSize
    val iconSize = if (compact) ExtendedTheme.sizes.iconSize * 0.8f else ExtendedTheme.sizes.iconSize
    val waveWidth = if (compact) ExtendedTheme.sizes.speakerWaveWidth * 0.8f else ExtendedTheme.sizes.speakerWaveWidth

    // Example: a seatWidth of 60.dp and a wave width of 10.dp give a compact seat of 48.dp plus
    // 8.dp, so this layout is 56.dp square.
    ConstraintLayout(
        modifier = modifier
            .size(seatWidth + waveWidth)
    ) {
        val (seatBox, soundWave, textWithIconLayout) = createRefs()
        // The wave fills the whole container behind the avatar, and only for an occupied seat
        // while the theme's isVisible flag is set.
        if (LocalExtendedTheme.current.isVisible) {
            if (gameSeat.uid > 0) {
                SpeakerAnim(
                    Modifier
                        .constrainAs(soundWave) { centerTo(parent) }
                        .fillMaxSize(),
                    dotSpacing = waveWidth,
                    uid = gameSeat.uid,
                )
            }
        }

        // Centering the seat in the larger container leaves equal space for the wave on every
        // side.
        Box(
            modifier = Modifier
                .constrainAs(seatBox) { centerTo(parent) }
                .size(seatWidth),
            contentAlignment = Alignment.TopStart
        ) {
            if (gameSeat.uid > 0) {
                // The ring radius is half the box width, which traces the circle inscribed in the
                // square seat. The trailing lambda handed to UserHeadImage calls onGameClosed with
                // this seat's uid.
                UserHeadImage(
                    UserHead(userInfo.headUrl, ""),
                    Modifier
                        .align(Alignment.Center)
                        .fillMaxSize()
                        .drawBehind {
                            drawCircle(
                                color = Color.White.copy(alpha = 0.5f),
                                radius = size.width / 2,
                                style = Stroke(width = 1.dp.toPx())
                            )
                        },
                    false
                ) {
                    viewModel.onGameClosed(gameSeat.uid, context)
                }
            } else {
                // Copying the delegated state into a local val lets the null check smart-cast it
                // for composeImage.
                val empty = emptyPath
                if (empty != null) {
                    composeImage(
                        Modifier
                            .align(
                                Alignment.Center
                            )
                            .fillMaxSize(),
                        empty,
                        "",
                        contentScale = ContentScale.Inside
                    )
                } else {
                    // The colors are resolved here because colorResource is composable and cannot
                    // be called inside the Canvas draw scope.
                    val strokeColor = colorResource(R.color.white_alpha50)
                    val fillColor = colorResource(R.color.black_alpha50)
                    Box(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .fillMaxSize(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The 1.dp inset keeps the stroke inside the bounds. The circle uses the
                        // default radius, half the smaller side, and because the canvas is square
                        // the oval drawn after it covers the same disc, painting the translucent
                        // fill over the stroke's inner half.
                        Canvas(
                            modifier = Modifier
                                .padding(1.dp)
                                .fillMaxSize()
                        ) {
                            val strokeWidth = 1.dp.toPx()
                            val style = Stroke(width = strokeWidth)
                            drawCircle(
                                color = strokeColor,
                                style = style,
                            )
                            drawOval(
                                color = fillColor,
                            )
                        }
                        // The label shrinks from 14 sp toward 11 sp to stay on one line inside the
                        // circle.
                        AutoSizeText(
                            text = stringResource(id = R.string.game_room_werewolf_seat_empty),
                            modifier = Modifier.align(Alignment.Center),
                            primaryColor = colorResource(R.color.white),
                            maxFontSize = DimenUtils.intToSp(14),
                            minFontSize = DimenUtils.intToSp(11),
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                        )
                    }
                }

            }
            // Empty seats can show this icon too, in which case onSeatChanged receives the seat id
            // with the empty seat's uid. It is hidden on the logged-in user's own seat, and unless
            // the game is open and matching.
            if (viewModel.loginUid != gameSeat.uid && viewModel.isGameOpen() && viewModel.isMatching()) {
                Icon(
                    painterResource(id = ExtendedTheme.drawableIds.exchange),
                    contentDescription = "exchange icon",
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .size(iconSize)
                        .clickableOnce({
                            viewModel.onSeatChanged(gameSeat.seatId, gameSeat.uid)
                        }),
                    tint = Color.Unspecified
                )
            }
            // This icon and the gender icon both align TopEnd, so when both conditions hold they
            // are drawn in the same corner, the gender icon on top.
            if (viewModel.isRoomLocked(gameSeat.uid)) {
                Icon(
                    painterResource(ExtendedTheme.drawableIds.close),
                    contentDescription = "close icon",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(iconSize)
                        .clickableOnce({
                            viewModel.onGameLaunched(
                                context,
                                gameSeat.seatId,
                                gameSeat.uid
                            )
                        }),
                    tint = Color.Unspecified
                )
            }
            // A gender of 1 picks the male drawable and any other positive value the female one;
            // zero or below shows nothing.
            if (LocalExtendedTheme.current.isEnabled && gameSeat.uid > 0 && userInfo.gender > 0) {
                Icon(
                    painterResource(if (userInfo.gender == 1) ExtendedTheme.drawableIds.genderMale else ExtendedTheme.drawableIds.genderFemale),
                    contentDescription = "close icon",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(iconSize),
                    tint = Color.Unspecified
                )
            }
        }

        // The name line sits 4.dp below the seat box, centered between the parent's edges. Its
        // width, seatWidth plus textSize, lets a name run slightly wider than the avatar.
        if (gameSeat.uid > 0) {
            val blendModifier =
                Modifier.constrainAs(textWithIconLayout) {
                    top.linkTo(seatBox.bottom, 4.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }.width(seatWidth + textSize)
                    .wrapContentHeight()
            // Row shows a fixed green ready drawable, None shows only the name, and Column uses
            // theme drawables together with the canEnterGame check.
            when (LocalExtendedTheme.current.axis) {
                Axis.Row -> {
                    NameAndReadyRow(
                        modifier = blendModifier,
                        nickName = userInfo.nickName,
                        ready = gameSeat.ready,
                        textSize = textSize,
                    )
                }

                Axis.None -> {
                    NameText(
                        modifier = blendModifier,
                        nickName = userInfo.nickName,
                        textSize = textSize,
                    )
                }

                Axis.Column -> {
                    NameAndReadyColumn(
                        modifier = blendModifier,
                        nickName = userInfo.nickName,
                        ready = gameSeat.ready,
                        checked = viewModel.canEnterGame(gameSeat.uid),
                        textSize = textSize,
                        readyIcon = ExtendedTheme.drawableIds.ready,
                        icon = ExtendedTheme.drawableIds.owner
                    )
                }
            }
        }
    }
}

/**
 * A single status icon sits before the nickname; either drawable id may be null, which hides the
 * icon for that state.
 */
@Composable
fun NameAndReadyColumn(
    modifier: Modifier,
    nickName: String,
    ready: Boolean,
    checked: Boolean,
    textSize: Dp,
    @DrawableRes readyIcon: Int?,
    @DrawableRes icon: Int?,
) {
    // checked takes priority over ready: checked and ready gives icon, ready alone gives
    // readyIcon, and neither gives no icon.
    val showIcon = if (checked) icon else if (ready) readyIcon else null
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (showIcon != null) {
            Icon(
                painterResource(id = showIcon),
                contentDescription = "status icon",
                modifier = Modifier
                    .padding(start = 2.dp, end = 2.dp)
                    .size(textSize)
                    .align(Alignment.CenterVertically),
                tint = Color.Unspecified
            )
        }

        // An empty nickname leaves only the status icon, still centered by the row's arrangement.
        if (nickName.isNotEmpty()) {
            NameText(
                modifier = Modifier.wrapContentSize(),
                nickName = nickName,
                textSize = textSize,
            )
        }
    }
}

/**
 * Unlike the column variant, there is no owner or checked state here; the ready flag alone decides
 * the icon.
 */
@Composable
fun NameAndReadyRow(modifier: Modifier, nickName: String, ready: Boolean, textSize: Dp) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is sized to textSize so it matches the height of the text beside it.
        if (ready) {
            Icon(
                painterResource(id = R.drawable.vector_ready_green),
                contentDescription = "ready icon",
                modifier = Modifier
                    .padding(start = 2.dp, end = 2.dp)
                    .size(textSize)
                    .align(Alignment.CenterVertically),
                tint = Color.Unspecified
            )
        }

        if (nickName.isNotEmpty()) {
            NameText(
                modifier = Modifier.wrapContentSize(),
                nickName = nickName,
                textSize = textSize,
            )
        }
    }
}

/**
 * The Dp's numeric value is reused as sp. The font may shrink by up to 2 sp but not below 8: a
 * textSize of 14 gives 14 down to 12 sp, and a textSize of 9 gives 9 down to 8 sp; longer names
 * are then ellipsized.
 */
@Composable
fun NameText(modifier: Modifier, nickName: String, textSize: Dp) {
    AutoSizeText(
        text = nickName,
        modifier = modifier,
        primaryColor = Color.White,
        maxFontSize = DimenUtils.floatToSp(textSize.value),
        minFontSize = DimenUtils.floatToSp((textSize.value - 2).coerceAtLeast(8f)),
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
