package com.galsario.playcard.ui.base

import app.locale2.ResUtil
import com.talvodex.galsario.ru.R
import db.PropItem

/**
 * Builds the localized type label around the item name; unknown types give an empty string.
 */
fun getTypeName(propItem: PropItem): String = when (propItem.type) {
    PropItem.PROP_TYPE_GAME_PROP -> ResUtil.getFormattedString(R.string.type_name_prop, propItem.name)
    PropItem.PROP_TYPE_RING -> ResUtil.getFormattedString(R.string.type_name_ring, propItem.name)
    PropItem.PROP_TYPE_CARD -> ResUtil.getFormattedString(R.string.type_name_draw_board, propItem.name)
    PropItem.PROP_TYPE_PROFILE -> ResUtil.getFormattedString(R.string.type_name_home_anim, propItem.name)
    PropItem.PROP_TYPE_AVATAR -> ResUtil.getFormattedString(R.string.type_name_head_decor, propItem.name)
    PropItem.PROP_TYPE_DISCOVER -> ResUtil.getFormattedString(R.string.type_name_discover_decor, propItem.name)
    // PROP_ and VOICE_ constants share one when; if two hold the same value, only the earlier
    // branch is ever reached.
    PropItem.VOICE_PROP_TYPE_VOICE_BUBBLE -> ResUtil.getFormattedString(R.string.type_name_voice_bubble, propItem.name)
    PropItem.VOICE_PROP_TYPE_MSG_BUBBLE -> ResUtil.getFormattedString(R.string.type_name_chat_bubble, propItem.name)
    PropItem.VOICE_PROP_TYPE_VOICE_THEME -> ResUtil.getFormattedString(R.string.type_name_voice_theme, propItem.name)
    PropItem.VOICE_PROP_TYPE_TAG -> ResUtil.getFormattedString(R.string.type_name_user_tag, propItem.name)
    PropItem.VOICE_PROP_TYPE_VOICE_ENTRY -> ResUtil.getFormattedString(R.string.type_name_voice_enter_anim, propItem.name)
    PropItem.VOICE_PROP_TYPE_MIC -> ResUtil.getFormattedString(R.string.type_name_spy_voice_mic, propItem.name)
    PropItem.PROP_TYPE_FAMILY_BOX -> ResUtil.getFormattedString(R.string.type_name_family_box, propItem.name)
    PropItem.VOICE_PROP_TYPE_FAMILY_MSG_BUBBLE -> ResUtil.getFormattedString(R.string.type_name_family_chat_bubble, propItem.name)
    PropItem.PROP_TYPE_FAMILY_AVATAR_DECOR -> ResUtil.getFormattedString(R.string.type_name_family_avatar_decor, propItem.name)
    PropItem.PROP_TYPE_RED_PACKET -> ResUtil.getFormattedString(R.string.type_name_red_packet_item, propItem.name)
    // Gift-users items and gift items intentionally share the gift-card label.
    PropItem.PROP_TYPE_GIFT_USERS -> ResUtil.getFormattedString(R.string.type_name_gift_card, propItem.name)
    PropItem.PROP_TYPE_GIFT -> ResUtil.getFormattedString(R.string.type_name_gift_card, propItem.name)
    else -> ""
}
