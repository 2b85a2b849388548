/*
 * Entry view for the binding feature. A click anywhere on it opens RoomOwnerGroupActivity without
 * a "rid" extra, so that screen's roomId stays -1.
 */
package com.talvavia.solsavio.module.lantaren.roomgroup

import android.content.Context
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import app.callbacks3.PluginHost
import com.talvodex.galsario.ru.R

/**
 * 房主绑定群组的入口，显示某个状态
 */
class RoomOwnerGroupView(context: Context) : ConstraintLayout(context), PluginHost {
    init {
        inflate(context, R.layout.room_owner_state_view, this)
        setOnClickListener {
            context.startActivity(Intent(context, RoomOwnerGroupActivity::class.java))
        }
    }
}
