package com.solsavio.module.superuser.module

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.callback.RoomActionClickListener
import com.tencent.qgame.animplayer.AnimView
import java.io.File

class ViewTestModule(context: Context) : FrameLayout(context) {

    fun getModuleName() = "布局测试"

    /** The player that the play button adds to contentLayout and the stop button removes. */
    var animView: AnimView? = null

    var contentLayout: LinearLayout? = null

    /** The animation the player plays; the tree names no test file, so none is set here. */
    var animFile: File? = null

    init {
        layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
        setBackgroundColor(Color.parseColor("#eeeeee"))

        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        contentLayout = layout
        addView(layout, LayoutParams(MATCH_PARENT, MATCH_PARENT))

        val playButton = Button(context)
        playButton.text = "播放"
        playButton.setOnClickListener(PlayButtonListener(this, playButton, 0))
        layout.addView(playButton, LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))

        val stopButton = Button(context)
        stopButton.text = "停止"
        stopButton.setOnClickListener(RoomActionClickListener(this, 8))
        layout.addView(stopButton, LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
    }
}
