package com.solsavio.module.superuser.module

import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import app.runtime.AppHelper
import com.talvodex.bingo.business.ui.game.player.PlayerClickListener

class OtherModule(context: Context) : ScrollView(context, null, 0) {

    fun getModuleName() = "其它设置"

    init {
        // ScrollView takes a single child, so the rows go in one vertical LinearLayout.
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        addView(root, LayoutParams(MATCH_PARENT, WRAP_CONTENT))

        // 修改版本号: the click handler stores the text under "ket_modify_version_name"; it
        // applies after a restart, so the hint shows the version now in use.
        val versionInput = EditText(context)
        versionInput.hint = "当前版本号: " + AppHelper.appConfig.versionName
        root.addView(versionInput, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))

        val versionButton = Button(context)
        versionButton.text = "修改版本号"
        versionButton.setOnClickListener(PlayerClickListener(versionInput, 4))
        root.addView(versionButton, LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
    }
}
