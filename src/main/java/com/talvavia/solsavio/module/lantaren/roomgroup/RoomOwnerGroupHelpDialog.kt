package com.talvavia.solsavio.module.lantaren.roomgroup

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talvodex.galsario.ru.R

/**
 * 房主绑定群组的帮助页面
 */
class RoomOwnerGroupHelpDialog(context: Context) : ConstraintLayout(context) {
    init {
        inflate(context, R.layout.room_owner_group_help_view, this)
        findViewById<TextView>(R.id.room_owner_group_help_title)?.setText(R.string.interest_group_associate_group_help_title)
        // Full width and content height are set here, before the view is given to the help sheet as
        // its content.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
