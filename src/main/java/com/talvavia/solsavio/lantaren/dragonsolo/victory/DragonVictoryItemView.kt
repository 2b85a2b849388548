/*
 * Shows one row of the victory rank list. It inflates its binding into itself, takes full width
 * with wrapped height, and lets the row's head view open a user profile with the same game-type
 * key and sub_source JSON as the dialog's own head view.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.victory

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.JsonObject
import com.talvavia.solsavio.lantaren.dragonsolo.databinding.DragonVictoryItemViewBinding
import tracking.TrackUtil

class DragonVictoryItemView(context: Context) : ConstraintLayout(context, null, DEFAULT_FLAG) {
    val binding = DragonVictoryItemViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        // Set in init so that a row created in code, not from XML, stretches to the list's width.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        val argsSource = JsonObject().apply {
            addProperty("sub_source","龙主对决")
        }.toString()
        binding.headView.enableGotoUserInfoActivity(
            TrackUtil.gameTypeKey(62),
            argsSource
        )
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
