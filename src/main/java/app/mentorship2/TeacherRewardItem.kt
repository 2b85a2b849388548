/*
 * Renders one mentor reward tile: a rounded square with the reward's artwork, an optional
 * day-count badge in its bottom corner, and a name label under it. The prop is used when its id is
 * positive; otherwise the user tag supplies the image URL, the name and a badge driven by the
 * reward's value. The prop's id decides the image URL, badge count, name and tile colour. The
 * prop's id, the reward's SVGA flag and the tag's title id then pick which image widget draws that
 * URL.
 */
package app.mentorship2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.talvodex.galsario.ru.R
import com.galsario.mentorship.domain.model.MentorRewardItem
import com.galsario.wpuikit.dpToTextUnit

import compose.common.getComposeStr
import compose3.SVGAImage
import db.PropItem
import db.UserTagItem
import glide.image.composeImage
import ui.compose.roundedBackground
import ui.compose.spacer

@Composable
fun TeacherRewardItem(prop: PropItem,userTag: UserTagItem,  reward: MentorRewardItem){
    // Measured in dp, it sizes both the square tile and the label's width, so the name stays
    // centred under the tile.
    val iconSize = 100f
    // A prop shows the reward's animation and the prop's name; otherwise the user tag's media and name
    val (img, dayNum, name) = prop.takeIf { it.id > 0 }?.let {
        // For a prop, the badge count is the reward's value only for time-limited props: a
        // time-limited prop with value 7 gives dayNum 7, while any other prop gives 0 and hides
        // the badge.
        Triple(reward.svgaUrl, prop.takeIf { it.isTimeLimited() }?.let { reward.value } ?: 0, it.name)
    } ?: Triple(userTag.getEffectiveMediaUrl(), reward.value, userTag.name)
    // Tiles with no prop fall back to a fixed light-blue background.
    val bgColor = prop.takeIf { it.id > 0 }?.let { Color(it.bgColor) } ?:  Color(0xFFC0E4FF)


    Column (verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Box(
            modifier = roundedBackground(9f, Modifier.size(iconSize.dp), bgColor),
            contentAlignment = Alignment.TopStart,

        ) {
            // The full-size animation needs both the reward's flag and a real prop; if either is
            // missing, the branches below decide the image.
            if (reward.useSvga && prop.id > 0) {
                SVGAImage(img, Modifier.matchParentSize())
            } else {
                // A positive title id draws img as a 25dp-high strip centred across the tile's
                // width, whichever source the triple took it from.
                if (userTag.titleId > 0)
                    SVGAImage(
                        img,
                        Modifier
                            .width(iconSize.dp)
                            .height(25.dp)
                            .align(Alignment.Center)
                    )
                else
                    composeImage(modifier = Modifier.align(Alignment.Center).matchParentSize(), model = prop.mediaUrl, contentDescription = "\u9053\u5177\u56fe\u7247")
            }
            // A zero or negative count, such as a prop that is not time-limited, shows no badge at
            // all.
            if (dayNum > 0) {
                Box(
                    modifier = roundedBackground(
                        6f,
                        Modifier
                            .align(Alignment.BottomEnd)
                            .padding(start=0.dp, end=4.dp, top=0.dp, bottom=4.dp),
                        Color(0x4B000000)
                    ),
                    contentAlignment = Alignment.TopStart,

                    ) {
                    // The translucent black pill sits 4dp in from the bottom-right corner and
                    // holds the formatted day count in white 9-unit text.
                    Text(
                        modifier = Modifier
                            .height(12.dp)
                            .padding(horizontal = 4.dp),
                        text = getComposeStr(R.string.mentor_day_num_n, dayNum),
                        fontSize = 9.dpToTextUnit(),
                        color = Color.White
                    )
                }
            }
        }
        // Leaves a 10-unit gap between the tile and its label.
        spacer(10f)

        Text(
            text = name,
            fontSize = 12.dpToTextUnit(),
            color = Color(0xFF757575),
            modifier = Modifier.width(iconSize.dp),
            textAlign = TextAlign.Center
        )

    }
}
