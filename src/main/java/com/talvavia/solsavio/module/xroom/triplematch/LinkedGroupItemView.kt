/*
 * Adds an associate button, a mode and a selection handler to a group row that uses the room-owner
 * item layout. LinkedGroupDialog sets the button's text, style, listener and groupInfo after
 * building the row.
 */
package com.talvavia.solsavio.module.xroom.triplematch

import android.content.Context
import android.widget.TextView
import com.talvodex.galsario.ru.R
import com.talvodex.galsario.ru.R.id as ViewId
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoItemView
import dialog2.GroupSelectionHandler

/**
 * 关联的群聊列表项
 */
class LinkedGroupItemView : GroupInfoItemView {

    val associateButton: TextView
    val itemMode: Int

    /**
     * Reading this before LinkedGroupDialog assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var groupInfo: GroupInfo
    val onAssociate: GroupSelectionHandler

    constructor(context: Context, itemMode: Int, callback: GroupSelectionHandler) : super(context) {
        this.itemMode = itemMode
        onAssociate = callback
        associateButton = findViewById(ViewId.interest_group_associate_option)
    }

    override fun getLayoutId(): Int {
        return R.layout.room_owner_group_item_view
    }
}
