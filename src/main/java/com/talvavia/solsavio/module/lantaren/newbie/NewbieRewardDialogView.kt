/*
 * Shows the content of the newbie reward confirmation dialog: a title, a tip, an animated coin
 * icon and one confirm button. The confirm button does nothing until setContent attaches the
 * listener, and pressing it calls onConfirm on that listener.
 */
package com.talvavia.solsavio.module.lantaren.newbie

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.talvodex.galsario.ru.R

import app.dialog6.SingleDialogListener

import app.image.ImageLoader

class NewbieRewardDialogView(context: Context) : FrameLayout(context, null, 0) {
    private val titleText: TextView
    private val tipText: TextView
    private val iconImage: ImageView
    private val confirmButton: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.dialog_lantaren_newbie_reward_confirm, this)
        titleText = findViewById(R.id.dialog_lantaren_confirm_title)
        tipText = findViewById(R.id.dialog_lantaren_confirm_tip)
        iconImage = findViewById(R.id.dialog_lantaren_confirm_icon)
        confirmButton = findViewById(R.id.dialog_lantaren_gold_confirm)
    }

    /**
     * Each call replaces the texts and the button's click listener. No path in this view calls
     * onCancel.
     */
    fun setContent(title: String, tip: String, buttonName: String , dialogCallback: SingleDialogListener) {
        titleText.text = title
        tipText.text = tip
        // Always loads the same packaged SVGA coin-light animation from the app's assets, whatever
        // the arguments are.
        ImageLoader.display("file:///android_asset/svga/lantaren/voice_room_newbie_coin_light.svga", iconImage)
        confirmButton.text = buttonName
        confirmButton.setOnClickListener { dialogCallback.onConfirm() }
    }
}
