/*
 * Shows a modal dialog that previews a reward item as a fixed-width white card, with the item's
 * image, a display name and a description stacked top to bottom. The description is chosen in
 * three steps. First a fixed string resource is looked up by item id. A play card then replaces it
 * with its own detail text. If the result is still empty, a string for the item's type is used. A
 * back press or an outside tap calls the caller's onDismiss, so the caller must stop composing
 * this function to hide it.
 */
package com.galsario.playcard.ui.pages.reward

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import app.locale2.ResUtil
import com.talvodex.galsario.ru.R as GalsarioRu
import com.galsario.playcard.ui.base.getTypeName
import db.ItemType
import db.PropItem
import glide.image.composeImage

/**
 * 道具详细描述Dialog
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RewardPreviewDialog(propItem: PropItem, onDismiss: () -> Unit) {
    // Both dismiss properties send their event to onDismissRequest, so the dialog closes only when
    // the caller reacts to onDismiss.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
        )
    ) {
        // The card has a fixed 303dp width and rounded 8dp corners, and every child is centered
        // horizontally.
        Column(
            modifier = Modifier
                .width(303.dp)
                .background(Color.White, RoundedCornerShape(8.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 36dp top gap gives the image room from the card's top edge.
            Spacer(modifier = Modifier.height(36.dp))
            // The tinted 76dp square frames the image, which is centered in it by its own align
            // modifier even though the box's contentAlignment is TopStart.
            Box(
                modifier = Modifier
                    .size(76.dp)
                    .background(Color(0xFFFFF9E2), RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.TopStart
            ) {
                //图片，没有方图则使用原图
                composeImage(
                    modifier = Modifier.align(Alignment.Center),
                    model = propItem.squareMediaUrl.ifEmpty { propItem.mediaUrl },
                )
            }
            Spacer(modifier = Modifier.height(12.dp))

            //道具名称
            val propName = if(propItem.isDisplayItem()) getTypeName(propItem) else propItem.name
            // The title uses getTypeName(propItem) when isDisplayItem() is true and the item's own
            // name otherwise.
            Text(
                text = propName,
                style = TextStyle(
                    color = Color(0xFF333333),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                )
            )
            Spacer(modifier = Modifier.height(10.dp))
            //道具描述
            var propDesc = when (propItem.id) {
                // Only ids 1001, 6 and 1010 get a fixed description here; any other id starts with
                // an empty string so the later steps decide the text.
                1001 -> stringResource(GalsarioRu.string.id_desc_coin)
                6 -> stringResource(GalsarioRu.string.id_desc_visitors)
                1010 -> stringResource(GalsarioRu.string.id_desc_bp_lottery)
                else -> ""
            }
            // A play card's detailDesc always replaces the id-based text, even when detailDesc is
            // empty, in which case the type fallback below still runs.
            if(propItem.isPlayCard)
                propDesc = propItem.detailDesc

            // The type fallback runs only while the text is empty. For example, a Ring item whose
            // id is not 1001, 6 or 1010 and that is not a play card shows type_desc_ring. GiftCard
            // and GiftCardLimitedTime share one text, and any unlisted type stays empty.
            if(propDesc.isEmpty())
                propDesc = when (propItem.type) {
                    ItemType.Ring -> ResUtil.getString2(GalsarioRu.string.type_desc_ring)
                    ItemType.DrawBoard -> ResUtil.getString2(GalsarioRu.string.type_desc_draw_board)
                    ItemType.PellaVia -> ResUtil.getString2(GalsarioRu.string.type_desc_home_anim)
                    ItemType.HeadDecor -> ResUtil.getString2(GalsarioRu.string.type_desc_head_decor)
                    ItemType.VoiceBubble -> ResUtil.getString2(GalsarioRu.string.type_desc_voice_bubble)
                    ItemType.ChatBubble -> ResUtil.getString2(GalsarioRu.string.type_desc_chat_bubble)
                    ItemType.VoiceEnterAnim -> ResUtil.getString2(GalsarioRu.string.type_desc_voice_enter_anim)
                    ItemType.DiscoverDecor -> ResUtil.getString2(GalsarioRu.string.type_desc_discover_decor)
                    ItemType.GiftCard,ItemType.GiftCardLimitedTime -> ResUtil.getString2(GalsarioRu.string.type_desc_gift_card)
                    ItemType.VoiceTheme -> ResUtil.getString2(GalsarioRu.string.type_desc_voice_theme)
                    ItemType.SpyVoiceMic -> ResUtil.getString2(GalsarioRu.string.type_desc_spy_voice_mic)
                    ItemType.RedPacketItem -> ResUtil.getString2(GalsarioRu.string.type_desc_red_packet_item)
                    ItemType.TreasureBox -> ResUtil.getString2(GalsarioRu.string.type_desc_treasure_box)
                    else -> ""
                }
            // The 16dp horizontal padding keeps the centered, possibly multi-line description away
            // from the card edges.
            Text(
                text = propDesc,
                modifier = Modifier.padding(horizontal = 16.dp),
                style = TextStyle(
                    color = Color(0xFF757575),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                )
            )

            // The 24dp bottom gap closes the card below the description.
            Spacer(modifier = Modifier.height(24.dp))

        }
    }
}
