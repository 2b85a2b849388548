/*
 * Builds a label for an item by formatting the string resource chosen by its type with the item's
 * name. Most types have their own resource. A few share a resource or use one whose name differs
 * from the type. Types not listed give an empty string.
 */
package com.galsario.playcard.ui.base

import app.locale2.ResUtil
import com.talvodex.galsario.ru.R
import db.ItemType
import db.PropItem

/**
 * Every branch passes propItem.name to getFormattedString as its single format argument.
 */
fun getTypeName(propItem: PropItem): String = when (propItem.type) {
    ItemType.Prop -> ResUtil.getFormattedString(R.string.type_name_prop, propItem.name)
    ItemType.Ring -> ResUtil.getFormattedString(R.string.type_name_ring, propItem.name)
    ItemType.DrawBoard -> ResUtil.getFormattedString(R.string.type_name_draw_board, propItem.name)
    // PellaVia reads type_name_home_anim, and further down FenraTra reads type_name_family_box.
    ItemType.PellaVia -> ResUtil.getFormattedString(R.string.type_name_home_anim, propItem.name)
    ItemType.HeadDecor -> ResUtil.getFormattedString(R.string.type_name_head_decor, propItem.name)
    ItemType.DiscoverDecor -> ResUtil.getFormattedString(R.string.type_name_discover_decor, propItem.name)
    ItemType.VoiceBubble -> ResUtil.getFormattedString(R.string.type_name_voice_bubble, propItem.name)
    ItemType.ChatBubble -> ResUtil.getFormattedString(R.string.type_name_chat_bubble, propItem.name)
    ItemType.VoiceTheme -> ResUtil.getFormattedString(R.string.type_name_voice_theme, propItem.name)
    ItemType.UserTag -> ResUtil.getFormattedString(R.string.type_name_user_tag, propItem.name)
    ItemType.VoiceEnterAnim -> ResUtil.getFormattedString(R.string.type_name_voice_enter_anim, propItem.name)
    ItemType.SpyVoiceMic -> ResUtil.getFormattedString(R.string.type_name_spy_voice_mic, propItem.name)
    ItemType.FenraTra -> ResUtil.getFormattedString(R.string.type_name_family_box, propItem.name)
    ItemType.FamilyChatBubble -> ResUtil.getFormattedString(R.string.type_name_family_chat_bubble, propItem.name)
    ItemType.FamilyAvatarDecor -> ResUtil.getFormattedString(R.string.type_name_family_avatar_decor, propItem.name)
    ItemType.RedPacketItem -> ResUtil.getFormattedString(R.string.type_name_red_packet_item, propItem.name)
    // Both gift card types share one resource, so the same name gives the same label for either
    // type.
    ItemType.GiftCardLimitedTime -> ResUtil.getFormattedString(R.string.type_name_gift_card, propItem.name)
    ItemType.GiftCard -> ResUtil.getFormattedString(R.string.type_name_gift_card, propItem.name)
    else -> ""
}
