/*
 * Draws one exchange card as a vertical column: a picture, an optional reward name, a short title
 * and a ticket button at the bottom. On entering composition it starts one coroutine that runs
 * FirstPropItemLoader with onQueryProp and a shared PropItem state. The image size, the image URL
 * and the name all read that state, so they show the placeholder item until the state is replaced.
 * SingleProp cards draw the looked-up prop's picture, while other types use the config's own icon.
 */
package com.galsario.playcard.ui.pages.exchange

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsario.playcard.domain.model.PlayCardExchangeList.ExchangeConfig
import com.galsario.playcard.domain.model.PlayCardType
import com.galsario.wpuikit.AutoSizeText
import com.galsario.wpuikit.dpToTextUnit
import db.ItemType
import db.PropItem
import glide.image.composeImage

@Composable
@JvmName("ExchangeItem")
fun ExchangeItem(
    item: ExchangeConfig,
    modifier: Modifier,
    backgroundColor: Color,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onQueryProp: suspend (Int) -> PropItem?
) {
    // Clipping before background keeps the fill inside the 8 dp rounded corners, and clickable
    // comes last so its ripple is clipped too.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(backgroundColor)
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // 获取单个道具信息
        val singlePropItem = remember { mutableStateOf(PropItem(255)) }
        // Keyed on Unit, so the first reward is looked up once when this item enters composition
        // and not again if item changes.
        LaunchedEffect(Unit) {
            FirstPropItemLoader(item, onQueryProp, singlePropItem).load()
        }
        if (item.type == PlayCardType.SingleProp) {
            // 图片
            var width = 63.dp
            var height = 63.dp
            var padding = 15.dp
            // Keyed on the current PropItem, so the type is recomputed whenever the loaded item
            // replaces the placeholder; without the key the size rules would stay on the
            // placeholder's type.
            val type by remember(singlePropItem.value) { mutableStateOf(singlePropItem.value.type) }
            // VoiceEnterAnim becomes 110 by 63 dp with 10 dp top padding, VoiceTheme and PellaVia
            // become 56 by 56 dp with 16 dp, and any other type keeps 63 by 63 dp with 15 dp.
            if (type == ItemType.VoiceEnterAnim) {
                width = 110.dp
                padding = 10.dp
            } else if (type == ItemType.VoiceTheme || type == ItemType.PellaVia) {
                width = 56.dp
                height = 56.dp
                padding = 16.dp
            }
            // The square media URL is preferred, and the plain media URL is used when it is empty.
            composeImage(
                model = singlePropItem.value.squareMediaUrl.ifEmpty { singlePropItem.value.mediaUrl },
                modifier = Modifier
                    .padding(
                        top = padding,
                        bottom = 10.dp
                    )
                    .size(
                        width = width,
                        height = height
                    )
                    .clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.FillWidth
            )
        } else {
            // Other card types show the config's icon at a fixed 81 by 60 dp, cropped to fill.
            composeImage(
                model = item.icon,
                modifier = Modifier
                    .padding(top = 15.dp, bottom = 10.dp)
                    .size(
                        width = 81.dp,
                        height = 60.dp
                    )
                    .clip(RoundedCornerShape(8.dp)),
                contentDescription = "prop",
                contentScale = ContentScale.Crop
            )
        }
        // 标题显示
        if (item.rewardIds.size <= 1) {
            // Shown only for zero or one reward ids, and it reads the loaded prop, so the
            // placeholder's name appears until the lookup replaces it.
            val fuzzyName = singlePropItem.value.name
            Text(
                text = fuzzyName,
                style = TextStyle(
                    color = Color(0xFF999999),
                    fontSize = 12.sp
                )
            )
        }
        // 底部展示区域
        Spacer(modifier = Modifier.weight(1f))
        // The weighted spacer above takes the leftover height, pushing this title and the button
        // to the card's bottom, and the title shrinks from 14 to 10 to stay on one line.
        AutoSizeText(
            text = item.shortName,
            modifier = Modifier.padding(bottom = 6.dp),
            primaryColor = Color(0xFF333333), // 使用深灰色文字
            maxFontSize = 14.dpToTextUnit(),
            minFontSize = 10.dpToTextUnit(),
            fontWeight = FontWeight.SemiBold,
            maxLines = 1
        )
        // Tapping this button calls onLongClick, separate from the card-wide onClick, and zero
        // horizontal padding leaves the full width to the label.
        Button(
            onClick = {
                onLongClick()
            },
            modifier = Modifier
                .padding(bottom = 12.dp)
                .height(32.dp),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.White,
                contentColor = Color.Black
            ),
            contentPadding = PaddingValues(horizontal = 0.dp)
        ) {
            // The label content is built for this item and invoked at once.
            ExchangeTicketButtonContent(item)()
        }
    }
}
