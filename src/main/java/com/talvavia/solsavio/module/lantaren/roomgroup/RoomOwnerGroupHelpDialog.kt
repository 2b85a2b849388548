package com.talvavia.solsavio.module.lantaren.roomgroup

import android.content.Context
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.talvodex.galsario.ru.R

/**
 * 房主绑定群组的帮助页面
 */
class RoomOwnerGroupHelpDialog(context: Context) : ConstraintLayout(context) {
    init {
        inflate(context, R.layout.room_owner_group_help_view, this)
        // Full width and content height are set here, before the view is given to BottomDialog as
        // its content.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
