/*
 * Shows rows of game menu icons that follow the state of ZalvoVoMenusViewModel. UserGameMenu
 * collects the level info and the left-to-right widget list. It puts a level indicator first when
 * the uid is positive and level info is present, then adds one MenuWidget per widget.
 * UserGameMenuRtl collects the right-to-left list and draws it in reverse order, with bigger icons
 * and start padding. Each item is wrapped in key, so recomposition tracks items by id instead of
 * by position.
 */
package zalvovo.ui.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.galsario.zalvovo.viewmodel.ZalvoVoMenusViewModel
import com.talvodex.galsario.ru.R
import androidx.compose.foundation.clickable
import app.banner.GameWidget
import app.banner.PlayerGameLevelInfo
import zalvovo.ui.menu.UserLevelMenu
import zalvovo.ui.menu.MenuItemClickLambda
import zalvovo.ui.menu.MenuItemRtlClickLambda
import glide.image.composeImage

@Composable
fun MenuWidget(
    modifier: Modifier,
    size: Dp = dimensionResource(R.dimen.stop_level_icon_height),
    menu: GameWidget,
    clickEvent: () -> Unit,
) {
    // A hidden widget returns before any layout, so it takes no space and its padding goes too.
    if (!menu.visible) return

    // The dot size is read as raw pixels because drawing inside drawWithContent works in pixels,
    // not Dp.
    val menusWidgetsDotSize = LocalContext.current.resources
        .getDimensionPixelSize(R.dimen.ios8).toFloat()

    Box(
      modifier = modifier.drawWithContent {
          // The content is drawn first, so the dot paints over the icon.
          drawContent()
          // Red dot badge in the top-end corner
          if (menu.showRedDot) {
              // For a box 100px wide and a 16px dot, the radius is 8 and the center is (92, 8), so
              // the circle touches the top and end edges.
              val radius = menusWidgetsDotSize / 2
              drawCircle(
                color = Color.Red,
                radius = radius,
            center = Offset(this.size.width - radius, radius))
          }
      }, contentAlignment = Alignment.TopStart
    ) {
        // The click is attached to the image rather than the Box, so the padding around the icon
        // does not respond to taps.
        composeImage(
            modifier = Modifier.size(size).clickable(onClick = clickEvent),
            model = menu.icon,
            contentDescription = "widget" + menu.id,
            contentScale = ContentScale.FillBounds
        )
    }
}

@Composable
fun UserGameMenu(modifier: Modifier, viewModel: ZalvoVoMenusViewModel = viewModel()) {
    // collectAsState recomposes this function whenever these flows emit, and both values may be
    // null.
    val levelInfo: PlayerGameLevelInfo? = viewModel.levelInfo.collectAsState().value
    val ltrWidgetsList: List<GameWidget>? = viewModel.ltrWidgets.collectAsState().value

    val padding = dimensionResource(R.dimen.ios8)
    val levelIconWidth = dimensionResource(R.dimen.stop_level_icon_width)
    val levelIconHeight = dimensionResource(R.dimen.stop_level_icon_height)
    val context = LocalContext.current

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A null levelInfo maps to -1, so the level indicator appears only for a positive uid.
        if ((levelInfo?.uid ?: -1) > 0) {
            if (levelInfo?.hasLevelInfo == true) {
                key(R.id.menu_level) {
                    val level: Int = levelInfo.level
                    var currExp= 0f
                    // This guard prevents division by zero and leaves progress at 0; currentExp 30
                    // with nextLevelMaxExp 120 gives 0.25.
                    if (levelInfo.currentExp > 0 && levelInfo.nextLevelMaxExp > 0) {
                        currExp = levelInfo.currentExp * 1f / levelInfo.nextLevelMaxExp * 1f
                    }

                    UserLevelMenu(
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(start = 0.dp, top = 0.dp, end = padding, bottom = 0.dp),
                        levelIconWidth, levelIconHeight, level, currExp
                    )
                }
            }
        }

        // The index passed to the click lambda is the widget's position in the left-to-right list.
        ltrWidgetsList?.forEachIndexed { index, widget ->
            key("menu_" + widget.id) {
                MenuWidget(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(start = 0.dp, top = 0.dp, end = padding, bottom = 0.dp),
                    menu = widget,
                    clickEvent = MenuItemClickLambda(viewModel, context, index, widget)
                )
            }
        }
    }
}

@Composable
fun UserGameMenuRtl(modifier: Modifier, viewModel: ZalvoVoMenusViewModel = viewModel()) {
    val rtlWidgetsList: List<GameWidget>? = viewModel.rtlWidgets.collectAsState().value

    val padding = dimensionResource(R.dimen.ios8)
    val context = LocalContext.current

    rtlWidgetsList?.let { list ->
        if (list.isNullOrEmpty()) {
            return
        }

        // The original size travels with the reversed index, so the click lambda receives both.
        val arrLen = list.size
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // asReversed gives a reversed view; for [a, b, c], c is drawn first with index 0.
            list.asReversed().forEachIndexed { index, widget ->
                key("menu_rtl_" + widget.id) {
                    MenuWidget(
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(start = padding, top = 0.dp, end = 0.dp, bottom = 0.dp),
                        dimensionResource(R.dimen.stop_level_icon_height_big),
                        widget,
                        MenuItemRtlClickLambda(viewModel, context, arrLen, index, widget)
                    )
                }
            }
        }
    }
}
