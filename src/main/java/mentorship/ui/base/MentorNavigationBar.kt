/*
 * Draws the mentorship screen's top bars. MentorNavBarWithTab lays out a 64dp bar in one Box: a
 * back arrow on the left, two MentorTab labels in the centre, and notice and help icons on the
 * right. The caller owns the selected tab, the red-dot flag and the help URL, and gets clicks back
 * through callbacks. Both bars read the navigator from TabLocals.tabLocal, and the back action
 * calls its onShow. The help dialog's visibility is the only state kept here.
 */
@file:JvmName("MentorNavigationBar")

package mentorship.ui.base

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

import com.talvodex.galsario.ru.R
import com.galsario.wpuikit.ThemeColors
import androidx.compose.foundation.clickable
import app.mentor.ui.TabLocals
import compose.common.getComposeStr
import mentor.MentorRelationType

/**
 * The index selects a tab: 1 is "my mentor", 2 is "my apprentice", and any other value leaves both
 * unselected. Clicking a tab only reports through onTabSelected, so the highlight moves only when
 * the caller passes a new index.
 */
@Composable
fun MentorNavBarWithTab(
    index: Int,
    onTabSelected: (Int) -> Unit,
    getHelpUrl: () -> String,
    showRedDot: Boolean,
    readRedDot: () -> Unit,
) {
    // An ancestor must provide this composition local, because all three navigation clicks go
    // through it.
    val navigator = TabLocals.tabLocal.current
    val mentorRelationTypeList = MentorRelationType.values

    // Plain remember keeps this flag across recompositions but not when the composition is
    // recreated, so an open help dialog closes after a configuration change.
    var showHelp by remember { mutableStateOf(false) }

    Box(modifier = Modifier.fillMaxWidth().height(64.dp), contentAlignment = Alignment.TopStart) {

        // 返回按钮（左对齐）
        Image(
            painter = painterResource(id = R.drawable.base_icons_arrow_back),
            contentDescription = "返回",
            modifier = Modifier
                .padding(start = 16.dp)
                .size(24.dp)
                .align(Alignment.CenterStart)
                .clickable {
                    // MentorNaviBar hands this same onShow callback to its view factory, so both
                    // bars go back the same way.
                    navigator.onShow()
                }
        )

        // Tab（中央横向排列）
        Row(
            modifier = Modifier.align(Alignment.Center),
            horizontalArrangement = Arrangement.spacedBy(32.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            MentorTab(
                text = getComposeStr(R.string.my_mentor),
                selected = index == 1,
                onClick = { onTabSelected(1) }
            )
            MentorTab(
                text = getComposeStr(R.string.my_apprentice),
                selected = index == 2,
                onClick = { onTabSelected(2) }
            )
        }

        // 通知和帮助按钮（右对齐）
        Row(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(modifier = Modifier.size(24.dp).clickable {
                // The read callback runs before the navigation, and the dot itself goes away only
                // when the caller later passes showRedDot as false.
                readRedDot.invoke()
                // The notice list is the apply page (the main route), which onHide opens.
                navigator.onHide()
            }) {
                Image(
                    painter = painterResource(R.drawable.icon_app_ui_annoucement),
                    contentDescription = "通知",
                    modifier = Modifier.size(24.dp)
                )
                // The 10dp dot sits at the top end of the 24dp icon box and overlaps the icon's
                // corner. Its 1dp white ring sets it apart from the icon.
                if (showRedDot) {
                    Box(
                        modifier = Modifier
                            .size(10.dp)
                            .background(ThemeColors.warmOrange, CircleShape)
                            .border(BorderStroke(1.dp, Color.White), CircleShape)
                            .align(Alignment.TopEnd)
                    )
                }
            }
            Image(
                painter = painterResource(id = R.drawable.action_bar_icon_help),
                contentDescription = "帮助",
                modifier = Modifier
                    .size(24.dp)
                    .clickable {
                        // The dialog is composed after the bar's Box instead of inside this Row,
                        // so opening it does not change the bar's layout.
                        showHelp = true
                    }
            )
        }
    }

    if (showHelp) {
        // getHelpUrl is called again on each recomposition while the dialog is shown, and the
        // dismiss callback clears the flag to remove it.
        MentorHelpDialog(getHelpUrl(), getComposeStr(R.string.mentor_ship_intro)) {
            showHelp = false
        }
    }
}

@Composable
fun MentorNaviBar(titleStr: String) {
    val navigator = TabLocals.tabLocal.current
    // AndroidView runs the factory only when it creates the view and has no update block here, so
    // a new titleStr passed in a later recomposition does not reach the view.
    AndroidView(modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        factory = NavBarViewFactory(titleStr, navigator::onShow)
    )
}

@Composable
fun MentorTab(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // fillMaxHeight makes each tab as tall as the 64dp bar, so the whole height can be clicked,
    // not only the text.
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // 文字内容
        Text(
            text = text,
            color = if (selected) ThemeColors.deepGreen else ThemeColors.violetMuted,
            fontSize = 16.sp,
            fontWeight = FontWeight.W600
        )

        // 下划线（仅在选中时绘制）
        if (selected) {
            // The underline's bottom sits 17dp above the tab's bottom edge, so in the 64dp bar it
            // covers 45dp to 47dp from the top, just below the centred text.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 17.dp)
                    .width(16.dp)
                    .height(2.dp)
                    .background(ThemeColors.darkNavy, RoundedCornerShape(2.dp, 2.dp, 2.dp, 2.dp))
            )
        }
    }
}
